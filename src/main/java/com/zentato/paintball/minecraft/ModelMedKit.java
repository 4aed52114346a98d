/*
 * Defines a four-part model: a main part and three handle parts, built once in the constructor and
 * kept in fields. Each part receives the same y value, 1.5707964F, through setRotation, so all
 * four turn alike. Render calls the base render and func_78087_a, then draws each part with the
 * given scale.
 */
package com.zentato.paintball.minecraft;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMedKit extends ModelBase {
	// fields
	private ModelRenderer Main;
	private ModelRenderer Handle1;
	private ModelRenderer Handle2;
	private ModelRenderer Handle3;

	public ModelMedKit() {
		// These must match the func_78787_b(64, 32) call made on each part below.
		field_78090_t = 64;
		field_78089_u = 32;

		Main = new ModelRenderer(this, 0, 0);
		Main.func_78789_a(0F, 0F, 0F, 4, 8, 12);
		Main.func_78793_a(-6F, 16F, 2F);
		Main.func_78787_b(64, 32);
		Main.field_78809_i = true;
		setRotation(Main, 0F, 1.5707964F, 0F);
		Handle1 = new ModelRenderer(this, 15, 22);
		Handle1.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Handle1.func_78793_a(2F, 13F, 0.5F);
		Handle1.func_78787_b(64, 32);
		Handle1.field_78809_i = true;
		setRotation(Handle1, 0F, 1.5707964F, 0F);
		Handle2 = new ModelRenderer(this, 9, 22);
		Handle2.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		// Handle2 differs from Handle1 only in texture offset (9, 22 against 15, 22) and in x (-3
		// against 2). Handle3 reuses Handle2's point (-3, 13, 0.5) with a 1 by 1 by 6 box.
		Handle2.func_78793_a(-3F, 13F, 0.5F);
		Handle2.func_78787_b(64, 32);
		Handle2.field_78809_i = true;
		setRotation(Handle2, 0F, 1.5707964F, 0F);
		Handle3 = new ModelRenderer(this, 17, 24);
		Handle3.func_78789_a(0F, 0F, 0F, 1, 1, 6);
		Handle3.func_78793_a(-3F, 13F, 0.5F);
		Handle3.func_78787_b(64, 32);
		Handle3.field_78809_i = true;
		setRotation(Handle3, 0F, 1.5707964F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Main.func_78785_a(scale);
		Handle1.func_78785_a(scale);
		Handle2.func_78785_a(scale);
		Handle3.func_78785_a(scale);
	}

	/**
	 * Sets all three angle fields at once, so a call with zeros also clears any value set earlier.
	 */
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
