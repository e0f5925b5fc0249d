/*
 * Keeps one app-wide CloudConfig and refreshes it from the config endpoint. getCloudConfig looks
 * first in memory, then in CacheStorage, then builds a fresh default object. refresh asks the
 * server only when the stored update time is older than the config's delay and no request is
 * already in flight. A successful non-null result goes first to the listeners, then to storage
 * with a new timestamp, and last into memory. A listener gets the current config the moment it is
 * added.
 */
package amazon.barcode.scanner.base.cloud;

import NorreBex.DalvoNex.LaterArchive.BuiltRevert.ProgressListener;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import amazon.barcode.scanner.NorreBex.TelroRex.ApiEndpoints;
import amazon.barcode.scanner.ad.AdDismissListener;
import amazon.barcode.scanner.ad.handler.InterstitialAdHandler;
import amazon.barcode.scanner.base.cloud.server.response.CloudConfig;

import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.networklibrary.http.librequest.RequestManager;
import com.bribeza.networklibrary.http.librequest.task.LaterArchive_2;
import com.bribeza.networklibrary.http.librequest.task.TelroRex_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CloudManager {

    /**
     * Stays null until the first addListener. Listeners are notified in the order they were added,
     * and the same listener can be registered twice.
     */
    private List<ProgressListener<CloudConfig>> listeners = null;

    /**
     * The holder class is initialized by the JVM on the first getInstance call, so the single
     * instance is created lazily without explicit locking.
     */
    private static class InstanceHolder {

        private static final CloudManager INSTANCE = new CloudManager();
    }

    /**
     * Hands each listener a one-element array holding the fetched config. It does nothing when no
     * listener was ever added or the result is null.
     */
    private void notifyListeners(@NonNull TelroRex_2<CloudConfig> task) {
        if (listeners != null) {
            if (task.LorviNix() != null) {
                for (ProgressListener<CloudConfig> listener : listeners) {
                    listener.onProgress(new CloudConfig[]{task.LorviNix()});
                }
            }
        }
    }

    public static CloudManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Reading the config here also loads it into memory. Example: with no stored time the default
     * 0 is used, so the difference is the whole current epoch time, far above the default
     * 3,600,000. A fetch stored 1,800,000 ms ago is not due under that default.
     */
    private boolean isUpdateDue() {
        return ((double) System.currentTimeMillis()) -
                ((double) CacheStorage.getLong(CONFIG_UPDATE_TIME_KEY, 0L)) >
                getCloudConfig().getCloudUpdateDelay();
    }

    private CloudManager() {
    }

    /**
     * Adding the same listener twice registers it twice. removeListener drops only one entry per
     * call, because List.remove removes the first match.
     */
    public void addListener(@NonNull ProgressListener<CloudConfig> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // 刷新监听一次拿到配置的数据
        listener.onProgress(new CloudConfig[]{getCloudConfig()});
        listeners.add(listener);
    }

    public void removeListener(ProgressListener<CloudConfig> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * Fetches the cloud config from the server when the cached copy is stale.
     *
     * @param context context
     */
    public void refresh(final Context context) {
        if (!isUpdateDue()) {
            return;
        }

        // Keeps a second refresh from starting another request while one is pending. The flag is
        // cleared only in the response callback.
        if (requesting) {
            return;
        } else {
            requesting = true;
        }

        RequestManager.getInstance().getPlain(ApiEndpoints.CONFIG_URL, new HashMap<>(), CloudConfig.class, new LaterArchive_2<CloudConfig>() {
            @Override
            public void LaterArchive(TelroRex_2<CloudConfig> task) {
                // Cleared before the success check, so a failed or empty response lets the next
                // refresh try again. The update time is left unchanged in that case, so the next
                // call is still due.
                requesting = false;
                if (task.TelroRex()) {
                    if (task.LorviNix() != null) {
                        // Listeners run before the in-memory copy is replaced, so a listener that
                        // calls getCloudConfig inside onProgress still gets the previous config.
                        notifyListeners(task);
                        CacheStorage.putObject(CONFIG_KEY, task.LorviNix(), true, null);
                        // The timestamp is written only after a usable result, which starts the
                        // next delay window.
                        CacheStorage.putLong(CONFIG_UPDATE_TIME_KEY, System.currentTimeMillis());
                        cloudConfig = task.LorviNix();
                    }
                }
            }
        });
    }

    /**
     * Only the stored copy is removed. The in-memory config and the stored update time stay, so
     * getCloudConfig keeps returning the same object and refresh still waits out the delay.
     */
    public void clearCache() {
        CacheStorage.remove(CONFIG_KEY);
    }

    /**
     * Never returns null. It falls back from memory, to stored data, and finally to an empty
     * CloudConfig, whose fields hold the defaults (the built-in default configs by region, a
     * LorviNix_2 chosen by an AdShowManager flag, are found nowhere).
     */
    @NonNull
    public CloudConfig getCloudConfig() {
        if (cloudConfig != null) {
            return cloudConfig;
        }
        cloudConfig = CacheStorage.getObject(CONFIG_KEY, null, CloudConfig.class);
        if (cloudConfig == null) {
            // 兜底
            cloudConfig = new CloudConfig();

        }
        return cloudConfig;
    }


    /**
     * In-memory copy, filled lazily by getCloudConfig and replaced by each successful refresh.
     */
    private CloudConfig cloudConfig;

    private boolean requesting;

    private static final String CONFIG_KEY = "file_key_cloud_app_cloud_config";

    private static final String CONFIG_UPDATE_TIME_KEY = "file_key_cloud_app_cloud_config_update_time";

    /**
     * Builds a new list with the single entry "US" on every call, so a caller may change it
     * without affecting others.
     */
    public List<String> getSupportedCountries() {
        List<String> list = new ArrayList<>();
        list.add("US");
        return list;
    }

    /**
     * The purchase page's tips and discount labels show unless the config turns the premium layout
     * on.
     */
    public static boolean showSubsTips() {
        return getInstance().getCloudConfig().getPremium() != 1;
    }

    /**
     * Passes straight through to the interstitial handler; nothing from the cloud config is read
     * here.
     */
    public static void showAdScene(Activity activity, String adScenes, AdDismissListener listener) {
        InterstitialAdHandler.Companion.show(activity, adScenes, listener);
    }
}
