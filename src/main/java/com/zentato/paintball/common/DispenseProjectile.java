package com.zentato.paintball.common;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class DispenseProjectile extends BehaviorProjectileDispense {
	/**
	 * Stores the value which type of projectile to launch.
	 */
	private int type;

	/**
	 * Constructor, sets the values.
	 */
	public DispenseProjectile(int type) { this.type = type; }

	/**
	 * Called to dispense the projectile.
	 * @param blockSource - the source of the block.
	 * @param stack - the item stack.
	 * @return the item to return.
	 */
	public ItemStack func_82487_b(IBlockSource blockSource, ItemStack stack) {
		World world = blockSource.func_82618_k();
		IPosition position = BlockDispenser.func_149939_a(blockSource);
		EnumFacing facing = BlockDispenser.func_149937_b(blockSource.func_82620_h());
		IProjectile projectile = this.getProjectileEntity(world, position, stack);
		// Adding 0.1 to the vertical direction gives shots a slight upward lift, the same way
		// vanilla projectiles leave a dispenser.
		projectile.func_70186_c(facing.func_82601_c(), facing.func_96559_d() + 0.1F, facing.func_82599_e(), this.func_82500_b(), this.func_82498_a());
		world.func_72838_d((Entity) projectile);
		// One item is consumed per shot, and the same reduced stack is returned to the dispenser.
		stack.func_77979_a(1);
		return stack;
	}

	/**
	 * Called to create the projectile.
	 * @param world - the world object.
	 * @param position - the position it was shot at.
	 * @param stack - the item stack.
	 */
	public IProjectile getProjectileEntity(World world, IPosition position, ItemStack stack) {
		double x = position.func_82615_a();
		double y = position.func_82617_b();
		double z = position.func_82616_c();
		// Any type other than 0 or 1 yields null, and dispensing would then fail on the call to
		// set its heading.
		EntityArrow projectile = null;
		if(type == 0) {
			// Pellets take their color from the stack metadata, so dispensed shots keep their team
			// color.
			projectile = new EntityPellet(world, x, y, z, 4, 30, stack.func_77952_i());
		} else if(type == 1) {
			projectile = new EntityGrenade(world, x, y, z, 0.035D, stack.func_77952_i());
		}
		return projectile;
	}

	/**
	 * Called to create the sound.
	 * @param blockSource - the source of the block.
	 */
	public void func_82485_a(IBlockSource blockSource) {
		World world = blockSource.func_82618_k();
		// Types other than 0 and 1 dispense silently.
		if(type == 0) {
			world.func_72908_a(blockSource.func_82615_a(), blockSource.func_82617_b(), blockSource.func_82616_c(), Paintball.GUN_SHOOT, 1.0F, 1.0F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
		} else if(type == 1) {
			world.func_72908_a(blockSource.func_82615_a(), blockSource.func_82617_b(), blockSource.func_82616_c(), Paintball.GRENADE_PIN, 1.0F, 1.0F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}

	/**
	 * Unused method but required from the parent class.
	 * @return null
	 */
	public IProjectile func_82499_a(World world, IPosition position) { return null; }
}
