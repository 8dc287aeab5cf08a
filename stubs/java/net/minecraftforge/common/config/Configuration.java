// Stand-in for Forge's Configuration: a file that holds its version in a "version: " line.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Collections;

public class Configuration {
    private final File file;
    private final String version;
    private boolean changed;

    /**
     * Reads nothing until load is called, unlike Forge's, whose constructor loads the file at
     * once.
     */
    public Configuration(File file, String version) {
        this.file = file;
        this.version = version;
    }

    public void load() {
        try {
            changed = !file.exists() || !Files.readAllLines(file.toPath()).contains("version: " + version);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        try {
            Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
            Files.write(file.toPath(), Collections.singletonList("version: " + version));
            changed = false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
