// Stand-in (see README).
package net.minecraftforge.fml.network.simple;

import java.util.function.BiConsumer;

import net.minecraft.network.PacketBuffer;

public class IndexedMessageCodec {
	public static class MessageHandler<MSG> {
		private final int index;
		private final BiConsumer<MSG, PacketBuffer> encoder;

		MessageHandler(int index, BiConsumer<MSG, PacketBuffer> encoder) {
			this.index = index;
			this.encoder = encoder;
		}

		void encode(MSG message, PacketBuffer buffer) {
			buffer.writeByte(index);
			encoder.accept(message, buffer);
		}
	}
}
