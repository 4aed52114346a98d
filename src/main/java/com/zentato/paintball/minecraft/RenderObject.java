package com.zentato.paintball.minecraft;

import com.zentato.paintball.common.Paintball;
import com.zentato.paintball.common.TileEntityGearRack;
import com.zentato.paintball.common.TileEntityMedKit;
import com.zentato.paintball.common.TileEntityObject;
import com.zentato.paintball.common.TileEntityPod;
import com.zentato.paintball.common.TileEntityWeaponRack;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws one of the mod's objects with its model, in the block's colour and, for the pod, the racks
 * and the med kit, in the stage of their cooldown.
 */
public class RenderObject extends TileEntitySpecialRenderer {

	private ModelBase model;
	/**
	 * The folder of the textures, e.g. "Pod" for "textures/models/Pod/Red4.png". Compared with ==,
	 * so it must be a literal.
	 */
	private String name;

	public RenderObject(ModelBase model, String name) {
		this.model = model;
		this.name = name;
	}

	@Override
	public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
		TileEntityObject object = (TileEntityObject) tileEntity;
		// Claymores, C4 and flags have one texture a colour, with no stage.
		String stage = "";
		if (object instanceof TileEntityPod) {
			stage = ((TileEntityPod) object).getTexture(object.cooldown);
		} else if (object instanceof TileEntityWeaponRack) {
			stage = ((TileEntityWeaponRack) object).getTexture(object.cooldown);
		} else if (object instanceof TileEntityGearRack) {
			stage = ((TileEntityGearRack) object).getTexture(object.cooldown);
		} else if (object instanceof TileEntityMedKit) {
			stage = ((TileEntityMedKit) object).getTexture(object.cooldown);
		}
		this.func_147499_a(new ResourceLocation("paintball", "textures/models/" + name + "/" + Paintball.COLOR_MAP.get(object.func_145832_p()) + stage + ".png"));

		GlStateManager.func_179094_E();
		// Models are built upside down with their base at y 24, so they are flipped about the
		// block's centre.
		GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
		// The claymore faces one of 16 directions, the others one of 4.
		GlStateManager.func_179114_b(object.direction * (name == "Claymore" ? 22.5F : 90.0F), 0.0F, 1.0F, 0.0F);
		model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GlStateManager.func_179121_F();
	}
}
