package com.garleria.lwplib.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import com.garleria.lwplib.math.MotionVector;
import com.garleria.lwplib.math.RotationVector;

/**
 * Calculates absolute orientation by integrating gyroscope measurements over time.
 */
public class GyroscopeListener extends BaseSensorListener {
    private final MotionVector deltaRotation = new MotionVector();
    private long lastTimestamp;
    private double axisMagnitude = 0;

    public GyroscopeListener(SensorManager sensorManager) {
        super(sensorManager);
        sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE));
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_GYROSCOPE) {
            return;
        }

        // The first event only records its timestamp, since a time step needs two samples.
        if (lastTimestamp != 0) {
            // Timestamps are in nanoseconds; 20,000,000 ns apart gives dT = 0.02 s.
            final float dT = (event.timestamp - lastTimestamp) * 0.000000001f;

            // Axis of the rotation sample, not normalized yet.
            float axisX = event.values[0];
            float axisY = event.values[1];
            float axisZ = event.values[2];

            // Calculate the angular speed of the sample
            axisMagnitude = Math.sqrt(axisX * axisX + axisY * axisY + axisZ * axisZ);

            // Normalize the rotation vector if it's big enough to get the axis
            if (axisMagnitude > 0.000000001f) {
                axisX /= axisMagnitude;
                axisY /= axisMagnitude;
                axisZ /= axisMagnitude;
            }

            // Integrate around this axis with the angular speed by the timestep
            // in order to get a delta rotation from this sample over the timestep
            // We will convert this axis-angle representation of the delta rotation
            // into a quaternion before turning it into the rotation matrix.
            double thetaOverTwo = axisMagnitude * dT / 2.0f;
            double sinThetaOverTwo = Math.sin(thetaOverTwo);
            double cosThetaOverTwo = Math.cos(thetaOverTwo);
            deltaRotation.setX((float) (sinThetaOverTwo * axisX));
            deltaRotation.setY((float) (sinThetaOverTwo * axisY));
            deltaRotation.setZ((float) (sinThetaOverTwo * axisZ));
            deltaRotation.setW(-(float) cosThetaOverTwo);

            synchronized (lock) {
                // Apply the updates to quaternion
                deltaRotation.multiplyByQuat(quaternion, quaternion);
            }

            // Invert matrix to get from device to world coordinates
            RotationVector inverse = quaternion.clone();
            // Negating w gives the conjugate, which is the inverse rotation for a unit quaternion.
            inverse.w(-inverse.w());
            synchronized (lock) {
                SensorManager.getRotationMatrixFromVector(orientation.matrix, inverse.toArray());
            }
        }

        lastTimestamp = event.timestamp;
    }
}
