// Stand-in for the game's rotation, on JOML's quaternion.
package com.mojang.math;

public class Quaternion extends org.joml.Quaternionf {
}
