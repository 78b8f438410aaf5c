/*
 * Calls the screen's Kawa procedure fields directly, without taps. It checks their results, the
 * WrongType errors they raise for arguments of the wrong kind, and that rerunning onCreate still
 * gives the designer's screen.
 */
package valvadex.ai_danielbolanos.ChloeBox_Actualizada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
  @Test
  public void proceduresRunThroughTheFrameAndRejectWrongCalls() throws Throwable {
    principal screen = Device.launch();
    SimpleSymbol tambor = misc.string$To$Symbol("tambor");
    assertSame(screen.tambor, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(tambor));
    // With a second argument, an unbound name such as nadie gives that default instead of failing.
    assertEquals("ninguno",
        screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("nadie"), "ninguno"));
    // A String is refused where a symbol is expected, and the message names the argument's
    // position.
    assertEquals("Argument #1 (tambor) to 'lookup-in-form-environment' has wrong type",
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("tambor"))
            .getMessage());
    assertEquals("Argument #3 (7) to 'dispatchEvent' has wrong type",
        assertThrows(WrongType.class,
            () -> screen.dispatchEvent.apply4(screen.tambor, "tambor", 7, new Object[0])).getMessage());
    // Dispatching Click to tambor is expected to run tambor's handler, which sets Image1's
    // picture, and to return TRUE.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.tambor, "tambor", "Click", new Object[0]));
    assertEquals("tambor.JPG", screen.Image1.Picture());
    List<Object> generic = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return generic.addAll(Arrays.asList(args));
      }
    });
    // The third argument is the notAlreadyHandled flag; the generic handler gets the component and
    // that flag, so generic ends as [platillos, false].
    screen.dispatchGenericEvent.apply4(screen.platillos, "Click", Boolean.FALSE, new Object[0]);
    assertEquals(List.of(screen.platillos, false), generic);
    screen.process$Mnexception.apply1(new YailRuntimeError("bad list", "Bad Arguments"));
    assertEquals("Bad Arguments", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    // Running onCreate again on the live screen must leave it matching the designer's screen.
    screen.onCreate.apply1(new Bundle());
    ScreenTest.assertDesignersScreen(screen);
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.tambor));
    // get-simple-name takes one argument; two raise IllegalArgumentException.
    assertThrows(IllegalArgumentException.class,
        () -> screen.get$Mnsimple$Mnname.apply2(screen.tambor, screen.platillos));
    assertSame(screen.tambor$Click, screen.lookup$Mnhandler.apply2("tambor", "Click"));

    SimpleSymbol joined = principal.symbolAppend(new Object[] {
        misc.string$To$Symbol("a"), misc.string$To$Symbol("b"), misc.string$To$Symbol("c")});
    // assertSame holds because string->symbol interns symbols, so a, b and c joined are the very
    // symbol abc.
    assertSame(misc.string$To$Symbol("abc"), joined);
  }
}
