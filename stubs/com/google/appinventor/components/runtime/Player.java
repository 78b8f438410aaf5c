// Stand-in for the component runtime's Player. The screen keeps all its defaults and calls
// nothing on it, so it holds only its form.
package com.google.appinventor.components.runtime;

public final class Player implements Component {
  private final Form form;

  public Player(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
