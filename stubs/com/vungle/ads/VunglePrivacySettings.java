// Stand-in for the Vungle SDK's privacy settings (com.vungle:vungle-ads; not served): does nothing
// with the statuses it is given and keeps none; no Vungle ad is asked for here, so nothing applies them.
package com.vungle.ads;

public final class VunglePrivacySettings {
  private VunglePrivacySettings() {}

  public static void setCCPAStatus(boolean optIn) {}

  public static void setGDPRStatus(boolean optIn, String messageVersion) {}
}
