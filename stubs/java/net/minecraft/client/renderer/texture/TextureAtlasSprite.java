// Stand-in for Minecraft's TextureAtlasSprite: a sprite in the atlas.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
