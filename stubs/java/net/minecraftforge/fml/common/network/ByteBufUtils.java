// Stand-in for Forge's ByteBufUtils: UTF-8 strings behind a two-byte length.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class ByteBufUtils {
    public static String readUTF8String(ByteBuf from) {
        byte[] bytes = new byte[from.readUnsignedShort()];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // A fixed two-byte length here, where Forge writes a variable-length one.
        to.writeShort(bytes.length);
        to.writeBytes(bytes);
    }
}
