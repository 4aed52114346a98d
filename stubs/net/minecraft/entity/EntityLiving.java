// Stand-in for the host (Minecraft 1.8 / Forge): the base of mobs; a test subclasses it for a mob.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) { super(world); }
}
