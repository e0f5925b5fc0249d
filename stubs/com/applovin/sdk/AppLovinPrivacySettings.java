// Stand-in for the AppLovin SDK's privacy settings (com.applovin:applovin-sdk; not served): keeps the
// flags it is given.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
  private static boolean hasUserConsent;
  private static boolean doNotSell;

  private AppLovinPrivacySettings() {}

  public static void setHasUserConsent(boolean consent, Context context) {
    hasUserConsent = consent;
  }

  public static boolean hasUserConsent(Context context) {
    return hasUserConsent;
  }

  public static void setDoNotSell(boolean value, Context context) {
    doNotSell = value;
  }

  public static boolean isDoNotSell(Context context) {
    return doNotSell;
  }
}
