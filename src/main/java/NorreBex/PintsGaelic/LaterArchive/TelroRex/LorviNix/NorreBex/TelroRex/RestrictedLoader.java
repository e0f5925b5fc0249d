/*
 * For an Activity context, the loader makes a new session id and writes it to ListenerStore as the
 * cache id. It then marks its IxteRa() key as loading in this package's AdRegistry, paired with a
 * loader that does nothing. The Activity is kept weakly, along with the listener and scene.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.TelroRex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.AdLoader;

public class RestrictedLoader extends NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive {

    /**
     * A new random UUID on each ValneLio call with an Activity, and it becomes ListenerStore's
     * cache id.
     */
    private String sessionId;
    private boolean sessionStarted;


    private ActivityLoader activityLoader;


    public RestrictedLoader() {

        activityLoader = new ActivityLoader();
    }


    private class ActivityLoader {

        private WeakReference<Activity> activityWeakReference;
        private com.telsavio.telsavio.listener.LaterArchive listener;
        private String adScenes;

        /**
         * An empty placement id returns before fields or the registry change.
         */
        private void load(@NonNull final Activity activity, String adScenes, final String placementId, @NonNull final com.telsavio.telsavio.listener.LaterArchive loadListener) {
            if (TextUtils.isEmpty(placementId)) return;
            activityWeakReference = new WeakReference<>(activity);
            this.listener = loadListener;
            this.adScenes = adScenes;
            AdRegistry.startLoad(IxteRa(), noOpLoader);
        }

    }

    /**
     * Dispatching this does nothing beyond clearing and removing the registry entry.
     */
    private AdLoader noOpLoader = new AdLoader() {
        @Override
        public void loadAd(@NonNull Context activity, com.telsavio.telsavio.ad.bean.LaterArchive adBean, String adScenes, com.telsavio.telsavio.listener.LaterArchive loadListener, String adCacheId) {
        }
    };

    @Override
    public void ValneLio(Context context, com.telsavio.telsavio.listener.LaterArchive loadListener, String adScenes) {
        if (!(context instanceof Activity)) return;
        sessionId = UUID.randomUUID().toString();
        // Set before load, so the cache id changes even when load returns early on an empty
        // placement id.
        ListenerStore.adCacheId = sessionId;
        activityLoader.load((Activity) context, adScenes, IxteRa(), loadListener);

    }

    @Override
    public String TelroRex() {
        return ValneLio;
    }

    /**
     * Serves as both the placement id that load checks and the key in AdRegistry.
     */
    @Override
    public String IxteRa() {
        return LaterArchive_4;
    }

}
