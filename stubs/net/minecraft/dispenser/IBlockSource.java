// Stand-in for the host (Minecraft 1.8 / Forge): a dispenser as its behaviours see it (centre, world, metadata).
package net.minecraft.dispenser;

import net.minecraft.world.World;

public interface IBlockSource extends IPosition {
	World func_82618_k();

	int func_82620_h();
}
