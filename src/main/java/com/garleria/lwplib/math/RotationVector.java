package com.garleria.lwplib.math;

/**
 * A rotation as a quaternion x, y, z, w, in the order SensorManager takes a rotation vector.
 */
public class RotationVector {
    protected final float[] values = {0f, 0f, 0f, 1f};

    public float w() {
        return values[3];
    }

    public void w(float w) {
        values[3] = w;
    }

    public float[] toArray() {
        return values;
    }
}
