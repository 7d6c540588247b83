// Stand-in (see README). sendToServer only encodes: there is no other side.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> handlers = new HashMap<>();

	/**
	 * Keys handlers by message class and ignores the decoder and the handler, so no message is
	 * ever handled.
	 */
	public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(index, encoder);
		handlers.put(messageType, handler);
		return handler;
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		((IndexedMessageCodec.MessageHandler<MSG>) handlers.get(message.getClass())).encode(message, new PacketBuffer(Unpooled.buffer()));
	}
}
