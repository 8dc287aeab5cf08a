// Stand-in for Forge's ClientCommandHandler: client commands, run from a typed chat line.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
    private final Map<String, CommandBase> commands = new HashMap<>();

    public CommandBase func_71560_a(CommandBase command) {
        commands.put(command.func_71517_b(), command);
        return command;
    }

    /** Runs "/name args…" when a client command has that name; the game would send other lines to the server. */
    public void executeCommand(ICommandSender sender, String line) {
        String[] words = line.substring(1).split(" ");
        CommandBase command = commands.get(words[0]);
        if (command != null) {
            command.func_184881_a(null, sender, Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
