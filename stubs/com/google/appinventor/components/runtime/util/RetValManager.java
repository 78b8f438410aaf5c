// Stand-in for the component runtime's util.RetValManager, the return channel to a live companion
// (the companion is a host program, not rebuilt here): it keeps the error texts it is given, in
// order, where the companion's side reads them.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RetValManager {
  public static final List<String> errors = Collections.synchronizedList(new ArrayList<>());

  private RetValManager() {}

  public static void sendError(String error) {
    errors.add(error);
  }
}
