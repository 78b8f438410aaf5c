/*
 * Checks how the launched screen handles failing and unusual events. bind() puts a Recorder, or a
 * procedure that throws, under a name such as tambor$Click in the form environment, and a tap then
 * sends Click through the stub EventDispatcher to the screen's code. The tests assert the
 * resulting alerts, PermissionDenied calls and generic handler calls.
 */
package valvadex.ai_danielbolanos.ChloeBox_Actualizada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EventErrorTest {
  /** A handler that keeps the arguments of each call. */
  private static final class Recorder extends Procedure {
    final List<List<Object>> calls = new ArrayList<>();

    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      return null;
    }
  }

  private static Procedure throwing(RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    };
  }

  private static void bind(principal screen, String name, Object value) {
    screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }

  @Test
  public void failingHandlerIsAlertedAndTheAlertEndsTheApp() throws Exception {
    principal screen = Device.launch();
    // The error's second argument, its error type, is what the test expects as the alert's title.
    bind(screen, "platillos$Click", throwing(new YailRuntimeError("bad list", "Bad Arguments")));
    Device.tap(screen.platillos.getView());
    assertEquals("Bad Arguments", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

    bind(screen, "tambor$Click", throwing(new RuntimeException("boom")));
    Device.tap(screen.tambor.getView());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertEquals("boom", shadowOf(alert).getMessage());
    android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText());
    // performClick runs the button's listener at once; idling lets anything it posted run before
    // isFinishing() is checked.
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsReachPermissionDeniedUnregisterUnboundNamesAndGenericHandlers() throws Exception {
    principal screen = Device.launch();
    Recorder denied = new Recorder();
    // The stub Form.PermissionDenied sends its event through EventDispatcher, which reaches only
    // forms registered for it, so the screen registers under its own name first.
    EventDispatcher.registerEventForDelegation(screen, "principal", "PermissionDenied");
    bind(screen, "principal$PermissionDenied", denied);
    bind(screen, "tambor$Click", throwing(new PermissionException("android.permission.RECORD_AUDIO")));
    Device.tap(screen.tambor.getView());
    // A PermissionException from tambor's Click handler is expected to raise PermissionDenied with
    // the component, the event name and the permission.
    assertEquals(List.of(List.of(screen.tambor, "Click", "android.permission.RECORD_AUDIO")), denied.calls);

    EventDispatcher.registerEventForDelegation(screen, "fantasma", "Click");
    // This tap meets a delegation under "fantasma", a name with no binding yet; the tap only has
    // to pass without failing.
    Device.tap(screen.platillos.getView());
    Recorder fantasma = new Recorder();
    Recorder anyButton = new Recorder();
    bind(screen, "fantasma", screen.platillos);
    bind(screen, "fantasma$Click", fantasma);
    bind(screen, "any$Button$Click", anyButton);
    Device.tap(screen.platillos.getView());
    // The earlier tap is expected to have dropped the "fantasma" delegation, so binding it later
    // calls nothing; the generic handler gets false because platillos's own Click handler took the
    // event and the stub dispatcher passes !handled.
    assertEquals(List.of(), fantasma.calls);
    assertEquals(List.of(List.of(screen.platillos, false)), anyButton.calls);
  }
}
