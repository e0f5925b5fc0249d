// Stand-in for com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType (AppsFlyer ad revenue
// connector, not served): the ad types the code names.
package com.appsflyer.adrevenue.adnetworks;

public enum AppsFlyerAdNetworkEventType {
    BANNER, INTERSTITIAL, NATIVE, REWARDED
}
