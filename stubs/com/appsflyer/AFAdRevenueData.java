// Stand-in for com.appsflyer.AFAdRevenueData (AppsFlyer 6.15+ ad revenue API; the served 6.9.0 lacks
// it): holds the revenue it is built with.
package com.appsflyer;

public final class AFAdRevenueData {
    private final String monetizationNetwork;
    private final MediationNetwork mediationNetwork;
    private final String currencyIso4217Code;
    private final double revenue;

    public AFAdRevenueData(String monetizationNetwork, MediationNetwork mediationNetwork,
            String currencyIso4217Code, double revenue) {
        this.monetizationNetwork = monetizationNetwork;
        this.mediationNetwork = mediationNetwork;
        this.currencyIso4217Code = currencyIso4217Code;
        this.revenue = revenue;
    }

    public double getRevenue() {
        return revenue;
    }
}
