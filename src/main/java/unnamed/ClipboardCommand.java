/*
 * Client command that joins its arguments into text, puts that text on the system clipboard and
 * confirms in chat.
 */
package unnamed;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class ClipboardCommand extends CommandBase {
    public String func_71517_b() {
        return "__clipboard__";
    }

    public String func_71518_a(ICommandSender iCommandSender) {
        return "/__clipboard__ <args...> - copy args to clipboard";
    }

    public void func_184881_a(MinecraftServer minecraftServer, ICommandSender iCommandSender, String[] arg) {
        // Acts only when the sender is the local client player; any other sender returns with no
        // effect.
        if (!(iCommandSender instanceof EntityPlayerSP)) {
            return;
        }
        // Arguments are joined with single spaces, then literal backslash-n and backslash-t become
        // a newline and a tab. For example, args "a\nb" and "c" give "a", a newline, then "b c".
        String data = String.join(" ", arg)
                .replace("\\n", "\n")
                .replace("\\t", "\t");
        StringSelection stringSelection = new StringSelection(data);
        // Uses the AWT system clipboard, so it needs a desktop session.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(stringSelection, null);
        iCommandSender.func_145747_a(new TextComponentString("§b[Bingo helper] §eШаблон награды скопирован в буфер обмена!"));
    }
}
