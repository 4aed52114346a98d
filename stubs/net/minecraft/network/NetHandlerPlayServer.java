// Stand-in for the host (Minecraft 1.8 / Forge): the server's handler for one connected player.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer implements INetHandler {
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) { field_147369_b = player; }
}
