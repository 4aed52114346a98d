// Stand-in for the host (Minecraft 1.8 / Forge): a vanilla packet (marker only).
package net.minecraft.network;

public interface Packet {
}
