// Stand-in for Minecraft's client player: closing its screen.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public EntityPlayerSP(World world) {
        super(world);
    }

    /**
     * Sends no close-window packet to the server, unlike Minecraft's.
     */
    public void func_71053_j() {
        field_71070_bA = field_71069_bz;
        Minecraft.func_71410_x().func_147108_a(null);
    }
}
