// Stand-in for the host (Minecraft 1.8 / Forge): a connection handed to onDataPacket (nothing travels through it here).
package net.minecraft.network;

public class NetworkManager {
}
