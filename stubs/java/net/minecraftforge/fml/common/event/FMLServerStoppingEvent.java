// Stand-in for Forge's FMLServerStoppingEvent: a lifecycle step.
package net.minecraftforge.fml.common.event;

public class FMLServerStoppingEvent {
}
