// Stand-in for the host (Minecraft 1.8 / Forge): counts draws and keeps the vertices of the last one.
package net.minecraft.client.renderer;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final WorldRenderer worldRenderer = new WorldRenderer();
	public int draws;
	public int lastVertexCount;

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public WorldRenderer func_178180_c() {
		return worldRenderer;
	}

	public int func_78381_a() {
		draws++;
		lastVertexCount = worldRenderer.vertices.size();
		worldRenderer.vertices.clear();
		return lastVertexCount;
	}
}
