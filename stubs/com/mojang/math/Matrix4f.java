// Stand-in for the game's 4x4 matrix, on JOML's.
package com.mojang.math;

public class Matrix4f extends org.joml.Matrix4f {
    public Matrix4f() {
    }

    public Matrix4f(Matrix4f copy) {
        super(copy);
    }
}
