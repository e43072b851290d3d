// Stand-in for Forge 35: a message sent to the server is encoded into a PacketBuffer, decoded from it and handled at
// once, with the integrated server's player as the sender.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import standin.Game;

public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Object[] {encoder, decoder, messageConsumer});
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Object[] codec = messages.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		((BiConsumer<MSG, PacketBuffer>) codec[0]).accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Game.serverPlayer);
		((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) codec[2]).accept(((Function<PacketBuffer, MSG>) codec[1]).apply(buffer), () -> context);
	}
}
