/*
 * Shared identifiers for the mod annotation, resource locations, the network channel and GUI
 * handler, plus the proxy class names chosen per side.
 */
package unnamed;

public class ModConstants {
    public static final String MOD_ID = "pixelbingo";
    public static final String MOD_NAME = "§6Frostpeak§9 |§b PixelBingo";
    public static final String VERSION = "1.0";
    /**
     * Forge loads this mod only after pixelmon, which must be present.
     */
    public static final String DEPENDENCIES = "required-after:pixelmon";
    public static final String SERVER_PROXY = "com.dravinix.pixelbingo.core.proxy.ServerProxy";
    public static final String CLIENT_PROXY = "com.dravinix.pixelbingo.core.proxy.ClientProxy";
}
