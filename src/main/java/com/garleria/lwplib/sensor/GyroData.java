package com.garleria.lwplib.sensor;

/**
 * One gyroscope reading in degrees, handed from a renderer's sensor callback to its handler.
 */
public class GyroData {
    private float pitch;
    private float roll;
    private float yaw;

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public float getRoll() {
        return roll;
    }

    public void setRoll(float roll) {
        this.roll = roll;
    }

    public float getYaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public void clear() {
        pitch = 0f;
        roll = 0f;
        yaw = 0f;
    }
}
