// Stand-in for the component runtime's HVArrangement: the base of the arrangements, a container
// whose children stand in a row or a column.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  /** By AlignHorizontal code: 1 left, 2 right, 3 centre. */
  static final int[] HORIZONTAL_GRAVITY = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
  /** By AlignVertical code: 1 top, 2 centre, 3 bottom. */
  private static final int[] VERTICAL_GRAVITY = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

  private final LinearLayout layout;
  private int alignHorizontal = 1;
  private int alignVertical = 1;

  HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    layout = (LinearLayout) getView();
    layout.setOrientation(orientation);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  public void AlignHorizontal(int alignment) {
    // Codes outside 1 to 3 are not reported through the form's ErrorOccurred event as App Inventor
    // does: 0 drops the horizontal gravity, and others throw ArrayIndexOutOfBoundsException.
    alignHorizontal = alignment;
    layout.setGravity(HORIZONTAL_GRAVITY[alignHorizontal] | VERTICAL_GRAVITY[alignVertical]);
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    layout.setGravity(HORIZONTAL_GRAVITY[alignHorizontal] | VERTICAL_GRAVITY[alignVertical]);
  }

  public void Height(int height) {
    layout.getLayoutParams().height =
        size(height, form.getResources().getDisplayMetrics().heightPixels);
    layout.requestLayout();
  }
}
