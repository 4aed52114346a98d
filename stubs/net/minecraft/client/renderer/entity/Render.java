// Stand-in for the host (Minecraft 1.8 / Forge): base of entity renderers; binds textures through the client's texture manager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected RenderManager field_76990_c;

	protected Render(RenderManager renderManager) {
		field_76990_c = renderManager;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected boolean func_180548_c(Entity entity) {
		ResourceLocation location = func_110775_a(entity);
		if (location == null)
			return false;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
		return true;
	}
}
