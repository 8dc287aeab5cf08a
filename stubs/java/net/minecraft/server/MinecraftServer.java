// Stand-in for Minecraft's server: only a type here.
package net.minecraft.server;

public class MinecraftServer {
}
