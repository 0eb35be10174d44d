// Stand-in for the game's registry key: one object per id.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

public class ResourceKey {
    private static final Map<String, ResourceKey> KEYS = new HashMap<>();
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation location) {
        this.location = location;
    }

    /** The key of an id such as "minecraft:overworld". */
    public static ResourceKey of(String id) {
        String[] parts = id.split(":", 2);
        return KEYS.computeIfAbsent(id, k -> new ResourceKey(new ResourceLocation(parts[0], parts[1])));
    }

    public ResourceLocation m_135782_() {
        return location;
    }
}
