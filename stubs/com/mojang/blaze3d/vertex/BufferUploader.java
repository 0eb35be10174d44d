// Stand-in for the game's draw call: records the bound texture and the vertices instead of drawing.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

public class BufferUploader {
    public static final List<String> drawn = new ArrayList<>();

    public static void m_85761_(BufferBuilder buffer) {
        StringBuilder line = new StringBuilder(RenderSystem.texture);
        for (org.joml.Vector3f v : buffer.vertices) {
            line.append(String.format(" (%d,%d,%d)", Math.round(v.x), Math.round(v.y), Math.round(v.z)));
        }
        drawn.add(line.toString());
    }
}
