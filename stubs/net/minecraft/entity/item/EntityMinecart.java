// Stand-in for the host (Minecraft 1.8 / Forge): a minecart, only told apart by its type.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityMinecart extends Entity {
	public EntityMinecart(World world) {
		super(world);
		func_70105_a(0.98F, 0.7F);
	}

	@Override
	public boolean func_70067_L() { return true; }
}
