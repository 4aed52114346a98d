// Stand-in for the host (Minecraft 1.8 / Forge): opens a channel per side and holds the single-player connection the channels loop back over.
package net.minecraftforge.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.util.AttributeKey;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public enum NetworkRegistry {
	INSTANCE;

	public static final AttributeKey<String> FML_CHANNEL = AttributeKey.valueOf("fml:channelName");
	public static final AttributeKey<Side> CHANNEL_SOURCE = AttributeKey.valueOf("fml:channelSource");
	public static final AttributeKey<INetHandler> NET_HANDLER = AttributeKey.valueOf("fml:netHandler");

	private final EnumMap<Side, Map<String, FMLEmbeddedChannel>> channels = new EnumMap<Side, Map<String, FMLEmbeddedChannel>>(Side.class);
	public EntityPlayerMP player;
	public NetHandlerPlayServer netHandler;

	/**
	 * Reusing a name silently replaces the earlier channels; Forge throws when the channel name is
	 * already registered.
	 */
	public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers) {
		EnumMap<Side, FMLEmbeddedChannel> result = new EnumMap<Side, FMLEmbeddedChannel>(Side.class);
		for (Side side : Side.values()) {
			FMLEmbeddedChannel channel = new FMLEmbeddedChannel(name, side, handlers);
			if (!channels.containsKey(side))
				channels.put(side, new HashMap<String, FMLEmbeddedChannel>());
			channels.get(side).put(name, channel);
			result.put(side, channel);
		}
		return result;
	}

	public FMLEmbeddedChannel getChannel(String name, Side source) {
		return channels.containsKey(source) ? channels.get(source).get(name) : null;
	}

	public void connect(EntityPlayerMP player) {
		this.player = player;
		this.netHandler = new NetHandlerPlayServer(player);
	}
}
