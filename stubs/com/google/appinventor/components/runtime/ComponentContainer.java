// Stand-in for the component runtime's ComponentContainer: what a component is made inside, the
// screen or an arrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  /** Shows the component's view inside this container, after the ones already there. */
  void $add(AndroidViewComponent component);
}
