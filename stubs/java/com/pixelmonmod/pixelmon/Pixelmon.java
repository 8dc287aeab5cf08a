// Stand-in for Pixelmon's mod class: only its proxy's lookup of a texture on the classpath.
package com.pixelmonmod.pixelmon;

import net.minecraft.util.ResourceLocation;

public class Pixelmon {
    public static final Pixelmon proxy = new Pixelmon();

    public boolean resourceLocationExists(ResourceLocation location) {
        return location.exists();
    }
}
