// Stand-in for Minecraft's I18n: the en_us.lang entries of the loaded domains, formatted with the arguments.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
    private static final Properties ENTRIES = new Properties();

    public static void load(String domain) throws IOException {
        InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang");
        if (in != null) {
            ENTRIES.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    public static String func_135052_a(String key, Object... args) {
        return String.format(ENTRIES.getProperty(key, key), args);
    }
}
