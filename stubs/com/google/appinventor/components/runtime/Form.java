// Stand-in for the component runtime's Form: the screen. onCreate lays out the screen's content
// and calls $define(), where the generated subclass makes its components and sets its designer
// properties.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  /** The screen's components, one under the other. */
  private LinearLayout layout;
  /** Designer properties that nothing on this screen shows: kept as set. */
  private String appName;
  private boolean showListsAsJson;
  private String sizing;
  /** The components to tell when the screen pauses and when it resumes. */
  private final List<OnPauseListener> onPauseListeners = new ArrayList<>();
  private final List<OnResumeListener> onResumeListeners = new ArrayList<>();

  /** The screen that was created last, the one the runtime works on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  public abstract void $define();

  public void registerForOnPause(OnPauseListener component) {
    onPauseListeners.add(component);
  }

  public void registerForOnResume(OnResumeListener component) {
    onResumeListeners.add(component);
  }

  @Override
  protected void onPause() {
    super.onPause();
    for (OnPauseListener component : onPauseListeners) {
      component.onPause();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    for (OnResumeListener component : onResumeListeners) {
      component.onResume();
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Runs the component's Initialize(), where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException none) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Raises the form's PermissionDenied event. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** The picture in the app's asset of that name. */
  Drawable asset(String name) throws IOException {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    }
  }

  public void AlignHorizontal(int alignment) {
    layout.setGravity(HVArrangement.HORIZONTAL_GRAVITY[alignment]);
  }

  public void AppName(String name) {
    appName = name;
  }

  /** The screen's background picture; "" takes it away. */
  public void BackgroundImage(String path) throws IOException {
    layout.setBackground(path.isEmpty() ? null : asset(path));
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait and landscape are mapped and every other value gives unspecified, unlike the
    // runtime's Form, which also takes values such as sensor, user and the reverse orientations.
    setRequestedOrientation(
        orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      setContentView(layout);
    }
  }

  public void ShowListsAsJson(boolean json) {
    // Kept without effect here, unlike the runtime's Form, where this makes lists show as JSON
    // text.
    showListsAsJson = json;
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  /**
   * Stored without effect here, unlike the runtime's Form, where Fixed or Responsive sizing
   * changes how the screen scales.
   */
  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }
}
