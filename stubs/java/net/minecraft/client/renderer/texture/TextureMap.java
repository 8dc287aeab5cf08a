// Stand-in for Minecraft's TextureMap: a sprite for each "domain:path" texture on the classpath, else the missing one.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    private final TextureAtlasSprite missing = new TextureAtlasSprite();

    public TextureAtlasSprite func_110572_b(String name) {
        String[] parts = name.split(":", 2);
        return new ResourceLocation(parts[0], "textures/" + parts[1] + ".png").exists() ? new TextureAtlasSprite() : missing;
    }

    public TextureAtlasSprite func_174944_f() {
        return missing;
    }
}
