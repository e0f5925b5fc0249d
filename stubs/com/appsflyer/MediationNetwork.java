// Stand-in for com.appsflyer.MediationNetwork (AppsFlyer 6.15+ ad revenue API; the served 6.9.0
// lacks it): the one network the code names.
package com.appsflyer;

public enum MediationNetwork {
    GOOGLE_ADMOB
}
