// Stand-in for the host (Minecraft 1.8 / Forge): the particle kinds the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
	CRIT, WATER_BUBBLE
}
