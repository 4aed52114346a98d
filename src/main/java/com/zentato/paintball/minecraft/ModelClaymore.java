/*
 * Defines a six-part model: a body, two legs and three handle pieces. Every part gets the same
 * func_78793_a point, (0, 17.5, 0), and is placed only by the first three func_78789_a values.
 * Moving the whole model therefore means changing all six points together. Render draws the parts
 * in field order with one scale, after the base render and func_78087_a.
 */
package com.zentato.paintball.minecraft;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelClaymore extends ModelBase {
	/**
	 * Built at declaration, which runs before the constructor body, so Body already exists when
	 * the constructor configures it.
	 */
	private ModelRenderer Body = new ModelRenderer(this,0,0);
	private ModelRenderer Leg1;
	private ModelRenderer Leg2;
	private ModelRenderer Handle1;
	private ModelRenderer Handle2;
	private ModelRenderer Handle3;

	public ModelClaymore() {
		// Unlike the other models here, no field_78090_t, field_78089_u or func_78787_b values are
		// set, so those stay as ModelBase leaves them.
		Body.func_78789_a(-4.0F, 0.0F, -1.0F, 8, 5, 2);
		Body.func_78793_a(0.0F, 17.5F, 0.0F);
		Body.field_78795_f = 0.0F;
		Body.field_78796_g = 0.0F;
		Body.field_78808_h = 0.0F;
		Body.field_78809_i = false;
		Leg1 = new ModelRenderer(this, 0, 7);
		Leg1.func_78789_a(-3.5F, 4.5F, -0.5F, 1, 2, 1);
		Leg1.func_78793_a(0.0F, 17.5F, 0.0F);
		Leg1.field_78795_f = 0.0F;
		Leg1.field_78796_g = 0.0F;
		Leg1.field_78808_h = 0.0F;
		Leg1.field_78809_i = false;
		Leg2 = new ModelRenderer(this, 0, 7);
		Leg2.func_78789_a(2.5F, 4.5F, -0.5F, 1, 2, 1);
		Leg2.func_78793_a(0.0F, 17.5F, 0.0F);
		Leg2.field_78795_f = 0.0F;
		Leg2.field_78796_g = 0.0F;
		Leg2.field_78808_h = 0.0F;
		Leg2.field_78809_i = false;
		Handle1 = new ModelRenderer(this, 4, 7);
		// Handle1 spans -0.1 to 2.9 on x and Handle2 spans -2.9 to 0.1, mirror images about 0 that
		// also take opposite field_78808_h values, 0.59341F and -0.59341F. Leg1 and Leg2 mirror
		// each other the same way, from -3.5 and from 2.5.
		Handle1.func_78789_a(-0.1F, -2.0F, -0.5F, 3, 1, 1);
		Handle1.func_78793_a(0.0F, 17.5F, 0.0F);
		Handle1.field_78795_f = 0.0F;
		Handle1.field_78796_g = 0.0F;
		Handle1.field_78808_h = 0.59341F;
		Handle1.field_78809_i = false;
		Handle2 = new ModelRenderer(this, 4, 7);
		Handle2.func_78789_a(-2.9F, -2.0F, -0.5F, 3, 1, 1);
		Handle2.func_78793_a(0.0F, 17.5F, 0.0F);
		Handle2.field_78795_f = 0.0F;
		Handle2.field_78796_g = 0.0F;
		Handle2.field_78808_h = -0.59341F;
		Handle2.field_78809_i = false;
		Handle3 = new ModelRenderer(this, 12, 7);
		Handle3.func_78789_a(-1.0F, -1.73F, -0.5F, 2, 1, 1);
		Handle3.func_78793_a(0.0F, 17.5F, 0.0F);
		Handle3.field_78795_f = 0.0F;
		Handle3.field_78796_g = 0.0F;
		Handle3.field_78808_h = 0.0F;
		Handle3.field_78809_i = false;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Body.func_78785_a(scale);
		Leg1.func_78785_a(scale);
		Leg2.func_78785_a(scale);
		Handle1.func_78785_a(scale);
		Handle2.func_78785_a(scale);
		Handle3.func_78785_a(scale);
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
