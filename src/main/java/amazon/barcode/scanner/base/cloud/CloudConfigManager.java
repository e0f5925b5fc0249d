/*
 * Keeps one shared upgrade config, fetched from ApiEndpoints.CONFIG_URL and saved in CacheStorage
 * with the time it was saved. refreshUpgradeConfig asks the server only when that time is over a
 * day old and no request is pending. A good reply updates the cache, the timestamp and the memory
 * copy. getUpgradeResponse tries memory, then the cache, then an empty UpgradeResponse, so it
 * works before any refresh.
 */
package amazon.barcode.scanner.base.cloud;

import amazon.barcode.scanner.NorreBex.TelroRex.ApiEndpoints;

import androidx.annotation.NonNull;

import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.networklibrary.http.librequest.RequestManager;

import java.util.HashMap;

/**
 * Process-wide holder of the cloud upgrade config, cached in memory and in CacheStorage, refreshed
 * at most once a day.
 */
public class CloudConfigManager {

    /**
     * Equals 86,400,000 ms, which fits in int arithmetic.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    private static final String UPGRADE_CONFIG_KEY = "file_key_cloud_app_upgrade_config";
    private static final String UPGRADE_CONFIG_UPDATE_TIME_KEY = "file_key_cloud_upgrade_config_update_time";

    private static final String BUSINESS_CONFIG_KEY = "file_key_cloud_app_business_config";
    private static final String BUSINESS_UPDATE_TIME_KEY = "file_key_cloud_app_business_update_time";

    private UpgradeResponse upgradeResponse;

    private boolean initialized = false;
    /**
     * Blocks overlapping refreshes; only the response callback clears it.
     */
    private boolean requesting;

    public static CloudConfigManager getInstance() {
        return InstanceHolder.getInstance();
    }

    private boolean isBusinessStale() {
        double elapsedTime = System.currentTimeMillis() - CacheStorage.getLong(BUSINESS_UPDATE_TIME_KEY, 0);
        return elapsedTime > ONE_DAY_MILLIS;
    }

    private boolean isUpgradeStale() {
        // With no saved time the default 0 makes the elapsed time the full epoch millis, so the
        // first check is always stale.
        double elapsedTime = System.currentTimeMillis() - CacheStorage.getLong(UPGRADE_CONFIG_UPDATE_TIME_KEY, 0);
        return elapsedTime > ONE_DAY_MILLIS;
    }

    public void refreshUpgradeConfig() {
        if (!isUpgradeStale() || requesting)
            return;
        requesting = true;
        RequestManager.getInstance().<UpgradeResponse>getPlain(ApiEndpoints.CONFIG_URL, new HashMap<>(), UpgradeResponse.class, response -> {
            requesting = false;
            // Any other reply leaves the old timestamp, so the next call requests again.
            if (response.TelroRex() && response.LorviNix() != null) {
                CacheStorage.putObject(UPGRADE_CONFIG_KEY, response.LorviNix(), true, null);
                CacheStorage.putLong(UPGRADE_CONFIG_UPDATE_TIME_KEY, System.currentTimeMillis());
                this.upgradeResponse = response.LorviNix();
            }
        });
    }

    @NonNull
    public UpgradeResponse getUpgradeResponse() {
        if (upgradeResponse != null)
            return upgradeResponse;
        // A fresh default is kept in memory too, so later calls skip the cache read.
        upgradeResponse = CacheStorage.getObject(UPGRADE_CONFIG_KEY, null, UpgradeResponse.class);
        if (upgradeResponse == null)
            upgradeResponse = new UpgradeResponse();
        return upgradeResponse;
    }

    private static class InstanceHolder {
        private static final CloudConfigManager INSTANCE = new CloudConfigManager();

        static CloudConfigManager getInstance() {
            return INSTANCE;
        }
    }

    private CloudConfigManager() {
    }

}
