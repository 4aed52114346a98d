// Stand-in for the host (Minecraft 1.8 / Forge): turns messages into bytes led by their class's discriminator, and back.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Works on plain ByteBufs; Forge's codec wraps the bytes in an FMLProxyPacket that carries the
 * channel name, and throws NullPointerException where this throws IllegalStateException.
 */
@ChannelHandler.Sharable
public abstract class FMLIndexedMessageToMessageCodec<A> extends MessageToMessageCodec<ByteBuf, A> {
	private final Map<Byte, Class<? extends A>> types = new HashMap<Byte, Class<? extends A>>();
	private final Map<Class<? extends A>, Byte> discriminators = new HashMap<Class<? extends A>, Byte>();

	public FMLIndexedMessageToMessageCodec<A> addDiscriminator(int discriminator, Class<? extends A> type) {
		types.put((byte)discriminator, type);
		discriminators.put(type, (byte)discriminator);
		return this;
	}

	public abstract void encodeInto(ChannelHandlerContext ctx, A msg, ByteBuf target) throws Exception;

	public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf source, A msg);

	@Override
	protected void encode(ChannelHandlerContext ctx, A msg, List<Object> out) throws Exception {
		Byte discriminator = discriminators.get(msg.getClass());
		if (discriminator == null)
			throw new IllegalStateException("No discriminator for " + msg.getClass());
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeByte(discriminator);
		encodeInto(ctx, msg, buffer);
		out.add(buffer);
	}

	@Override
	protected void decode(ChannelHandlerContext ctx, ByteBuf msg, List<Object> out) throws Exception {
		Class<? extends A> type = types.get(msg.readByte());
		if (type == null)
			throw new IllegalStateException("Unknown discriminator");
		A message = type.getDeclaredConstructor().newInstance();
		decodeInto(ctx, msg, message);
		out.add(message);
	}
}
