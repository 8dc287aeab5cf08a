/*
 * Owns the mod's network channel, named by the mod ID, and registers the board message on it.
 */
package unnamed;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkHandler {
    private static final SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel(ModConstants.MOD_ID);

    private static int nextId = 0;

    public static void register() {
        // The post-increment gives the board message discriminator 0, handled on the client side
        // only.
        CHANNEL.registerMessage(BingoMessage.Handler.class, BingoMessage.class, nextId++, Side.CLIENT);
    }

    public static SimpleNetworkWrapper getChannel() {
        return CHANNEL;
    }
}
