/*
 * Converts an accelerometer event's three axis readings into one g-force magnitude.
 */
package dramerex;

import android.hardware.SensorEvent;
import android.hardware.SensorManager;

public final class GForceCalculator {
    // Magnitude of the acceleration vector, in multiples of standard gravity.
    public static final float gForce(SensorEvent sensorEvent) {
        float x = sensorEvent.values[0];
        float y = sensorEvent.values[1];
        float z = sensorEvent.values[2];
        float gravity = SensorManager.GRAVITY_EARTH;
        float gx = x / gravity;
        float gy = y / gravity;
        float gz = z / gravity;
        // Example: readings (0, 0, 9.80665) give gz of 1 and a result of 1.0; dividing first keeps
        // every axis in g units.
        return (float) Math.sqrt((gz * gz) + ((gy * gy) + (gx * gx)));
    }
}
