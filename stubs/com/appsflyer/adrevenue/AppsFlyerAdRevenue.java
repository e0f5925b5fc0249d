// Stand-in for the AppsFlyer ad revenue connector (com.appsflyer:adrevenue; not served): the app
// initialises it; the revenue it would report is recorded by AFAdRevenueLog.
package com.appsflyer.adrevenue;

import android.app.Application;

public final class AppsFlyerAdRevenue {
  private AppsFlyerAdRevenue() {}

  public static void initialize(AppsFlyerAdRevenue adRevenue) {}

  public static final class Builder {
    public Builder(Application application) {}

    public AppsFlyerAdRevenue build() {
      return new AppsFlyerAdRevenue();
    }
  }
}
