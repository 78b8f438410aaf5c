/*
 * Builds the screen as the live companion does, with the runtime's repl flag set. It checks that
 * the screen matches the designer's, that a pick sets sound and picture, and that sendError
 * records each message.
 */
package valvadex.ai_danielbolanos.ChloeBox_Actualizada;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReplTest {
  @After
  public void leaveTheRepl() {
    // The flag is a static field of runtime, so it is reset after each test.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void companionBuildsTheSameScreenLive() throws Exception {
    Device.ready();
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    ActivityController<principal> controller = Robolectric.buildActivity(principal.class);
    // Set before setup(), so the runtime's current form is already this activity when onCreate
    // runs.
    runtime.$Stthis$Mnform$St = controller.get();
    principal screen = controller.setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ScreenTest.assertDesignersScreen(screen);

    Device.tap(screen.platillos.getView());
    PickTest.assertPicked(screen, "platillo.mp3", 0xB8860B);

    // errors is static; clearing it leaves only this test's messages.
    RetValManager.errors.clear();
    screen.sendError("sin conexión");
    screen.sendError(null);
    assertEquals(Arrays.asList("sin conexión", null), RetValManager.errors);
  }
}
