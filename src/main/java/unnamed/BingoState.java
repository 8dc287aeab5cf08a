/*
 * One shared instance holds a 5x5 species grid and a matching caught grid in public, mutable
 * fields.
 */
package unnamed;

import com.pixelmonmod.pixelmon.enums.EnumSpecies;

public class BingoState {

    private static final BingoState INSTANCE = new BingoState();

    public EnumSpecies[][] species = new EnumSpecies[5][5];
    public Boolean[][] caught = BingoBoards.emptyCaught();
    /**
     * Starts false while the species grid is still all null.
     */
    public boolean valid = false;

    public static BingoState getInstance() {
        return INSTANCE;
    }

}
