/*
 * Network message carrying a whole bingo board: a validity flag followed by 25 cells in row-major
 * order, each a species name and a caught flag. The no-argument constructor pre-allocates blank
 * boards so fromBytes can fill them in place. On the client, the handler copies the board into the
 * shared BingoState and opens the bingo screen through GUI ID 0.
 */
package unnamed;

import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import io.netty.buffer.ByteBuf;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class BingoMessage implements IMessage {
    public BingoMessage() {
        // fromBytes writes into existing cells rather than allocating, so blank arrays must exist
        // first.
        this(BingoBoards.emptySpecies(), BingoBoards.emptyCaught(), false);
    }

    public EnumSpecies[][] species;
    public Boolean[][] caught;
    private boolean valid;

    public BingoMessage(EnumSpecies[][] species, Boolean[][] caught, boolean valid) {
        this.species = species;
        this.caught = caught;
        this.valid = valid;
    }

    @Override
    public void fromBytes(ByteBuf byteBuf) {
        valid = byteBuf.readBoolean();

        // Cell i is row i / 5, column i % 5. The read order must mirror toBytes exactly, one
        // string and then one boolean per cell.
        for(int i = 0; i < 25; i++) {
            String name = ByteBufUtils.readUTF8String(byteBuf);
            boolean cellCaught = byteBuf.readBoolean();

            Optional<EnumSpecies> enumSpeciesOpt = EnumSpecies.getFromName(name);
            if (enumSpeciesOpt.isPresent()) {
                species[i / 5][i % 5] = enumSpeciesOpt.get();
                caught[i / 5][i % 5] = cellCaught;
            } else {
                // On the first unknown name, the board is replaced with blank boards and marked
                // invalid, and reading stops without consuming the remaining cells.
                new RuntimeException("Bingo has wrong pokemon! Unable to get pokemon species! Pokemon name: " + name).printStackTrace();
                species = BingoBoards.emptySpecies();
                caught = BingoBoards.emptyCaught();
                valid = false;
                break;
            }
        }
    }

    @Override
    public void toBytes(ByteBuf byteBuf) {
        byteBuf.writeBoolean(valid);
        for(int i = 0; i < 25; i++) {
            // The species name is sent rather than an ordinal, and the reader resolves it with
            // EnumSpecies.getFromName.
            ByteBufUtils.writeUTF8String(byteBuf, species[i / 5][i % 5].name);
            // The Boolean is unboxed here, so every cell must be non-null.
            byteBuf.writeBoolean(caught[i / 5][i % 5]);
        }
    }

    public static class Handler implements IMessageHandler<BingoMessage, IMessage> {

        @Override
        public IMessage onMessage(BingoMessage message, MessageContext context) {
            // The state update and screen opening are queued through the Minecraft instance rather
            // than run directly in the handler.
            Minecraft.func_71410_x().func_152343_a(() -> {
                BingoState.getInstance().species = message.species;
                BingoState.getInstance().caught = message.caught;
                BingoState.getInstance().valid = message.valid;

                EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
                // With no player yet, the board is still stored but no screen is opened.
                if (player == null) {
                    return null;
                }
                BlockPos pos = player.func_180425_c();
                if (pos == null) {
                    // A null position falls back to the origin constant. The coordinates only pass
                    // through to GuiHandler, which does not use them.
                    pos = BlockPos.field_177992_a;
                }

                // ID 0 makes GuiHandler return a new BingoGui on the client.
                player.openGui(ModConstants.MOD_ID, 0, player.field_70170_p, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

                return null;
            });
            // Returning null sends no reply.
            return null;
        }
    }
}
