/*
 * Feeds accelerometer readings to the launched screen and counts the players that started. It
 * checks which sound a shake plays, that shakes are ignored while the screen is stopped, and how
 * close together two shakes may come.
 */
package valvadex.ai_danielbolanos.ChloeBox_Actualizada;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShakeTest {
  @Test
  public void shakePlaysThePickedSound() throws Exception {
    principal screen = Device.launch();
    Device.shake();
    assertEquals(List.of(Device.sound("tambores_8.mp3")), Device.playing());
    Device.tap(screen.flauta.getView());
    Device.waitMillis(1000);
    Device.shake();
    assertEquals(List.of(Device.sound("tambores_8.mp3"), Device.sound("flauta.mp3")), Device.playing());
  }

  @Test
  public void shakesPlayOnlyWhileTheScreenIsShown() throws Exception {
    Device.launch();
    // Pausing makes the AccelerometerSensor stub unregister its listener, so the reading reaches
    // nothing; resuming registers it again through Initialize.
    Launcher.controller.pause().stop();
    Device.shake();
    assertEquals(List.of(), Device.playing());
    Launcher.controller.restart().resume();
    Device.shake();
    assertEquals(List.of(Device.sound("tambores_8.mp3")), Device.playing());
  }

  @Test
  public void stillPhonePlaysNothingAndShakesWithinTheIntervalPlayOnce() throws Exception {
    Device.launch();
    // Strengths of 9.81 and about 9.71 m/s² stay far within 14.7 of gravity, so neither reading is
    // a shake.
    Device.read(0f, 0f, 9.81f);
    Device.read(0.3f, -0.2f, 9.7f);
    assertEquals(List.of(), Device.playing());
    Device.shake();
    Device.waitMillis(299);
    // Expected to start nothing new 299 ms after a shake, while one more millisecond, 300 ms in
    // all, lets the third shake play.
    Device.shake();
    assertEquals(1, Device.playing().size());
    Device.waitMillis(1);
    Device.shake();
    assertEquals(2, Device.playing().size());
  }
}
