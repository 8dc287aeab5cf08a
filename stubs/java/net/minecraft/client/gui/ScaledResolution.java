// Stand-in for Minecraft's ScaledResolution: a 480x320 window at scale 1.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    public ScaledResolution(Minecraft mc) {
    }

    public int func_78326_a() {
        return 480;
    }

    public int func_78328_b() {
        return 320;
    }
}
