/*
 * Loads the mod on the server side into a fresh temporary config folder, fires server starting,
 * then checks that ServerProxy was chosen and pixelbingo.cfg written with its "version: 1.0" line.
 */
package unnamed;

import com.dravinix.pixelbingo.core.proxy.ServerProxy;

import java.io.File;
import java.nio.file.Files;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import static org.junit.Assert.*;

public class ServerJobsTest {
    @Test
    public void loadsOnTheServerAndWritesItsConfig() throws Exception {
        File configDir = Files.createTempDirectory("config").toFile();
        Loader.load(PixelBingo.class, Side.SERVER, configDir).serverStarting();
        assertTrue(PixelBingo.proxy instanceof ServerProxy);
        assertTrue(Files.readAllLines(new File(configDir, "pixelbingo.cfg").toPath()).contains("version: 1.0"));
    }
}
