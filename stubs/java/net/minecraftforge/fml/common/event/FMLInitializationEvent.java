// Stand-in for Forge's FMLInitializationEvent: a lifecycle step.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
