// Stand-in for the host (Minecraft 1.8 / Forge): a thin plate that powers while its computed strength is above 0.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockBasePressurePlate extends Block {
	protected BlockBasePressurePlate(Material material) {
		super(material);
		// Vanilla lowers the bounds while pressed; these stay fixed.
		func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.0625F, 0.9375F);
	}

	protected abstract int func_180669_e(World world, BlockPos pos);

	protected abstract int func_176576_e(IBlockState state);

	protected abstract IBlockState func_176575_a(IBlockState state, int strength);

	protected AxisAlignedBB func_180667_a(BlockPos pos) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		return new AxisAlignedBB(x + 0.125D, y, z + 0.125D, x + 0.875D, y + 0.25D, z + 0.875D);
	}

	@Override
	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) { return null; }

	@Override
	public boolean func_149662_c() { return false; }

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		if (!world.field_72995_K && func_176576_e(state) == 0) updateState(world, pos, state);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (!world.field_72995_K && func_176576_e(state) > 0) updateState(world, pos, state);
	}

	private void updateState(World world, BlockPos pos, IBlockState state) {
		int s = func_180669_e(world, pos);
		if (s != func_176576_e(state)) {
			// Unlike vanilla, no click sound plays and no render update is marked when power
			// changes.
			world.func_180501_a(pos, func_176575_a(state, s), 2);
			world.func_175685_c(pos, this);
			world.func_175685_c(pos.func_177977_b(), this);
		}
		if (s > 0) world.func_175684_a(pos, this, 20);
	}

	@Override
	public int func_180656_a(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) { return func_176576_e(state); }

	@Override
	public int func_176211_b(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) { return side == EnumFacing.UP ? func_176576_e(state) : 0; }
}
