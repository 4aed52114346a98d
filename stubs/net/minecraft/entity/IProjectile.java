// Stand-in for the host (Minecraft 1.8 / Forge): something a dispenser can launch.
package net.minecraft.entity;

public interface IProjectile {
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
