// Stand-in for the host (Minecraft 1.8 / Forge): a model: texture size and its parts.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}
}
