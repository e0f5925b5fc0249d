// Stand-in for the InMobi SDK's publisher signals (com.inmobi.monetization; not served): keeps the
// signals it is given.
package com.inmobi.sdk;

import java.util.HashMap;
import java.util.Map;

public final class InMobiSdk {
  private InMobiSdk() {}

  public static final class PublisherSignals {
    private static final Map<String, Object> SIGNALS = new HashMap<>();

    private PublisherSignals() {}

    public static void putPublisherSignals(Map<String, ?> signals) {
      SIGNALS.putAll(signals);
    }

    public static Map<String, Object> getPublisherSignals() {
      return new HashMap<>(SIGNALS);
    }

    public static void resetPublisherSignals() {
      SIGNALS.clear();
    }
  }
}
