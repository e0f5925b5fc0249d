/*
 * Keeps the latest listener and cache id in static fields, and each store call overwrites the
 * previous values.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.NorreBex;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.NorreBex_2;

public class ListenerStore {
    public static NorreBex_2 listener;
    public static String adCacheId;


    public static void store(@NonNull Activity activity, String adCacheId, String placementId, NorreBex_2 newListener) {

        // An empty placement id leaves both fields unchanged; a finishing activity still gets its
        // cache id stored, but not its listener.
        if (TextUtils.isEmpty(placementId)) return;
        ListenerStore.adCacheId = adCacheId;
        try {
            if (!activity.isFinishing()) {
                listener = newListener;
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener = null;
        }

    }

}
