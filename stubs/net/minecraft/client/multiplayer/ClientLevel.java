// Stand-in for the game's client level and its dimension's effects.
package net.minecraft.client.multiplayer;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    /**
     * A fresh effects object per level; the game shares one per dimension type.
     */
    private final DimensionSpecialEffects effects = new DimensionSpecialEffects();

    public ClientLevel(String dimension) {
        super(ResourceKey.of(dimension));
    }

    public DimensionSpecialEffects m_104583_() {
        return effects;
    }
}
