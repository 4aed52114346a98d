// Stand-in for the host (Minecraft 1.8 / Forge): a living entity with health, hurt resistance and block collisions on update.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private float health = 20.0F;

	public EntityLivingBase(World world) { super(world); }

	public float func_110143_aJ() { return health; }

	/**
	 * Fixed at 20 here; the game reads the max-health attribute.
	 */
	public float func_110138_aP() { return 20.0F; }

	public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }

	public void func_70691_i(float amount) {
		if (health > 0.0F) func_70606_j(health + amount);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || field_70172_ad > 10) return false;
		func_70606_j(health - amount);
		field_70172_ad = 20;
		if (health <= 0.0F) func_70106_y();
		return true;
	}

	@Override
	public void func_70071_h_() {
		if (field_70172_ad > 0) field_70172_ad--;
		func_145775_I();
	}

	@Override
	public boolean func_70067_L() { return true; }
}
