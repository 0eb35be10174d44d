// Stand-in for the game's vertex format.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    /**
     * Only QUADS here; the game's enum also has line and triangle modes.
     */
    public enum Mode {
        QUADS
    }
}
