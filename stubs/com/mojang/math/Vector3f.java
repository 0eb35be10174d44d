// Stand-in for the game's vector: the unit axes and rotations about them, on JOML's.
package com.mojang.math;

public class Vector3f extends org.joml.Vector3f {
    public static final Vector3f f_122223_ = new Vector3f(1, 0, 0);
    public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);
    public static final Vector3f f_122227_ = new Vector3f(0, 0, 1);

    public Vector3f(float x, float y, float z) {
        super(x, y, z);
    }

    public Quaternion m_122240_(float degrees) {
        Quaternion rotation = new Quaternion();
        rotation.rotationAxis((float) Math.toRadians(degrees), this);
        return rotation;
    }
}
