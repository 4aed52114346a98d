/*
 * Builds a fixed model from eleven ModelRenderer parts, each set up once in the constructor and
 * then drawn with the same scale, in declaration order, by func_78088_a. No part changes after
 * construction: every part gets zero angles through setRotation, and func_78087_a only hands off
 * to the superclass.
 */
package com.zentato.paintball.minecraft;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRack extends ModelBase
{
	/**
	 * Each part is owned by this model and is package-private, so other classes in this package
	 * can reach it.
	 */
	ModelRenderer Base;
	ModelRenderer Rack;
	ModelRenderer Display1;
	ModelRenderer Display2;
	ModelRenderer Display3;
	ModelRenderer Display4;
	ModelRenderer Bar;
	ModelRenderer Shelf1;
	ModelRenderer Shelf2;
	ModelRenderer Shelf3;
	ModelRenderer Shelf4;

	public ModelRack() {
		// Every part later receives this same 128 and 64 pair, so changing the texture size means
		// changing it in each part too.
		field_78090_t = 128;
		field_78089_u = 64;
		Base = new ModelRenderer(this, 1, 1);
		Base.func_78789_a(0F, 0F, 0F, 16, 2, 10);
		Base.func_78793_a(-8F, 22F, -5F);
		Base.func_78787_b(128, 64);
		Base.field_78809_i = true;
		setRotation(Base, 0F, 0F, 0F);
		Rack = new ModelRenderer(this, 1, 14);
		Rack.func_78789_a(0F, 0F, 0F, 16, 11, 2);
		Rack.func_78793_a(-8F, 11F, -1F);
		Rack.func_78787_b(128, 64);
		Rack.field_78809_i = true;
		setRotation(Rack, 0F, 0F, 0F);
		Display1 = new ModelRenderer(this, 38, 44);
		// The four Display parts are 8 by 8 with a zero third size. Each uses its own texture
		// offset (38 with 44, 34, 14 or 24) and sits at x 0 or -8 and z -3.1 or 3.1.
		Display1.func_78789_a(0F, 0F, 0F, 8, 8, 0);
		Display1.func_78793_a(0F, 12F, -3.1F);
		Display1.func_78787_b(128, 64);
		Display1.field_78809_i = true;
		setRotation(Display1, 0F, 0F, 0F);
		Display2 = new ModelRenderer(this, 38, 34);
		Display2.func_78789_a(0F, 0F, 0F, 8, 8, 0);
		Display2.func_78793_a(-8F, 12F, -3.1F);
		Display2.func_78787_b(128, 64);
		Display2.field_78809_i = true;
		setRotation(Display2, 0F, 0F, 0F);
		Display3 = new ModelRenderer(this, 38, 14);
		Display3.func_78789_a(0F, 0F, 0F, 8, 8, 0);
		Display3.func_78793_a(0F, 12F, 3.1F);
		Display3.func_78787_b(128, 64);
		Display3.field_78809_i = true;
		setRotation(Display3, 0F, 0F, 0F);
		Display4 = new ModelRenderer(this, 38, 24);
		Display4.func_78789_a(0F, 0F, 0F, 8, 8, 0);
		Display4.func_78793_a(-8F, 12F, 3.1F);
		Display4.func_78787_b(128, 64);
		Display4.field_78809_i = true;
		setRotation(Display4, 0F, 0F, 0F);
		Bar = new ModelRenderer(this, 1, 32);
		Bar.func_78789_a(0F, 0F, 0F, 16, 2, 1);
		Bar.func_78793_a(-8F, 9F, -0.5F);
		Bar.func_78787_b(128, 64);
		Bar.field_78809_i = true;
		setRotation(Bar, 0F, 0F, 0F);
		// All four shelves use texture offset 1, 28 and the same 16, 1, 2 sizes. They differ only
		// in placement: y is 12 or 19, and z is 1 or -3.
		Shelf1 = new ModelRenderer(this, 1, 28);
		Shelf1.func_78789_a(0F, 0F, 0F, 16, 1, 2);
		Shelf1.func_78793_a(-8F, 12F, 1F);
		Shelf1.func_78787_b(128, 64);
		Shelf1.field_78809_i = true;
		setRotation(Shelf1, 0F, 0F, 0F);
		Shelf2 = new ModelRenderer(this, 1, 28);
		Shelf2.func_78789_a(0F, 0F, 0F, 16, 1, 2);
		Shelf2.func_78793_a(-8F, 12F, -3F);
		Shelf2.func_78787_b(128, 64);
		Shelf2.field_78809_i = true;
		setRotation(Shelf2, 0F, 0F, 0F);
		Shelf3 = new ModelRenderer(this, 1, 28);
		Shelf3.func_78789_a(0F, 0F, 0F, 16, 1, 2);
		Shelf3.func_78793_a(-8F, 19F, 1F);
		Shelf3.func_78787_b(128, 64);
		Shelf3.field_78809_i = true;
		setRotation(Shelf3, 0F, 0F, 0F);
		Shelf4 = new ModelRenderer(this, 1, 28);
		Shelf4.func_78789_a(0F, 0F, 0F, 16, 1, 2);
		Shelf4.func_78793_a(-8F, 19F, -3F);
		Shelf4.func_78787_b(128, 64);
		Shelf4.field_78809_i = true;
		setRotation(Shelf4, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// func_78087_a runs before any part is drawn, so angles set there would apply to every
		// part drawn below.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Base.func_78785_a(scale);
		Rack.func_78785_a(scale);
		Display1.func_78785_a(scale);
		Display2.func_78785_a(scale);
		Display3.func_78785_a(scale);
		Display4.func_78785_a(scale);
		Bar.func_78785_a(scale);
		Shelf1.func_78785_a(scale);
		Shelf2.func_78785_a(scale);
		Shelf3.func_78785_a(scale);
		Shelf4.func_78785_a(scale);
	}

	/**
	 * Writes the three angle fields directly, and every caller here passes zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// Only delegates, so no part's angles depend on the entity or on the animation inputs.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}


}
