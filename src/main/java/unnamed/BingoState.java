package unnamed;

import com.pixelmonmod.pixelmon.enums.EnumSpecies;

public class BingoState {

    /**
     * One shared instance, so every caller reads and writes the same grids and flag.
     */
    private static final BingoState INSTANCE = new BingoState();

    public EnumSpecies[][] speciesGrid = new EnumSpecies[5][5];
    public Boolean[][] bingoGrid = BOreaLISsUbinGo.bORealiSSubingO();
    public boolean active = false;

    public static BingoState getInstance() {
        return INSTANCE;
    }

}
