// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android; not served): records the events it is
// given.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
  private static final List<AdjustEvent> EVENTS = new ArrayList<>();

  private Adjust() {}

  public static synchronized void trackEvent(AdjustEvent event) {
    EVENTS.add(event);
  }

  public static synchronized List<AdjustEvent> getTrackedEvents() {
    return new ArrayList<>(EVENTS);
  }
}
