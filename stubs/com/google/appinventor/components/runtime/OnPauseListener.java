// Stand-in for the component runtime's OnPauseListener: a component that the screen tells when it
// pauses.
package com.google.appinventor.components.runtime;

public interface OnPauseListener {
  void onPause();
}
