// Stand-in for the AppLovin SDK's privacy settings (com.applovin:applovin-sdk; not served): does nothing
// with the flags it is given and keeps none; no AppLovin ad is asked for here, so nothing applies them.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
  private AppLovinPrivacySettings() {}

  public static void setHasUserConsent(boolean consent, Context context) {}

  public static void setDoNotSell(boolean value, Context context) {}
}
