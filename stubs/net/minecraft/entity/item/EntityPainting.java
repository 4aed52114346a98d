// Stand-in for the host (Minecraft 1.8 / Forge): a painting, only told apart by its type.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPainting extends Entity {
	public EntityPainting(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	@Override
	public boolean func_70067_L() { return true; }
}
