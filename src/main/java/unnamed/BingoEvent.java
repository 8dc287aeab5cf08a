/*
 * Forge event reporting a bingo for a server-side player, with a numeric id and its kind; fields
 * are public and fixed at construction.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BingoEvent extends Event {

    public final EntityPlayerMP player;
    public final long id;
    public final BingoType type;

    public BingoEvent(EntityPlayerMP player, long id, BingoType type) {
        this.player = player;
        this.id = id;
        this.type = type;
    }

    public enum BingoType {
        COMMON_BINGO,
        SUPER_BINGO
    }

}
