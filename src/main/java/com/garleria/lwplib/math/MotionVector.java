/*
 * Gives the four quaternion values inherited from RotationVector setters, a whole-array copy, a
 * quaternion product and a deep clone, with w kept last at index 3.
 */
package com.garleria.lwplib.math;

/**
 * The quaternion the sensor listeners integrate, starting at no rotation.
 */
public class MotionVector extends RotationVector {

    public void setX(float x) {
        values[0] = x;
    }

    public void setY(float y) {
        values[1] = y;
    }

    public void setZ(float z) {
        values[2] = z;
    }

    public void setW(float w) {
        values[3] = w;
    }

    public void set(MotionVector source) {
        System.arraycopy(source.values, 0, values, 0, 4);
    }

    /**
     * Writes this * input into output; output may be input itself.
     */
    public void multiplyByQuat(MotionVector input, MotionVector output) {
        float[] a = values, b = input.values;
        // Hamilton product with w at index 3; if this is the identity (0, 0, 0, 1), x reduces to
        // b[0] and w to b[3], so input comes back unchanged.
        float x = a[3] * b[0] + a[0] * b[3] + a[1] * b[2] - a[2] * b[1];
        float y = a[3] * b[1] + a[1] * b[3] + a[2] * b[0] - a[0] * b[2];
        float z = a[3] * b[2] + a[2] * b[3] + a[0] * b[1] - a[1] * b[0];
        float w = a[3] * b[3] - a[0] * b[0] - a[1] * b[1] - a[2] * b[2];
        // All four results sit in locals before any write, which is what lets output be this or
        // input.
        output.values[0] = x;
        output.values[1] = y;
        output.values[2] = z;
        output.values[3] = w;
    }

    @Override
    public MotionVector clone() {
        // The copy gets its own array, so later changes to either quaternion leave the other
        // alone.
        MotionVector copy = new MotionVector();
        copy.set(this);
        return copy;
    }
}
