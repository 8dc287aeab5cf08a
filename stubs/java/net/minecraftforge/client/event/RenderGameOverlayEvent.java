// Stand-in for Forge's RenderGameOverlayEvent: Pre can be cancelled, Post can't.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    public static class Pre extends RenderGameOverlayEvent {
        @Override
        public boolean isCancelable() {
            return true;
        }
    }

    public static class Post extends RenderGameOverlayEvent {
    }
}
