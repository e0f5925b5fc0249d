/*
 * Holds at most one cached banner object per loader. showBanner asks prepareBanner to fill
 * bannerCache when it is empty, and reaches the AdSdkInit.init call only when the cache is
 * non-null afterwards.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.LorviNix;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class BannerLoader  {
    private Object bannerCache;
    private boolean loaded;

    private void prepareBanner(@NonNull final Activity activity, @NonNull ViewGroup viewGroup, Object size) {
        if (viewGroup == null) {
            return;
        }
        // An existing cached banner is left untouched.
        if (bannerCache != null) {
            return;
        }
    }

    public void showBanner(@NonNull Activity activity, @NonNull ViewGroup viewGroup, Object size, String unitId) {
        if (viewGroup == null) {
            return;
        }
        if (bannerCache == null) {
            prepareBanner(activity, viewGroup, size);
        }

        if (bannerCache == null) {
            return;
        }

        final WeakReference<Activity> mReference = new WeakReference<>(activity);
        NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.AdSdkInit.init(activity.getApplicationContext());
    }
    /**
     * Every size value, including 1, maps to null.
     */
    private static Object sizeFor(int adSize) {
        switch (adSize) {
            case 1:
            default:
                return null;
        }
    }
}
