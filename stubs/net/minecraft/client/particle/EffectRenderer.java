// Stand-in for the host (Minecraft 1.8 / Forge): records the block-break effects it is asked for.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public class EffectRenderer {
	public final List<BlockPos> destroyedAt = new ArrayList<BlockPos>();
	public final List<IBlockState> destroyedStates = new ArrayList<IBlockState>();

	public void func_180533_a(BlockPos pos, IBlockState state) {
		destroyedAt.add(pos);
		destroyedStates.add(state);
	}
}
