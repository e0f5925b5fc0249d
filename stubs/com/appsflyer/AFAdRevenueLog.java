// Stand-in for AppsFlyerLib.logAdRevenue(AFAdRevenueData, Map) (AppsFlyer 6.15+; the served 6.9.0
// lacks it, so the app's one call goes through here): records the revenue and values it is given.
package com.appsflyer;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AFAdRevenueLog {
    private static final List<Pair<AFAdRevenueData, Map<String, Object>>> logged =
            Collections.synchronizedList(new ArrayList<>());

    private AFAdRevenueLog() {
    }

    public static void logAdRevenue(AFAdRevenueData adRevenueData, Map<String, Object> additionalParameters) {
        logged.add(new Pair<>(adRevenueData, additionalParameters));
    }

    public static List<Pair<AFAdRevenueData, Map<String, Object>>> getLogged() {
        return new ArrayList<>(logged);
    }
}
