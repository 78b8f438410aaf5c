// Stand-in for the component runtime's Button: fires Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class Button extends AndroidViewComponent implements View.OnClickListener {
  /** By FontTypeface code: 0 default, 1 sans serif, 2 serif, 3 monospace. */
  private static final Typeface[] TYPEFACES =
      {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
  private static final int ROUNDED = 1;
  private static final int OVAL = 3;
  private static final float CORNER_RADIUS = 24;

  private final android.widget.Button button;
  private int backgroundColor;
  private int shape;
  private int typeface;
  private boolean italic;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (android.widget.Button) getView();
    button.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paintBackground();
  }

  public void Shape(int shape) {
    this.shape = shape;
    paintBackground();
  }

  /**
   * Paints its own GradientDrawable for every shape and colour, unlike the runtime's Button, which
   * keeps the platform's default look while Shape and BackgroundColor are both default.
   */
  private void paintBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setShape(shape == OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == ROUNDED ? CORNER_RADIUS : 0);
    background.setColor(backgroundColor);
    button.setBackground(background);
  }

  public void Enabled(boolean enabled) {
    button.setEnabled(enabled);
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    button.setTypeface(TYPEFACES[typeface], italic ? Typeface.ITALIC : Typeface.NORMAL);
  }

  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    button.setTypeface(TYPEFACES[typeface], italic ? Typeface.ITALIC : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void TextColor(int argb) {
    button.setTextColor(argb);
  }
}
