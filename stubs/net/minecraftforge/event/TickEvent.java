// Stand-in for Forge's tick events.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * No phase here; Forge's tick events carry START or END.
 */
public class TickEvent extends Event {
    public static class RenderTickEvent extends TickEvent {
    }
}
