/*
 * Defines a two-part model: a 5 by 1 by 5 base and a 3 by 8 by 3 pod, both built once in the
 * constructor and kept in fields. Render calls the base render and func_78087_a, then draws Base
 * before Pod with the given scale.
 */
package com.zentato.paintball.minecraft;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPod extends ModelBase {

	private ModelRenderer Base;
	private ModelRenderer Pod;
	
	public ModelPod() {
		// These values are repeated in each part's func_78787_b(64, 32) call and should change
		// together.
		field_78090_t = 64;
		field_78089_u = 32;
		
		  Base = new ModelRenderer(this, 0, 0);
		  Base.func_78789_a(-2.5F, 0F, -2.5F, 5, 1, 5);
		  Base.func_78793_a(0F, 23F, 0F);
		  Base.func_78787_b(64, 32);
		  Base.field_78809_i = true;
		  setRotation(Base, 0F, 0F, 0F);
		  Pod = new ModelRenderer(this, 0, 6);
		  // Pod's point y of 15 plus its box span of -0.01 to 7.99 gives 14.99 to 22.99, just
		  // short of the 23 used for Base.
		  Pod.func_78789_a(-1.5F, -0.01F, -1.5F, 3, 8, 3);
		  Pod.func_78793_a(0F, 15F, 0F);
		  Pod.func_78787_b(64, 32);
		  Pod.field_78809_i = true;
		  setRotation(Pod, 0F, 0F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Base.func_78785_a(scale);
		Pod.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
