package com.garleria.lwplib.math;

/**
 * The device-to-world rotation matrix a sensor listener keeps, 4x4 and starting as the identity.
 */
public class OrientationState {
    public final float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
