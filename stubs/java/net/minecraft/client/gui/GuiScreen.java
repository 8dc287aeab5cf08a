// Stand-in for Minecraft's GuiScreen and Gui: no renderer; each draw call prints one line.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;

    /**
     * Unlike Minecraft, which also sets the font and item renderers and clears the button list
     * before initGui, this stub stores only the game and the size.
     */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        System.out.printf("rect %s to %s color %08x%n", at(left, top), at(right, bottom), color);
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        image(x, y, width, height);
    }

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        image(x, y, width, height);
    }

    public void func_146283_a(List<String> lines, int x, int y) {
        System.out.println("tooltip " + lines + " at " + x + "," + y);
    }

    private static void image(int x, int y, int width, int height) {
        System.out.println("image " + Minecraft.func_71410_x().field_71446_o.bound + " at " + at(x, y) + " size " + width + "x" + height);
    }

    private static String at(int x, int y) {
        return (GlStateManager.translateX + x) + "," + (GlStateManager.translateY + y);
    }
}
