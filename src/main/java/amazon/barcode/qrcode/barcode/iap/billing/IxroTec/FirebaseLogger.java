/*
 * Sends a named event with its Bundle of parameters to the Firebase Analytics instance obtained
 * from the given Context.
 */
package amazon.barcode.qrcode.barcode.iap.billing.IxroTec;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseLogger {
    public static void logEvent(Context context, String eventName, Bundle params){
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);

    }
}
