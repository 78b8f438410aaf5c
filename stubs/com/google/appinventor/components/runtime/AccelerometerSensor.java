// Stand-in for the component runtime's AccelerometerSensor: fires Shaking when the device's
// accelerometer reads a shake.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class AccelerometerSensor
    implements Component, SensorEventListener, OnPauseListener, OnResumeListener {
  /** How far, in m/s², a reading's strength must stand from gravity's to be a shake. */
  private static final double SHAKE_THRESHOLD = 1.5 * SensorManager.GRAVITY_EARTH;

  private final Form form;

  public AccelerometerSensor(ComponentContainer container) {
    form = container.$form();
    form.registerForOnPause(this);
    form.registerForOnResume(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Starts listening, once the screen has made all its components. */
  public void Initialize() {
    SensorManager sensors = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
    sensors.registerListener(
        this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
  }

  /** Stops listening while the screen is away or closed, so that no shake plays from behind it. */
  @Override
  public void onPause() {
    ((SensorManager) form.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
  }

  /** Listens again when the screen comes back. */
  @Override
  public void onResume() {
    Initialize();
  }

  /**
   * Each reading here fires only Shaking, judged from that reading alone, unlike the runtime's
   * sensor, which also fires AccelerationChanged and judges shakes from recent readings and its
   * Sensitivity.
   */
  @Override
  public void onSensorChanged(SensorEvent event) {
    float x = event.values[0];
    float y = event.values[1];
    float z = event.values[2];
    double strength = Math.sqrt(x * x + y * y + z * z);
    if (Math.abs(strength - SensorManager.GRAVITY_EARTH) > SHAKE_THRESHOLD) {
      EventDispatcher.dispatchEvent(this, "Shaking");
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
