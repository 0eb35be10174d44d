// Stand-in for the game's level: only its dimension.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public class Level {
    public static final ResourceKey f_46428_ = ResourceKey.of("minecraft:overworld");
    private final ResourceKey dimension;

    public Level(ResourceKey dimension) {
        this.dimension = dimension;
    }

    public ResourceKey m_46472_() {
        return dimension;
    }
}
