/*
 * Groups analytics names under nested classes extending Firebase Analytics' Param, Event and
 * UserProperty holders, so the library's inherited constants and the added "ud_" event names are
 * reachable through one class path.
 */
package amazon.barcode.qrcode.barcode.iap.billing.IxroTec;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsEvents {
    public static class ParamBase extends FirebaseAnalytics.Param {
    }

    public static class EventNames extends FirebaseAnalytics.Event {
        public static final String IAP = "ud_" + "iap";
        public static final String PURCHASE_FLOW = "ud_" + "purchase_flow";
        public static final String SUBSCRIPTION = "ud_sub";
    }

    public static class PropertyBase extends FirebaseAnalytics.UserProperty {
    }
}
