// Stand-in for the host (Minecraft 1.8 / Forge): the arrow base of the mod's projectiles, with its heading and critical flag.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

public class EntityArrow extends Entity implements IProjectile {
	public Entity field_70250_c;
	public int field_70251_a;
	public int field_70249_b;
	/**
	 * A plain field here; the game keeps the critical flag in watched value 16.
	 */
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		field_70155_l = 10.0D;
		func_70105_a(0.5F, 0.5F);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double[] v = {x / length, y / length, z / length};
		for (int i = 0; i < 3; i++)
			v[i] = (v[i] + field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.0075D * inaccuracy) * velocity;
		field_70159_w = v[0];
		field_70181_x = v[1];
		field_70179_y = v[2];
		double horizontal = Math.sqrt(v[0] * v[0] + v[2] * v[2]);
		field_70126_B = field_70177_z = (float)(Math.atan2(v[0], v[2]) * 180.0D / Math.PI);
		field_70127_C = field_70125_A = (float)(Math.atan2(v[1], horizontal) * 180.0D / Math.PI);
	}

	public void func_70243_d(boolean value) { critical = value; }

	public boolean func_70241_g() { return critical; }
}
