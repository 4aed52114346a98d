// Stand-in for the host (Minecraft 1.8 / Forge): float trigonometry, square root and floor.
package net.minecraft.util;

public class MathHelper {
	/**
	 * Exact here; Minecraft's sine and cosine read a 65536-entry table.
	 */
	public static float func_76126_a(float a) { return (float) Math.sin(a); }

	public static float func_76134_b(float a) { return (float) Math.cos(a); }

	public static float func_76133_a(double v) { return (float) Math.sqrt(v); }

	public static int func_76128_c(double v) { return (int) Math.floor(v); }
}
