// Stand-in for the component runtime's Image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

public final class Image extends AndroidViewComponent {
  private final ImageView image;
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
    image = (ImageView) getView();
    image.setAdjustViewBounds(true);
  }

  /** The asset's name of the picture shown. */
  public String Picture() {
    return picture;
  }

  /**
   * Throws on a failed load; App Inventor's Image logs it instead.
   */
  public void Picture(String path) throws IOException {
    image.setImageDrawable(form.asset(path));
    picture = path;
  }
}
