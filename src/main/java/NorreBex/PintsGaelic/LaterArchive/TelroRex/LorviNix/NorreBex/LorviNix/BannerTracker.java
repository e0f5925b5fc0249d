/*
 * Keeps a lazily created map keyed by container ViewGroup, and drops a container's entry when that
 * container detaches from the window. show calls track for containers that are not yet in the map,
 * then initialises the ad SDK with the application context.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.LorviNix;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class BannerTracker {
    private Map<ViewGroup, Object> bannerMap;
    private boolean loaded;

    public void track(@NonNull Activity activity, @NonNull final ViewGroup viewGroup, Object adSize) {
        if (viewGroup == null) {
            return;
        }

        if (bannerMap == null) {
            bannerMap = new HashMap<>();
        }
        // A repeated track call first removes any existing entry for the container. Each call also
        // adds another attach listener to it.
        if (bannerMap.containsKey(viewGroup)) {
            bannerMap.remove(viewGroup);
        }

        viewGroup.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewDetachedFromWindow(View v) {
                // The map is created before the listener is added, so bannerMap is non-null when
                // detach fires.
                bannerMap.remove(viewGroup);
            }

            @Override
            public void onViewAttachedToWindow(View v) {
            }
        });
    }

    public void show(@NonNull Activity activity, @NonNull ViewGroup viewGroup, Object adSize) {
        if (viewGroup == null) {
            return;
        }
        if (bannerMap == null || !bannerMap.containsKey(viewGroup)) {
            track(activity, viewGroup, adSize);
        }

        NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.AdSdkInit.init(activity.getApplicationContext());
    }
}
