// Stand-in for Minecraft's TextureManager: remembers the bound texture, says so when it isn't on the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation texture) {
        bound = texture;
        if (!texture.exists()) {
            System.out.println("missing texture " + texture);
        }
    }
}
