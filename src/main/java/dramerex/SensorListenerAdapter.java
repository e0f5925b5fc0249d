/*
 * Forwards both sensor callbacks to abstract handlers, so subclasses implement only handleSensor
 * and handleSensorEvent.
 */
package dramerex;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorListenerAdapter implements SensorEventListener {
    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        // The accuracy value is dropped, and only the sensor is passed on.
        handleSensor(sensor);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        handleSensorEvent(sensorEvent);
    }

    public abstract void handleSensor(Sensor sensor);

    public abstract void handleSensorEvent(SensorEvent sensorEvent);
}
