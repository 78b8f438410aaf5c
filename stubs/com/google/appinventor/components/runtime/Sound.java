// Stand-in for the component runtime's Sound: plays a short sound from the app's assets.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.SystemClock;
import java.io.IOException;

public final class Sound implements Component {
  private final Form form;
  private String source = "";
  /**
   * Starts at 0, so plays are never held back until MinimumInterval is set; App Inventor's Sound
   * defaults it to 500.
   */
  private int minimumInterval;
  /** When it last played, in uptime milliseconds; -1 before the first play. */
  private long lastPlayed = -1;

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** The least time, in milliseconds, from one play to the next. */
  public void MinimumInterval(int interval) {
    minimumInterval = interval;
  }

  public void Source(String path) {
    source = path;
  }

  /** Plays Source, unless it played less than MinimumInterval ago. */
  public void Play() throws IOException {
    long now = SystemClock.uptimeMillis();
    if (lastPlayed >= 0 && now - lastPlayed < minimumInterval) {
      return;
    }
    lastPlayed = now;
    MediaPlayer player = new MediaPlayer();
    try (AssetFileDescriptor sound = form.getAssets().openFd(source)) {
      player.setDataSource(sound);
    }
    player.setOnCompletionListener(MediaPlayer::release);
    player.prepare();
    player.start();
  }
}
