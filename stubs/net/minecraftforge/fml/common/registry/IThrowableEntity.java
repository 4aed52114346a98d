// Stand-in for the host (Minecraft 1.8 / Forge): an entity with a thrower.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;

public interface IThrowableEntity {
	Entity getThrower();

	void setThrower(Entity entity);
}
