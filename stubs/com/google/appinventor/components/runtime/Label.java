// Stand-in for the component runtime's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public final class Label extends AndroidViewComponent {
  /** By TextAlignment code: 0 left, 1 centre, 2 right. */
  private static final int[] GRAVITY = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

  private final TextView label;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    label = (TextView) getView();
  }

  public void FontBold(boolean bold) {
    // A null typeface makes Android use the default family for the style, so bold here drops any
    // font face, unlike the runtime's Label, which keeps its FontTypeface.
    label.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    label.setTextSize(size);
  }

  public void Text(String text) {
    label.setText(text);
  }

  public void TextAlignment(int alignment) {
    label.setGravity(GRAVITY[alignment]);
  }

  public void TextColor(int argb) {
    label.setTextColor(argb);
  }
}
