// Stand-in for Minecraft's EntityPlayer, with Forge's openGui: world, open container and chat; it stands at the origin.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.inventory.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer implements ICommandSender {
    public final World field_70170_p;
    public final Container field_71069_bz = new Container() {
        @Override
        public boolean func_75145_c(EntityPlayer player) {
            return true;
        }
    };
    public Container field_71070_bA = field_71069_bz;

    public EntityPlayer(World world) {
        field_70170_p = world;
    }

    public BlockPos func_180425_c() {
        return BlockPos.field_177992_a;
    }

    @Override
    public void func_145747_a(TextComponentString message) {
        System.out.println("[CHAT] " + message.func_150260_c());
    }

    /** The client element becomes the open screen; on the server the server element becomes the open container. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        // When a server player opens a container, Forge also sends the client a packet to open the
        // matching screen; this stub only sets the open container.
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (world.field_72995_K) {
            Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
            if (screen != null) {
                Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
            }
        } else {
            Object container = handler.getServerGuiElement(id, this, world, x, y, z);
            if (container != null) {
                field_71070_bA = (Container) container;
            }
        }
    }
}
