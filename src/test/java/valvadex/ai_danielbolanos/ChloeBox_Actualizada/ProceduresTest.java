package valvadex.ai_danielbolanos.ChloeBox_Actualizada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
  @Test
  public void proceduresRunThroughTheFrameAndRejectWrongCalls() throws Throwable {
    principal screen = Device.launch();
    SimpleSymbol tambor = misc.string$To$Symbol("tambor");
    assertSame(screen.tambor, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(tambor));
    assertEquals("ninguno",
        screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("nadie"), "ninguno"));
    assertEquals("Argument #1 (tambor) to 'lookup-in-form-environment' has wrong type",
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("tambor"))
            .getMessage());
    assertEquals("Argument #3 (7) to 'dispatchEvent' has wrong type",
        assertThrows(WrongType.class,
            () -> screen.dispatchEvent.apply4(screen, screen.tambor, 7, new Object[0])).getMessage());
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.tambor));
    assertThrows(IllegalArgumentException.class,
        () -> screen.get$Mnsimple$Mnname.apply2(screen.tambor, screen.platillos));
    assertSame(screen.tambor$Click, screen.lookup$Mnhandler.apply2("tambor", "Click"));

    SimpleSymbol joined = principal.symbolAppend(new Object[] {
        misc.string$To$Symbol("a"), misc.string$To$Symbol("b"), misc.string$To$Symbol("c")});
    assertSame(misc.string$To$Symbol("abc"), joined);
  }
}
