// Stand-in for the game's vertex buffer: keeps vertex positions only.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import com.mojang.math.Matrix4f;

public class BufferBuilder {
    final List<org.joml.Vector3f> vertices = new ArrayList<>();

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        vertices.clear();
    }

    public BufferBuilder m_85982_(Matrix4f matrix, float x, float y, float z) {
        vertices.add(matrix.transformPosition(new org.joml.Vector3f(x, y, z)));
        return this;
    }

    /**
     * Texture coordinates are dropped, unlike the game's builder, which stores them.
     */
    public BufferBuilder m_7421_(float u, float v) {
        return this;
    }

    public BufferBuilder m_85950_(float r, float g, float b, float a) {
        return this;
    }

    public void m_5752_() {
    }

    public void m_85721_() {
    }
}
