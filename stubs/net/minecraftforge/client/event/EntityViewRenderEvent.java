// Stand-in for Forge's camera render events.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class EntityViewRenderEvent extends Event {
    /**
     * Empty here; Forge's fog event carries the camera, partial tick and fog distances.
     */
    public static class RenderFogEvent extends EntityViewRenderEvent {
    }

    public static class FogColors extends EntityViewRenderEvent {
    }
}
