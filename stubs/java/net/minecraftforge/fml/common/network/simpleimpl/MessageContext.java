// Stand-in for Forge's MessageContext: where a message came from; nothing is read of it here.
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {
}
