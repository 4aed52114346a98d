package com.zentato.paintball.minecraft;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Flag model: a 1x16x1 pole the height of the block with a 7x5x1 cloth at its top, on a 64x32
 * texture.
 */
public class ModelFlag extends ModelBase {
	// fields
	private ModelRenderer Pole;
	private ModelRenderer Cloth;

	public ModelFlag() {
		field_78090_t = 64;
		field_78089_u = 32;

		Pole = new ModelRenderer(this, 0, 0);
		Pole.func_78789_a(0F, 0F, 0F, 1, 16, 1);
		Pole.func_78793_a(-0.5F, 8F, -0.5F);
		Pole.func_78787_b(64, 32);
		Pole.field_78809_i = true;
		setRotation(Pole, 0F, 0F, 0F);
		// The cloth starts at the pole's side, so the two do not overlap; its texture lies to the
		// right of the pole's.
		Cloth = new ModelRenderer(this, 8, 0);
		Cloth.func_78789_a(0F, 0F, 0F, 7, 5, 1);
		Cloth.func_78793_a(0.5F, 8F, -0.5F);
		Cloth.func_78787_b(64, 32);
		Cloth.field_78809_i = true;
		setRotation(Cloth, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Pole.func_78785_a(scale);
		Cloth.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
