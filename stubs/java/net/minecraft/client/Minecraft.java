// Stand-in for Minecraft's game client: the player, the open screen, the textures and the main-thread tasks.
package net.minecraft.client;

import java.util.concurrent.Callable;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayerSP field_71439_g;
    public GuiScreen field_71462_r;
    public final TextureManager field_71446_o = new TextureManager();
    private final TextureMap textureMap = new TextureMap();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureMap func_147117_R() {
        return textureMap;
    }

    /** Runs the task at once, as the game does when called on its main thread. */
    public <V> void func_152343_a(Callable<V> task) {
        try {
            task.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Opens a screen sized to the window, or closes the open one with null. */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        }
        System.out.println("screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
    }
}
