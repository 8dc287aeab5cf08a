// Stand-in for Forge's FMLLoadCompleteEvent: a lifecycle step.
package net.minecraftforge.fml.common.event;

public class FMLLoadCompleteEvent {
}
