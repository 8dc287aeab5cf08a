/*
 * Loads the Forge config file for the mod version and saves it back only if loading changed it.
 */
package unnamed;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {
    public static void loadConfig(File file) {
        Configuration config = new Configuration(file, ModConstants.VERSION);
        config.load();

        if (config.hasChanged()) {
            config.save();
        }
    }
}
