// Stand-in for Forge's SimpleNetworkWrapper: a packet is its message's discriminator byte, then the payload.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Integer, Class<?>[]> messages = new HashMap<>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        // Side is ignored here; Forge registers the handler on that side only.
        messages.put(discriminator, new Class<?>[]{handler, message});
    }

    @SuppressWarnings("unchecked")
    public void receive(ByteBuf packet) throws ReflectiveOperationException {
        Class<?>[] registered = messages.get((int) packet.readByte());
        IMessage message = (IMessage) registered[1].newInstance();
        message.fromBytes(packet);
        ((IMessageHandler<IMessage, ?>) registered[0].newInstance()).onMessage(message, new MessageContext());
    }
}
