// Stand-in for the host (Minecraft 1.8 / Forge): one side's end of a mod channel: the outbound handler, then the mod's handlers.
package net.minecraftforge.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.channel.embedded.EmbeddedChannel;
import net.minecraftforge.fml.relauncher.Side;

public class FMLEmbeddedChannel extends EmbeddedChannel {
	public FMLEmbeddedChannel(String channelName, Side source, ChannelHandler... handlers) {
		super(withOutbound(handlers));
		attr(NetworkRegistry.FML_CHANNEL).set(channelName);
		attr(NetworkRegistry.CHANNEL_SOURCE).set(source);
	}

	private static ChannelHandler[] withOutbound(ChannelHandler[] handlers) {
		ChannelHandler[] all = new ChannelHandler[handlers.length + 1];
		all[0] = new FMLOutboundHandler();
		System.arraycopy(handlers, 0, all, 1, handlers.length);
		return all;
	}
}
