// Stand-in for the component runtime's AndroidViewComponent: a component that shows a view in its
// container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  private static final int AUTOMATIC = -1;
  private static final int FILL_PARENT = -2;
  /** -1000 - NN is NN percent of the screen. */
  private static final int PERCENT = -1000;

  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    view.setTag(this);
    view.setLayoutParams(
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Filling the parent's width in a row shares the row with the other children that fill it. */
  public void Width(int width) {
    // Sets the layout parameters itself, unlike the runtime's component, whose Width hands the
    // value to its container's setChildWidth.
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean inRow =
        ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    params.weight = width == FILL_PARENT && inRow ? 1 : 0;
    params.width = params.weight > 0 ? 0 : size(width, form.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  /** A Width or Height code in pixels, given the screen's size that way. */
  static int size(int code, int screenPixels) {
    if (code == AUTOMATIC) {
      return LinearLayout.LayoutParams.WRAP_CONTENT;
    }
    if (code == FILL_PARENT) {
      return LinearLayout.LayoutParams.MATCH_PARENT;
    }
    return code <= PERCENT ? (PERCENT - code) * screenPixels / 100 : code;
  }
}
