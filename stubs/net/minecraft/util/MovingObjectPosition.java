// Stand-in for the host (Minecraft 1.8 / Forge): a ray-trace hit on an entity or on a block's side.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public Vec3 field_72307_f;
	public Entity field_72308_g;
	public EnumFacing field_178784_b;
	private final BlockPos pos;

	public MovingObjectPosition(Entity entity) {
		field_72308_g = entity;
		field_72307_f = new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		pos = null;
	}

	public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos pos) {
		field_72307_f = hitVec;
		field_178784_b = side;
		this.pos = pos;
	}

	public BlockPos func_178782_a() { return pos; }
}
