// Stand-in for the host (Minecraft 1.8 / Forge): the item of a block; using it places the block beside the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) { field_150939_a = block; }

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		BlockPos target = pos.func_177972_a(side);
		if (stack.field_77994_a == 0 || !field_150939_a.func_176196_c(world, target)) return false;
		IBlockState state = field_150939_a.func_176203_a(func_77647_b(stack.func_77952_i()));
		world.func_180501_a(target, state, 3);
		field_150939_a.func_180633_a(world, target, state, player, stack);
		stack.field_77994_a--;
		return true;
	}
}
