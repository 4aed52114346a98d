// Stand-in for the host (Minecraft 1.8 / Forge): dispensing a projectile out of the dispenser's face.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class BehaviorProjectileDispense implements IBehaviorDispenseItem {
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
		ItemStack result = func_82487_b(source, stack);
		// Vanilla also spawns smoke particles at the outlet after the sound; this stub does not.
		func_82485_a(source);
		return result;
	}

	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
		World world = source.func_82618_k();
		EnumFacing f = BlockDispenser.func_149937_b(source.func_82620_h());
		IProjectile projectile = func_82499_a(world, BlockDispenser.func_149939_a(source));
		projectile.func_70186_c(f.func_82601_c(), f.func_96559_d() + 0.1F, f.func_82599_e(), func_82500_b(), func_82498_a());
		world.func_72838_d((Entity) projectile);
		stack.func_77979_a(1);
		return stack;
	}

	protected void func_82485_a(IBlockSource source) {
		source.func_82618_k().func_72908_a(source.func_82615_a(), source.func_82617_b(), source.func_82616_c(), "random.bow", 1.0F, 1.2F);
	}

	protected abstract IProjectile func_82499_a(World world, IPosition position);

	protected float func_82498_a() { return 6.0F; }

	protected float func_82500_b() { return 1.1F; }
}
