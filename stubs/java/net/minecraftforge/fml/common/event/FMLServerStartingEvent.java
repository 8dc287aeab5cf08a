// Stand-in for Forge's FMLServerStartingEvent: a lifecycle step.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
