// Stand-in for the host (Minecraft 1.8 / Forge): gives access to the block model registry.
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {
	private final BlockModelShapes shapes;

	public BlockRendererDispatcher(BlockModelShapes shapes) {
		this.shapes = shapes;
	}

	public BlockModelShapes func_175023_a() {
		return shapes;
	}
}
