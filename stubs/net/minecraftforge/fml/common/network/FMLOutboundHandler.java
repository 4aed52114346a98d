// Stand-in for the host (Minecraft 1.8 / Forge): hands each encoded packet over the single-player loopback to the other side's channel.
package net.minecraftforge.fml.common.network;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.util.AttributeKey;
import io.netty.util.ReferenceCountUtil;
import net.minecraftforge.fml.relauncher.Side;

public class FMLOutboundHandler extends ChannelOutboundHandlerAdapter {
	public static final AttributeKey<OutboundTarget> FML_MESSAGETARGET = AttributeKey.valueOf("fml:outboundTarget");
	public static final AttributeKey<Object> FML_MESSAGETARGETARGS = AttributeKey.valueOf("fml:outboundTargetArgs");

	/**
	 * Forge also has ALL, DIMENSION, ALLAROUNDPOINT, DISPATCHER and REPLY targets.
	 */
	public enum OutboundTarget {
		PLAYER, TOSERVER
	}

	@Override
	public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) {
		NetworkRegistry net = NetworkRegistry.INSTANCE;
		String name = ctx.channel().attr(NetworkRegistry.FML_CHANNEL).get();
		Side source = ctx.channel().attr(NetworkRegistry.CHANNEL_SOURCE).get();
		OutboundTarget target = ctx.channel().attr(FML_MESSAGETARGET).get();
		FMLEmbeddedChannel to = null;
		if (target == OutboundTarget.TOSERVER && source == Side.CLIENT) {
			to = net.getChannel(name, Side.SERVER);
			to.attr(NetworkRegistry.NET_HANDLER).set(net.netHandler);
		} else if (target == OutboundTarget.PLAYER && source == Side.SERVER && net.player != null && ctx.channel().attr(FML_MESSAGETARGETARGS).get() == net.player)
			to = net.getChannel(name, Side.CLIENT);
		// Hands the message straight into the other side's channel within this call; Forge sends
		// it over the network connection.
		if (to != null)
			to.writeInbound(msg);
		else
			ReferenceCountUtil.release(msg);
		promise.setSuccess();
	}
}
