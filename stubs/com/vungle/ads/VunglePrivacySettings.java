// Stand-in for the Vungle SDK's privacy settings (com.vungle:vungle-ads; not served): keeps the
// statuses it is given.
package com.vungle.ads;

public final class VunglePrivacySettings {
  private static Boolean ccpaStatus;
  private static Boolean gdprStatus;
  private static String gdprMessageVersion;

  private VunglePrivacySettings() {}

  public static void setCCPAStatus(boolean optIn) {
    ccpaStatus = optIn;
  }

  public static void setGDPRStatus(boolean optIn, String messageVersion) {
    gdprStatus = optIn;
    gdprMessageVersion = messageVersion;
  }

  public static Boolean getCCPAStatus() {
    return ccpaStatus;
  }

  public static Boolean getGDPRStatus() {
    return gdprStatus;
  }
}
