// Stand-in for the host (Minecraft 1.8 / Forge): the item renderer, holding the item model registry.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;

public class RenderItem {
	private final ItemModelMesher mesher;

	public RenderItem(ItemModelMesher mesher) {
		this.mesher = mesher;
	}

	public ItemModelMesher func_175037_a() {
		return mesher;
	}
}
