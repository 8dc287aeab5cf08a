/*
 * Empty container whose interaction check always passes. GuiHandler returns it for GUI ID 0, and
 * BingoGui is built on a fresh one.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class BingoContainer extends Container {
    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }
}
