// Stand-in for the game's render state: no GPU, it only keeps the state the mod sets.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static boolean depthMask = true;
    public static boolean blend;
    public static String texture;
    public static Object shader;

    /** Binds a texture; one not shipped on the class path binds as the game's missing texture. */
    public static void m_157456_(int unit, ResourceLocation id) {
        String file = "/assets/" + id.toString().replace(':', '/');
        texture = RenderSystem.class.getResource(file) != null ? id.toString() : "missingno";
    }

    public static void m_69458_(boolean writeDepth) {
        depthMask = writeDepth;
    }

    public static void m_69478_() {
        blend = true;
    }

    public static void m_69461_() {
        blend = false;
    }

    public static void m_69453_() {
    }

    public static void m_157427_(Supplier<?> shaderSupplier) {
        shader = shaderSupplier.get();
    }

    public static void m_157429_(float r, float g, float b, float a) {
    }
}
