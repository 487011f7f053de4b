/*
 * Samples the accelerometer and gyroscope while the app is in the foreground. It reports a static
 * inventory of all sensors and the recorded motion readings. The listener feeds handleSensorEvent,
 * which keeps only readings unlike the previous one for each sensor and appends their arrays to
 * per-sensor g1 buffers. collectTracking reports what f returns for those buffers. The started
 * flag keeps the listener registered at most once at a time.
 */
package ru.cydatia.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.compose.animation.core.g1;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SensorCollector extends DataProvider {
    public final SensorManager sensorManager;
    public final SensorEventListener sensorListener;
    /**
     * True only between a successful registerSensors and the next background transition.
     */
    public boolean started;
    /**
     * Last accepted reading for each sensor, compared against to drop readings that isSimilarTo
     * matches.
     */
    public SensorReading lastAccelerometer;
    public SensorReading lastGyroscope;
    public final g1 accelerometerHistory;
    public final g1 gyroscopeHistory;

    public SensorCollector(Context context) {
        super(context);
        this.started = false;
        this.lastAccelerometer = null;
        this.lastGyroscope = null;
        this.accelerometerHistory = new g1();
        this.gyroscopeHistory = new g1();
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensorListener = new SensorEventListener() {
            public void onAccuracyChanged(Sensor sensor, int accuracy) {}
            public void onSensorChanged(SensorEvent event) {
                // Exceptions are logged here so they do not escape into SensorManager's callback.
                try {
                    handleSensorEvent(SensorCollector.this, event);
                } catch (Exception ex) {
                    ErrorLogger.logError("Cannot process sensor event", ex);
                }
            }
        };
    }

    public static void handleSensorEvent(SensorCollector collector, SensorEvent event) {
        // Only three-value events are used; others are dropped before a SensorReading is built.
        if (event.values.length != 3) return;
        final SensorReading reading = new SensorReading(event);
        final int sensorType = event.sensor.getType();
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            // The first reading always passes; later ones are kept only when isSimilarTo returns
            // false.
            if (collector.lastAccelerometer == null || !collector.lastAccelerometer.isSimilarTo(reading)) {
                collector.lastAccelerometer = reading;
                collector.accelerometerHistory.g(reading.toArray());
            }
        }
        if (sensorType == Sensor.TYPE_GYROSCOPE) {
            if (collector.lastGyroscope == null || !collector.lastGyroscope.isSimilarTo(reading)) {
                collector.lastGyroscope = reading;
                collector.gyroscopeHistory.g(reading.toArray());
            }
        }
    }

    public final void registerSensors() {
        if (started) return;
        if (sensorManager == null) return;
        // SENSORS_INTERVAL is taken as whole seconds and scaled to microseconds, so "2" gives
        // 2,000,000. A non-numeric value throws before started is set. Values above 2147 overflow
        // int.
        final String sensorIntervalString = RemoteConfig.getValue(ConfigurationKey.SENSORS_INTERVAL);
        final int sensorIntervalMicro = Integer.parseInt(sensorIntervalString) * 1000000;
        final Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        final Sensor gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        sensorManager.registerListener(sensorListener, accelerometerSensor, sensorIntervalMicro);
        sensorManager.registerListener(sensorListener, gyroscopeSensor, sensorIntervalMicro);
        started = true;
    }

    @Override
    public final Object collectFingerprint() throws JSONException {
        final JSONArray result = new JSONArray();
        // Without a SensorManager the inventory is an empty array.
        if (sensorManager == null) return result;
        final List<Sensor> deviceSensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
        for (final Sensor sensor : deviceSensors) {
            try {
                JSONObject sensorResult = new JSONObject();
                sensorResult.put("name", sensor.getName());
                sensorResult.put("vendor", sensor.getVendor());
                sensorResult.put("version", sensor.getVersion());
                sensorResult.put("type", sensor.getType());
                sensorResult.put("power", sensor.getPower());
                sensorResult.put("minDelay", sensor.getMinDelay());
                sensorResult.put("maxRange", IntParser.toInt(sensor.getMaximumRange()));
                sensorResult.put("resolution", sensor.getResolution());
                // String.format uses the default locale, so the hashed text depends on the
                // device's decimal separator. For example, 19.6133 formats as 19.6133000000 in a
                // locale that uses a dot.
                final String maxRange = String.format("%.10f", sensor.getMaximumRange());
                sensorResult.put("maxRangeHash", DeviceIds.hash(maxRange));
                final String power = String.format("%.10f", sensor.getPower());
                sensorResult.put("powerHash", DeviceIds.hash(power));
                // Resolution is hashed from Float's own string form instead, so 0.01 stays "0.01".
                final String resolution = String.valueOf(sensor.getResolution());
                sensorResult.put("resolutionHash", DeviceIds.hash(resolution));
                result.put(sensorResult);
            } catch (JSONException ex) {
                ErrorLogger.logError("Cannot gather sensor info for sensor " + sensor.getName(), ex);
            }
        }
        return result;
    }

    @Override
    public final void onStart() {
        registerSensors();
    }

    @Override
    public final void onStateChanged(AppStateTracker.State state) {
        // Going to the background unregisters the listener from both sensors. Any other state
        // calls registerSensors, which does nothing if already started.
        if (state == AppStateTracker.State.BACKGROUND) {
            if (!started) return;
            if (sensorManager == null) return;
            sensorManager.unregisterListener(sensorListener);
            started = false;
        } else {
            registerSensors();
        }
    }

    @Override
    public final JSONObject collectTracking() throws JSONException {
        final ArrayList accelResults = accelerometerHistory.f();
        final ArrayList gyroResults = gyroscopeHistory.f();
        JSONObject trackingData = new JSONObject();
        trackingData.put("accelerometer", new JSONArray(accelResults));
        trackingData.put("gyroscope", new JSONArray(gyroResults));
        return trackingData;
    }
}
