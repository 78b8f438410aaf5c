// Stand-in for the component runtime's EventDispatcher: which forms take which components' events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
  private record Delegation(HandlesEventDispatching form, String componentName) {}

  /** By event name, the forms registered for it and the component name each registered. */
  private static final Map<String, Set<Delegation>> delegations = new HashMap<>();

  private EventDispatcher() {}

  public static void registerEventForDelegation(
      HandlesEventDispatching form, String componentName, String eventName) {
    delegations.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
        .add(new Delegation(form, componentName));
  }

  public static void unregisterEventForDelegation(
      HandlesEventDispatching form, String componentName, String eventName) {
    delegations.getOrDefault(eventName, new LinkedHashSet<>())
        .remove(new Delegation(form, componentName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Hands a component's event to every form registered for that event, under the component name
   * it registered (the form tells whether that name is this component), then to the component's
   * own form as a generic event, with whether no form handled it.
   */
  public static void dispatchEvent(Component component, String eventName, Object... args) {
    // Returns nothing and never asks canDispatchEvent, unlike the runtime's dispatchEvent, which
    // checks it first and returns whether a handler took the event.
    boolean handled = false;
    for (Delegation delegation
        : new ArrayList<>(delegations.getOrDefault(eventName, new LinkedHashSet<>()))) {
      handled |= delegation.form().dispatchEvent(
          component, delegation.componentName(), eventName, args);
    }
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
  }
}
