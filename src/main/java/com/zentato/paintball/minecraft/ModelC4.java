/*
 * Defines a four-part model with two matching straps, a small lump and a flat body. Each part is a
 * ModelRenderer built once in the constructor and kept in a field. The render override calls the
 * base render and func_78087_a first. It then passes the same scale to func_78785_a on each part
 * in field order.
 */
package com.zentato.paintball.minecraft;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelC4 extends ModelBase {
	// fields
	private ModelRenderer Strap1;
	private ModelRenderer Strap2;
	private ModelRenderer Lump;
	private ModelRenderer Body;

	public ModelC4() {
		// The 64 and 32 set here are repeated in every part's func_78787_b call, so a change has
		// to be made in all five places to keep them in step.
		field_78090_t = 64;
		field_78089_u = 32;

		Strap1 = new ModelRenderer(this, 24, 0);
		Strap1.func_78789_a(0F, 0F, 0F, 1, 4, 8);
		Strap1.func_78793_a(-3F, 20F, -4F);
		Strap1.func_78787_b(64, 32);
		Strap1.field_78809_i = true;
		setRotation(Strap1, 0F, 0F, 0F);
		Strap2 = new ModelRenderer(this, 24, 0);
		Strap2.func_78789_a(0F, 0F, 0F, 1, 4, 8);
		// Strap2 matches Strap1 in texture offset, box size and flags; only this x value differs,
		// 2 against -3.
		Strap2.func_78793_a(2F, 20F, -4F);
		Strap2.func_78787_b(64, 32);
		Strap2.field_78809_i = true;
		setRotation(Strap2, 0F, 0F, 0F);
		Lump = new ModelRenderer(this, 0, 0);
		Lump.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		Lump.func_78793_a(-1F, 20F, -1F);
		Lump.func_78787_b(64, 32);
		Lump.field_78809_i = true;
		setRotation(Lump, 0F, 0F, 0F);
		Body = new ModelRenderer(this, 0, 19);
		Body.func_78789_a(0F, 2F, 0F, 8, 3, 6);
		Body.func_78793_a(-4F, 19F, -3F);
		Body.func_78787_b(64, 32);
		Body.field_78809_i = true;
		setRotation(Body, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Strap1.func_78785_a(scale);
		Strap2.func_78785_a(scale);
		Lump.func_78785_a(scale);
		Body.func_78785_a(scale);
	}
	   
	private void setRotation(ModelRenderer modelRender, float x, float y, float z) {
		modelRender.field_78795_f = x;
		modelRender.field_78796_g = y;
		modelRender.field_78808_h = z;
	}
}
