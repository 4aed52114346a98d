// Stand-in for the host (Minecraft 1.8 / Forge): damage dealt by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected Entity field_76386_o;

	public EntityDamageSource(String type, Entity entity) {
		super(type);
		field_76386_o = entity;
	}
}
