// Stand-in for Minecraft's ICommandSender: who runs a command and is told in chat.
package net.minecraft.command;

import net.minecraft.util.text.TextComponentString;

public interface ICommandSender {
    void func_145747_a(TextComponentString message);
}
