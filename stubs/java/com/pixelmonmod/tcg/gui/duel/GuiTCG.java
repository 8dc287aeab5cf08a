// Stand-in for Pixelmon TCG's duel screen: an empty screen.
package com.pixelmonmod.tcg.gui.duel;

import net.minecraft.client.gui.GuiScreen;

public class GuiTCG extends GuiScreen {
}
