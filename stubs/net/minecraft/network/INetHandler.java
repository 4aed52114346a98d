// Stand-in for the host (Minecraft 1.8 / Forge): the handler of one end of a connection (marker only).
package net.minecraft.network;

public interface INetHandler {
}
