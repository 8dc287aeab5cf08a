/*
 * Logs one completion line wrapped in ANSI escape codes; PixelBingo.LOGGER must already be set.
 */
package unnamed;

public class InitLogger {
    public static void logInitDone() {
        PixelBingo.LOGGER.info("\u001B[35;1mPixelBingo init done\u001B[0m");
    }
}
