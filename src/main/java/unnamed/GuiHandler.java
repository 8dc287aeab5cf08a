/*
 * Maps GUI ID 0 to the bingo container on the server and the bingo screen on the client, and
 * returns null for every other ID. As a Forge event-bus subscriber, it also cancels overlay render
 * events while a TCG duel screen is open.
 */
package unnamed;

import com.pixelmonmod.tcg.gui.duel.GuiTCG;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.Nullable;

@Mod.EventBusSubscriber
public class GuiHandler implements IGuiHandler {
    @Nullable
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // The world and coordinates are ignored; only the ID selects the element.
        switch(ID) {
            case 0: return new BingoContainer();
        }

        return null;
    }

    @Nullable
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        switch(ID) {
            case 0: return new BingoGui();
        }

        return null;
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    @SideOnly(Side.CLIENT)
    public static void cancelTcgOverlay(RenderGameOverlayEvent event) {
        // HIGHEST priority runs this before normal-priority listeners. Cancelling is only allowed
        // on cancelable events, hence the isCancelable check.
        if (Minecraft.func_71410_x().field_71462_r instanceof GuiTCG && event.isCancelable()) {
            event.setCanceled(true);
            return;
        }
    }
}
