/*
 * Starts the app the way the platform would and prints the resulting screen as an indented tree.
 * launch() resolves the manifest's launcher activity, drives it through setup() and keeps its
 * controller in a static field that ShakeTest uses to pause and resume the screen. start() prints
 * the title, title bar, orientation and scrolling, then print() walks the views depth first and
 * names each one by the component in its tag.
 */
package valvadex.ai_danielbolanos.ChloeBox_Actualizada;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Image;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Android, here Robolectric, launches the app's launcher activity from its manifest, and
 * the screen that the activity's own onCreate builds is printed, component by component in screen
 * order. It builds and sets nothing itself.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  /** The launched activity's lifecycle, which Android drives. */
  static ActivityController<? extends Activity> controller;

  @Test
  public void start() throws Exception {
    Activity screen = launch();
    // The first child of android.R.id.content is what setContentView installed: the screen's
    // layout, or a ScrollView holding it when the screen scrolls.
    View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    System.out.println("Screen: title \"" + screen.getTitle() + "\", title bar "
        + (screen.getActionBar().isShowing() ? "shown" : "hidden") + ", orientation "
        + (screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            ? "portrait" : screen.getRequestedOrientation())
        + (content instanceof ScrollView ? ", scrollable" : ", not scrollable"));
    print(content instanceof ScrollView ? ((ViewGroup) content).getChildAt(0) : content, "  ");
  }

  /** Starts the app as Android does: the launcher intent that the manifest declares. */
  static Activity launch() throws ClassNotFoundException {
    // getLaunchIntentForPackage gives null when the manifest declares no launcher activity, which
    // makes the next line throw; the class is loaded by name, so no screen class is written here.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Class<? extends Activity> activity =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start, post-create, resume and visible, so
    // onCreate has built the whole screen before launch returns.
    controller = Robolectric.buildActivity(activity, intent).setup();
    Activity screen = controller.get();
    // Runs whatever the screen posted to the main thread while it started.
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  private static void print(View view, String indent) {
    // The AndroidViewComponent stub tags each view with its component, so a null tag marks a view
    // that no component made, such as the screen's layout.
    Object component = view.getTag();
    StringBuilder line = new StringBuilder(indent)
        .append(component == null ? "(screen)" : component.getClass().getSimpleName())
        .append(" ").append(view.getWidth()).append("x").append(view.getHeight()).append("px");
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // getTextSize() is in pixels; dividing by scaledDensity gives sp and %.0f rounds it, so 42
      // px at a scaled density of 3 prints 14sp.
      line.append(" \"").append(text.getText()).append("\" text ")
          .append(colour(text.getCurrentTextColor()))
          .append(String.format(" gravity 0x%x", text.getGravity()))
          .append(String.format(" %.0fsp", text.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity))
          .append((text.getTypeface().getStyle() & Typeface.BOLD) != 0 ? " bold" : "")
          .append((text.getTypeface().getStyle() & Typeface.ITALIC) != 0 ? " italic" : "");
    }
    Drawable background = view.getBackground();
    // The Button stub paints a GradientDrawable, whose colour comes back as a ColorStateList; its
    // default colour is the one that was set.
    if (background instanceof GradientDrawable) {
      line.append(" background ").append(colour(((GradientDrawable) background).getColor().getDefaultColor()));
    } else if (background instanceof ColorDrawable) {
      line.append(" background ").append(colour(((ColorDrawable) background).getColor()));
    }
    if (view instanceof LinearLayout) {
      line.append(String.format(" gravity 0x%x", ((LinearLayout) view).getGravity()));
    }
    if (component instanceof Image) {
      line.append(" picture ").append(((Image) component).Picture());
    }
    line.append(view.isEnabled() ? "" : " disabled");
    System.out.println(line);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }

  private static String colour(int argb) {
    // %08X prints all 32 bits as eight hex digits, so the alpha stays visible: 0x80FF0000 prints
    // #80FF0000.
    return String.format("#%08X", argb);
  }
}
