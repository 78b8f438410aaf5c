// Stand-in for the component runtime's HandlesEventDispatching: a form that takes the events that
// EventDispatcher hands it.
package com.google.appinventor.components.runtime;

/**
 * Has no canDispatchEvent, which App Inventor's interface also declares.
 */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(
      Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
