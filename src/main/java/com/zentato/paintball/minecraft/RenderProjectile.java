package com.zentato.paintball.minecraft;

import com.zentato.paintball.common.EntityGrenade;
import com.zentato.paintball.common.EntityPellet;
import com.zentato.paintball.common.Paintball;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a pellet or a grenade as two crossed squares with the texture of its colour.
 */
public class RenderProjectile extends Render {

	public RenderProjectile(RenderManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.func_180548_c(entity);
		GlStateManager.func_179094_E();
		// The squares are centred in the entity's half-block box and turned with its flight.
		GlStateManager.func_179109_b((float) x, (float) y + 0.25F, (float) z);
		GlStateManager.func_179114_b(entity.field_70177_z, 0.0F, 1.0F, 0.0F);
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldRenderer = tessellator.func_178180_c();
		worldRenderer.func_178970_b();
		worldRenderer.func_178985_a(-0.25D, -0.25D, 0.0D, 0.0D, 1.0D);
		worldRenderer.func_178985_a(0.25D, -0.25D, 0.0D, 1.0D, 1.0D);
		worldRenderer.func_178985_a(0.25D, 0.25D, 0.0D, 1.0D, 0.0D);
		worldRenderer.func_178985_a(-0.25D, 0.25D, 0.0D, 0.0D, 0.0D);
		worldRenderer.func_178985_a(0.0D, -0.25D, -0.25D, 0.0D, 1.0D);
		worldRenderer.func_178985_a(0.0D, -0.25D, 0.25D, 1.0D, 1.0D);
		worldRenderer.func_178985_a(0.0D, 0.25D, 0.25D, 1.0D, 0.0D);
		worldRenderer.func_178985_a(0.0D, 0.25D, -0.25D, 0.0D, 0.0D);
		tessellator.func_78381_a();
		GlStateManager.func_179121_F();
	}

	//E.g. "textures/models/Pellet/Red.png"; the colour is the one the entity keeps in sync.
	@Override
	public ResourceLocation func_110775_a(Entity entity) {
		if (entity instanceof EntityGrenade) {
			return new ResourceLocation("paintball", "textures/models/Grenade/" + Paintball.COLOR_MAP.get(((EntityGrenade) entity).color) + ".png");
		}
		return new ResourceLocation("paintball", "textures/models/Pellet/" + Paintball.COLOR_MAP.get(((EntityPellet) entity).color) + ".png");
	}
}
