// The example: does the host's part (Minecraft, Forge and the game server) around the mod, one typed line an action.
package example;

import com.google.gson.internal.LinkedTreeMap;
import com.pixelmonmod.tcg.gui.duel.GuiTCG;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

import unnamed.PixelBingo;

public class Host {
    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        Minecraft mc = Minecraft.func_71410_x();
        if (side == Side.CLIENT) {
            // A player in a world, as after joining a server.
            mc.field_71439_g = new EntityPlayerSP(new World(true));
        }
        Loader loader = Loader.load(PixelBingo.class, side, new File("config"));
        if (side == Side.SERVER) {
            loader.serverStarting();
            // The server runs no ticks and has no players here: it starts, waits for the end of
            // standard input, then stops.
            while (System.in.read() >= 0) {
            }
            loader.serverStopping();
            return;
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                if (line.startsWith("/")) {
                    ClientCommandHandler.instance.executeCommand(mc.field_71439_g, line);
                } else if (words[0].equals("board")) {
                    // Discriminator 0, then BingoMessage's wire format.
                    ByteBuf packet = Unpooled.buffer().writeByte(0).writeBoolean(words[1].equals("1"));
                    for (int i = 2; i + 1 < words.length; i += 2) {
                        ByteBufUtils.writeUTF8String(packet, words[i]);
                        packet.writeBoolean(words[i + 1].equals("1"));
                    }
                    // The game would get this packet from the server; here the typed words build
                    // it and it goes straight to the channel.
                    NetworkRegistry.INSTANCE.receive("pixelbingo", packet);
                } else if (words[0].equals("frame")) {
                    mc.field_71462_r.func_73863_a(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
                } else if (words[0].equals("tcg")) {
                    mc.func_147108_a(new GuiTCG());
                } else if (words[0].equals("overlay")) {
                    System.out.println("overlay cancelled: " + MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre()));
                } else if (words[0].equals("end")) {
                    PixelBingo.proxy.onBingoEnd(true, new LinkedTreeMap<>(), 0, 0);
                    System.out.println("open screen: " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName()));
                }
            } catch (Exception e) {
                System.out.println("failed: " + e);
            }
        }
    }
}
