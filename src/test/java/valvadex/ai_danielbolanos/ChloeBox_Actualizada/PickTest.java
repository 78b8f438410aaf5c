/*
 * Taps buttons on the launched screen and checks, through assertPicked, which sound Sonido1 then
 * plays and which picture the screen shows; a disabled button must change nothing, and salida must
 * end the app.
 */
package valvadex.ai_danielbolanos.ChloeBox_Actualizada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickTest {
  @Test
  public void tappedInstrumentPicksItsSoundAndPicture() throws Exception {
    principal screen = Device.launch();
    Device.tap(screen.guitarra.getView());
    assertPicked(screen, "guitarra_6.mp3", 0xFF8C00);
    Device.tap(screen.minion.getView());
    assertPicked(screen, "papaya.mp3", 0xFFFF00);
    Device.tap(screen.Button1.getView());
    // Button1 is disabled (ScreenTest checks this), so the tap does nothing and the earlier pick
    // stays.
    assertPicked(screen, "papaya.mp3", 0xFFFF00);
  }

  /** Sonido1 plays the sound, and the image view shows the picture of that colour. */
  static void assertPicked(principal screen, String sound, int pictureRgb) throws Exception {
    // Lets timed work that the tap queued run before anything is checked.
    Device.waitMillis(1000);
    screen.Sonido1.Play();
    List<?> playing = Device.playing();
    // Only the newest player counts, since players from earlier picks stay in STARTED.
    assertEquals(Device.sound(sound), playing.get(playing.size() - 1));
    Device.assertPicture(pictureRgb, screen);
  }

  @Test
  public void salirEndsTheApp() throws Exception {
    principal screen = Device.launch();
    assertFalse(screen.isFinishing());
    Device.tap(screen.salida.getView());
    assertTrue(screen.isFinishing());
  }
}
