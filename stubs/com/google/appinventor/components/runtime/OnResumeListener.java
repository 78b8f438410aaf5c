// Stand-in for the component runtime's OnResumeListener: a component that the screen tells when it
// resumes.
package com.google.appinventor.components.runtime;

public interface OnResumeListener {
  void onResume();
}
