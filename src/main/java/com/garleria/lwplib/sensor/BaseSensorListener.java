/*
 * Keeps a rotation quaternion and an orientation matrix that a sensor callback writes while other
 * threads read copies, with both guarded by one lock. Subclasses add sensors to the list and
 * implement onSensorChanged. Callers then register or unregister the whole list at game rate.
 */
package com.garleria.lwplib.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.garleria.lwplib.math.MotionVector;
import com.garleria.lwplib.math.OrientationState;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSensorListener implements SensorEventListener {

    protected SensorManager sensorManager;
    /**
     * Filled by subclass constructors, before registerSensors reads it.
     */
    protected List<Sensor> sensors = new ArrayList<>();

    /**
     * Guards quaternion and orientation.matrix between the sensor callback and readers.
     */
    protected final Object lock = new Object();

    protected final OrientationState orientation;
    protected final MotionVector quaternion;

    public BaseSensorListener(SensorManager sensorManager) {
        this.sensorManager = sensorManager;

        orientation = new OrientationState();
        quaternion = new MotionVector();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do nothing
    }

    public void registerSensors() {
        for (Sensor sensor : sensors) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void unregisterSensors() {
        for (Sensor sensor : sensors) {
            sensorManager.unregisterListener(this, sensor);
        }
    }

    /**
     * Copy sensor values to target.
     *
     * @param target receives the current rotation
     */
    public void copyRotationTo(MotionVector target) {
        synchronized (lock) {
            target.set(quaternion);
        }
    }

    /**
     * Get angular phone orientation, as estimated by the listener.
     *
     * @param outValues float array of length 3
     */
    public void getOrientationAngles(float[] outValues) {
        synchronized (lock) {
            // SensorManager.getOrientation fills outValues with azimuth, pitch and roll, in
            // radians, from the matrix.
            SensorManager.getOrientation(orientation.matrix, outValues);
        }
    }
}
