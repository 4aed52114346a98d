// Stand-in for the host (Minecraft 1.8 / Forge): a player's capabilities (creative mode only).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
