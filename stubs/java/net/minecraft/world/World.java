// Stand-in for Minecraft's World: whether it is the client's.
package net.minecraft.world;

public class World {
    public final boolean field_72995_K;

    public World(boolean remote) {
        field_72995_K = remote;
    }
}
