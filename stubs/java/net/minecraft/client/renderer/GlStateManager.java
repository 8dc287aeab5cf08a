// Stand-in for Minecraft's GlStateManager: no OpenGL; holds only the offset that printed coordinates add.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static int translateX;
    public static int translateY;

    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }
}
