/*
 * Checks that the launched screen shows what the designer set: every text in screen order, each
 * button's background against the constant the screen class holds, the disabled Button1 and the
 * starting picture.
 */
package valvadex.ai_danielbolanos.ChloeBox_Actualizada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import com.google.appinventor.components.runtime.Button;
import gnu.math.IntNum;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
  /**
   * texts() takes button labels too, since a Button's view is a TextView, so this list follows the
   * screen's view order, an empty text included.
   */
  static final List<String> TEXTS = List.of("SONIDOS (sacudir)", "TAMBOR", "PLATILLOS", "TRIANGULO",
      "GUITARRA", "SAXOFON", "FLAUTA", "APLAUSO", "BATERIA CHISTE", "MINION", "", "SALIR");

  @Test
  public void launchedScreenShowsTheDesignersComponents() throws Exception {
    assertDesignersScreen(Device.launch());
  }

  static void assertDesignersScreen(principal screen) {
    View content = screen.findViewById(android.R.id.content);
    assertEquals(TEXTS, Device.texts(content));
    assertBackground(principal.tamborBackgroundColor, screen.tambor);
    assertBackground(principal.platillosBackgroundColor, screen.platillos);
    assertBackground(principal.trianguloBackgroundColor, screen.triangulo);
    assertBackground(principal.guitarraBackgroundColor, screen.guitarra);
    assertBackground(principal.saxofonBackgroundColor, screen.saxofon);
    assertBackground(principal.flautaBackgroundColor, screen.flauta);
    assertBackground(principal.aplausoBackgroundColor, screen.aplauso);
    assertBackground(principal.chisteBackgroundColor, screen.chiste);
    assertBackground(principal.minionBackgroundColor, screen.minion);
    assertBackground(principal.$Equ16777215, screen.Button1);
    assertFalse(screen.Button1.getView().isEnabled());
    assertBackground(principal.salidaBackgroundColor, screen.salida);
    assertEquals("nina_musica.jpg", screen.Image1.Picture());
    Device.assertPicture(0xFF69B4, screen);
  }

  private static void assertBackground(IntNum argb, Button button) {
    // The Button stub paints one colour into a GradientDrawable, so its default colour is the ARGB
    // that was set; a drawable of another kind fails the cast.
    GradientDrawable background = (GradientDrawable) button.getView().getBackground();
    assertEquals(argb.intValue(), background.getColor().getDefaultColor());
  }
}
