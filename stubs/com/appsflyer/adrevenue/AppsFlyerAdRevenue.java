// Stand-in for the AppsFlyer ad revenue connector (com.appsflyer:adrevenue; not served): keeps the
// configuration it is initialised with.
package com.appsflyer.adrevenue;

import android.app.Application;

public final class AppsFlyerAdRevenue {
  private static AppsFlyerAdRevenue instance;

  private AppsFlyerAdRevenue() {}

  public static void initialize(AppsFlyerAdRevenue adRevenue) {
    instance = adRevenue;
  }

  public static boolean isInitialized() {
    return instance != null;
  }

  public static final class Builder {
    public Builder(Application application) {}

    public AppsFlyerAdRevenue build() {
      return new AppsFlyerAdRevenue();
    }
  }
}
