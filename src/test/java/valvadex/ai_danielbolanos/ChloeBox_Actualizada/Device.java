/*
 * Test helpers that act as the phone around the app. ready() gives the shadow SensorManager an
 * accelerometer and starts recording every shadow MediaPlayer the app creates. launch() runs
 * ready() before starting the app, so the app's sensor component finds that accelerometer. Tests
 * then drive the app with tap(), read() or shake() and waitMillis(), and check it with playing(),
 * texts() and assertPicture().
 */
package valvadex.ai_danielbolanos.ChloeBox_Actualizada;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

/** The device that the tests hold: its accelerometer, its media player, its screen and clock. */
final class Device {
  private static final List<ShadowMediaPlayer> players = new ArrayList<>();
  private static final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

  private Device() {}

  /** Readies the device's accelerometer and media player, then starts the app as the README does. */
  static principal launch() throws Exception {
    ready();
    return (principal) Launcher.launch();
  }

  static void ready() {
    shadowOf(sensors()).addSensor(accelerometer);
    // The list is static, so it is emptied here and then holds only the players made since this
    // launch; playing() keeps their creation order.
    players.clear();
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    // Each source gets media info of 60,000 ms and no preparation delay, so started players stay
    // in STARTED through the tests' short waits.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
  }

  private static SensorManager sensors() {
    return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
  }

  /** A finger's tap on the view: down, then up. */
  static void tap(View view) {
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    // On ACTION_UP the view posts its click instead of running it, so the Click handler runs only
    // when the main looper idles.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** One accelerometer reading, in m/s². */
  static void read(float x, float y, float z) {
    shadowOf(sensors()).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {x, y, z}).build());
  }

  static void shake() {
    // The strength √(25²+18²+9.8²) ≈ 32.3 m/s² stands about 22.5 from gravity, past the 1.5 g
    // (≈14.7) that the AccelerometerSensor stub counts as a shake.
    read(25f, -18f, 9.8f);
  }

  static void waitMillis(long millis) {
    // Under Robolectric this moves the shadow clock on instead of blocking; idling then runs the
    // work that fell due in that time.
    SystemClock.sleep(millis);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The assets whose sound the media player is playing, in the order they started. */
  static List<DataSource> playing() {
    return players.stream()
        .filter(player -> player.getState() == ShadowMediaPlayer.State.STARTED)
        .map(ShadowMediaPlayer::getDataSource)
        .collect(Collectors.toList());
  }

  static DataSource sound(String asset) throws IOException {
    return DataSource.toDataSource(RuntimeEnvironment.getApplication().getAssets().openFd(asset));
  }

  /** The texts of the screen's text views, in screen order. */
  static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  /** Asserts the picture that the screen's image view shows by its placeholder's colour. */
  static void assertPicture(int expectedRgb, principal screen) {
    ImageView image = (ImageView) screen.Image1.getView();
    int shown = ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(8, 8);
    // Shifts 0, 8 and 16 test blue, green and red, each within 3, and alpha is never checked: a
    // shown 0xFF102030 against an expected 0x102032 passes with blue off by 2.
    for (int shift = 0; shift <= 16; shift += 8) {
      assertEquals("picture's colour " + Integer.toHexString(shown),
          (expectedRgb >> shift) & 0xFF, (shown >> shift) & 0xFF, 3);
    }
  }
}
