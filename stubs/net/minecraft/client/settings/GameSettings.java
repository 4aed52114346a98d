// Stand-in for the host (Minecraft 1.8 / Forge): the client's settings that the mod reads and writes.
package net.minecraft.client.settings;

public class GameSettings {
	public float field_74341_c = 0.5F;
}
