/*
 * Loads the mod on the client once, then each test feeds hand-built packets through
 * NetworkRegistry, draws the open screen, runs client commands or posts events, and checks printed
 * lines or shared state. MC, the event bus and the BingoState singleton carry over between tests,
 * and JUnit fixes no order, so each test that draws or ends the board sends one itself first.
 */
package unnamed;

import com.dravinix.pixelbingo.core.proxy.ClientProxy;
import com.google.gson.internal.LinkedTreeMap;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.tcg.gui.duel.GuiTCG;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** The mod loaded on the client through the stand-in loader; the board holds species 1 + i % 11, caught where i % 3 == 1. */
public class ClientJobsTest {
    private static final Minecraft MC = Minecraft.func_71410_x();
    private static final Listener LISTENER = new Listener();

    public static class Listener {
        public Event heard;
        public boolean canceled;

        /**
         * Taking the base Event type makes this hear every posted event, so heard keeps only the
         * latest one; canceled is true when a handler that ran before this HIGH-priority one had
         * already cancelled it.
         */
        @SubscribeEvent(priority = EventPriority.HIGH)
        public void hear(Event event) {
            heard = event;
            canceled = event.isCanceled();
        }
    }

    @BeforeClass
    public static void load() throws Exception {
        // Set before any screen opens, because GuiContainer's setup writes the open container onto
        // this player.
        MC.field_71439_g = new EntityPlayerSP(new World(true));
        Loader.load(PixelBingo.class, Side.CLIENT, Files.createTempDirectory("config").toFile());
        MinecraftForge.EVENT_BUS.register(LISTENER);
    }

    private static void sendBoard(String unknownName) throws Exception {
        // Byte 0 selects the board message, then one boolean, then 25 name and caught pairs; cell
        // i lands at [i / 5][i % 5].
        ByteBuf packet = Unpooled.buffer().writeByte(0).writeBoolean(true);
        for (int i = 0; i < 25; i++) {
            // 1 + i % 11 cycles over the 11 species after MissingNo, e.g. i = 9 gives index 10,
            // Pikachu; a non-null unknownName replaces only cell 7.
            ByteBufUtils.writeUTF8String(packet, i == 7 && unknownName != null ? unknownName : EnumSpecies.values()[1 + i % 11].name);
            packet.writeBoolean(i % 3 == 1);
        }
        NetworkRegistry.INSTANCE.receive(ModConstants.MOD_ID, packet);
    }

    private static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            // Restored in finally, so a failing action cannot leave later output captured.
            System.setOut(out);
        }
        return printed.toString();
    }

    private static String frame(int mouseX, int mouseY) {
        // Needs an open screen, or field_71462_r is null; partial ticks are 0.
        return printed(() -> MC.field_71462_r.func_73863_a(mouseX, mouseY, 0));
    }

    @Test
    public void loadsOnTheClient() {
        assertTrue(PixelBingo.proxy instanceof ClientProxy);
        assertNotNull(NetworkRegistry.INSTANCE.getGuiHandler(ModConstants.MOD_ID));
        // The clipboard command answers its sender in chat, which shows it was registered.
        assertTrue(printed(() -> ClientCommandHandler.instance.executeCommand(MC.field_71439_g, "/__clipboard__ loaded")).contains("[CHAT]"));
    }

    @Test
    public void boardArrivesAndOpensTheScreen() throws Exception {
        sendBoard(null);
        BingoState state = BingoState.getInstance();
        for (int i = 0; i < 25; i++) {
            assertEquals(EnumSpecies.values()[1 + i % 11], state.species[i / 5][i % 5]);
            assertEquals(i % 3 == 1, state.caught[i / 5][i % 5]);
        }
        assertTrue(state.valid && MC.field_71462_r instanceof BingoGui);

        // One unknown name discards the whole board: every cell becomes MissingNo and uncaught,
        // and valid goes false.
        sendBoard("Agumon");
        for (int i = 0; i < 25; i++) {
            assertEquals(EnumSpecies.MissingNo, state.species[i / 5][i % 5]);
            assertFalse(state.caught[i / 5][i % 5]);
        }
        assertFalse(state.valid);

        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(ModConstants.MOD_ID);
        // Id 0 gives the BingoContainer; id 1 gives null on both sides.
        assertTrue(handler.getServerGuiElement(0, null, null, 0, 0, 0) instanceof BingoContainer);
        assertNull(handler.getClientGuiElement(1, null, null, 0, 0, 0));
        assertNull(handler.getServerGuiElement(1, null, null, 0, 0, 0));
    }

    @Test
    public void screenDrawsCellsSpritesAndHoverText() throws Exception {
        sendBoard(null);
        // The 480x320 window puts the panel at 112,32, so cell [0][0] spans 154..186 and [0][1] starts at y 90.
        String frame = frame(160, 96);
        assertTrue(frame.contains("gui/bingo.png at 112,32 size 256x256"));
        assertTrue(frame.contains("gui/cell.png at 154,56 size 32x32"));
        assertTrue(frame.contains("gui/caught.png at 154,90 size 32x32"));
        // Bulbasaur has no male sprite and falls back to its default form; Pikachu [1][4] has one.
        assertTrue(frame.contains("pokemon/bulbasaur.png at 156,58"));
        // Cells step 34 pixels and sprites are inset 2: [1][4] starts at 154 + 34, 56 + 4 × 34 =
        // 188,192, so its sprite is drawn at 190,194.
        assertTrue(frame.contains("pokemon/pikachu-male.png at 190,194"));
        assertFalse(frame.contains("missing"));
        assertTrue(frame.contains("tooltip [Ivysaur: caught!] at 160,96"));
        // 194,62 is in [1][0] (x 188..220), cell 5, index 1 + 5 = 6, Charizard; 5 % 3 is 2, so not
        // caught.
        assertTrue(frame(194, 62).contains("tooltip [Charizard: not caught yet]"));
        // The gap between two cells, and a cell's edge.
        assertFalse(frame(187, 62).contains("tooltip"));
        // x 154 is the first column of [0][0] yet gives no tooltip, so the pointer must lie
        // strictly right of the left edge.
        assertFalse(frame(154, 62).contains("tooltip"));
    }

    @Test
    public void clipboardCommandCopiesForThePlayerOnly() throws Exception {
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        // The command turns the literal backslash-n and backslash-t into a newline and a tab and
        // rejoins the two words with a space.
        ClientCommandHandler.instance.executeCommand(MC.field_71439_g, "/__clipboard__ a\\nb c\\td");
        assertEquals("a\nb c\td", clipboard.getData(DataFlavor.stringFlavor));
        ClientCommandHandler.instance.executeCommand(new EntityPlayerMP(new World(false)), "/__clipboard__ other");
        assertEquals("a\nb c\td", clipboard.getData(DataFlavor.stringFlavor));
    }

    @Test
    public void overlayIsCancelledFirstWhileTcgIsOpen() {
        MC.func_147108_a(new GuiTCG());
        // True from post means Pre ended cancelled, and LISTENER.canceled shows this happened
        // before the HIGH listener ran.
        assertTrue(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre()) && LISTENER.canceled);
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post()));
        MC.func_147108_a(null);
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre()));
    }

    @Test
    public void roundEndClosesOnlyTheBingoScreen() throws Exception {
        sendBoard(null);
        PixelBingo.proxy.onBingoEnd(true, new LinkedTreeMap<>(), 0, 0);
        assertNull(MC.field_71462_r);
        MC.func_147108_a(new GuiTCG());
        PixelBingo.proxy.onBingoEnd(false, new LinkedTreeMap<>(), 0, 0);
        assertTrue(MC.field_71462_r instanceof GuiTCG);
    }

    @Test
    public void bingoEventReachesListeners() {
        EntityPlayerMP player = new EntityPlayerMP(new World(false));
        MinecraftForge.EVENT_BUS.post(new BingoEvent(player, 7, BingoEvent.BingoType.SUPER_BINGO));
        // Holds only while the BingoEvent is the last event posted.
        BingoEvent heard = (BingoEvent) LISTENER.heard;
        assertTrue(heard.player == player && heard.id == 7 && heard.type == BingoEvent.BingoType.SUPER_BINGO);
    }
}
