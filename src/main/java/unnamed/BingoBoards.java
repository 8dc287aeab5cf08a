/*
 * Builds blank 5 by 5 boards: all cells not caught, and every species set to MissingNo. Messages
 * use them as defaults and as the reset value after a bad read.
 */
package unnamed;

import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import java.util.Arrays;

public class BingoBoards  {
    public static Boolean[][] emptyCaught() {
        Boolean[][] out = new Boolean[5][5];

        for (int x = 0; x < out.length; x++) {
            // The inner bound reuses out.length, which is correct only because the board is
            // square.
            for (int y = 0; y < out.length; y++) {
                out[x][y] = false;
            }
        }

        return out;
    }

    public static EnumSpecies[][] emptySpecies() {
        EnumSpecies[][] out = new EnumSpecies[5][5];
        for (int i = 0; i < 5; i++) {
            // Every cell gets MissingNo instead of null, so callers can read .name from any cell.
            Arrays.fill(out[i], EnumSpecies.MissingNo);
        }

        return out;
    }
}
