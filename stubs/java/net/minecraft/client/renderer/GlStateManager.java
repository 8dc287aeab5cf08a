// Stand-in for Minecraft's GlStateManager: no OpenGL; keeps only the translation that printed coordinates use.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {
    public static int translateX;
    public static int translateY;
    private static final Deque<int[]> MATRICES = new ArrayDeque<>();

    public static void func_179094_E() {
        MATRICES.push(new int[]{translateX, translateY});
    }

    public static void func_179121_F() {
        int[] matrix = MATRICES.pop();
        translateX = matrix[0];
        translateY = matrix[1];
    }

    public static void func_179109_b(float x, float y, float z) {
        translateX += x;
        translateY += y;
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }
}
