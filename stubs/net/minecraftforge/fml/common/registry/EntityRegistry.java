// Stand-in for the host (Minecraft 1.8 / Forge): records the mod's entity classes by name.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static final Map<Class<? extends Entity>, String> entities = new HashMap<Class<? extends Entity>, String>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(entityClass, entityName);
	}
}
