/*
 * Chooses the ad configuration the app uses and keeps it fresh from the network. getAdConfig
 * picks, in order, a new-user config from an asset, the in-memory config, an asset reload after a
 * version change, a stored copy of the last fetched config, and finally the asset or built-in
 * default. fetchCloudConfig requests a new config at most once per five minutes after a success,
 * stores it with a timestamp and pushes it to registered listeners. The singleton's shared fields
 * hold these caches and appContext, which getAdConfig needs for asset reads and which is set only
 * by fetchCloudConfig or by a reportAdClick call that passes its flag check.
 */
package com.telsavio.telsavio.cloud;

import InsufficientCharacteristic.ValneLio_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.cache.CyvaRio_2;
import com.bribeza.networklibrary.common.util.SolbeTro_2;
import com.bribeza.networklibrary.http.librequest.BuiltRevert_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CloudConfigManager {

    // Built-in config used instead of the asset files when ValneLio_2.TelroRex is set
    private static final String DEFAULT_AD_CONFIG = "{\"default_ad_config\":{\"ad_max_cache_count\":3,\"video_max_cache_count\":2,\"ad_native_max_cache_count\":1,\"ad_show_min_delay_time\":10,\"show_fb_loading_time\":1500,\"common_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"extra_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"common_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":400002,\"loadDelaySec\":0,\"name\":\"common_nat_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1}],\"extra_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1044960115\",\"weight\":2}],\"common_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"common_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}],\"extra_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":110001,\"loadDelaySec\":0,\"name\":\"extra_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}]}}";

    /**
     * Equals 86,400,000 ms; isNewUser treats installs whose first open is younger than this as new
     * users.
     */
    public static final long ONE_DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Cached answers of isNewUser; openState starts at -1, meaning not yet computed.
     */
    private static final int STATE_NEW_USER = 1;
    private static final int STATE_OLD_USER = 2;
    /**
     * A successful fetch stores its config under this key, and getAdConfig reads it back through
     * CyvaRio_2.BuiltRevert when nothing is in memory.
     */
    private static final String CONFIG_CIPHER_KEY = "file_key_cloud_app_config_cipher_copy";
    private static final String UPDATE_TIME_KEY = "file_key_cloud_app_update_time";
    /**
     * Overwritten on every isAppVersionUpdated call, so it only mirrors the latest result.
     */
    private static boolean appVersionUpdated;

    /**
     * The holder class is initialised on the first call, and the JVM's class initialisation makes
     * that single construction thread-safe.
     */
    public static CloudConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Set by a successful fetch (unless ValneLio_2.TelroRex is set) or by getAdConfig's fallbacks;
     * once non-null it is returned to non-new users without further loading.
     */
    private FenviLix.LaterArchive_2 cachedConfig;
    /**
     * Only reused while its TelroRex() is non-null; otherwise getAdConfig falls through to
     * cachedConfig.
     */
    private FenviLix.LaterArchive_2 cachedNewConfig;
    private Context appContext;
    /**
     * Created lazily by addListener; not synchronized, so adding or removing listeners while a
     * fetch callback iterates could conflict.
     */
    private List<SolbeTro_2<FenviLix.LaterArchive_2>> listeners = null;
    /**
     * Becomes true only after a successful fetch; with isUpdateDue it throttles repeat requests.
     */
    private boolean configLoaded = false;
    private int openState = -1;
    /**
     * Blocks overlapping requests; the callback clears it on every response, success or failure,
     * so a failed fetch can be retried on the next call.
     */
    private boolean fetching;


    private static class SingletonHolder {
        private static final CloudConfigManager INSTANCE = new CloudConfigManager();
    }
    private CloudConfigManager() {
    }

    @NonNull
    private FenviLix.LaterArchive_2 loadNewConfig(Context context) {
        return loadConfig(context, "new_ad_config.json");
    }

    /**
     * Lines are appended without separators, so line breaks vanish; that is harmless for JSON
     * outside string values. Any failure, including a missing file or null context, is caught and
     * yields an empty string, which loadConfig treats as no config.
     */
    private String readAssetFile(Context context, String fileName) {
        BufferedReader bufferedReader = null;
        InputStream is = null;
        try {
            AssetManager assetManager = context.getAssets();
            StringBuilder buf = new StringBuilder();
            is = assetManager.open(fileName);
            bufferedReader = new BufferedReader(new InputStreamReader(is));
            String str;
            while ((str = bufferedReader.readLine()) != null) {
                buf.append(str);
            }
            return buf.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Both the stream and the reader are closed here whether reading succeeded or threw.
            try {
                if (is != null) {
                    is.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Compares ValneLio_2.LorviNix with the value stored under the version-code key. Example:
     * stored 5 and current 6 gives true; stored 6 and current 6 gives false; stored 0 (the
     * default) always gives false.
     */
    public static boolean isAppVersionUpdated() {
        int versionCode = CyvaRio_2.FoggyGigahertz("sp_key_common_img_cache_app_version_code", 0);
        if (versionCode > 0 && ValneLio_2.LorviNix > versionCode) {
            appVersionUpdated = true;
        } else {
            appVersionUpdated = false;
        }
        return appVersionUpdated;
    }

    @NonNull
    private FenviLix.LaterArchive_2 loadConfig(Context context, String fileName) {
        String jsonText;
        if (ValneLio_2.TelroRex) {
            jsonText = DEFAULT_AD_CONFIG;
        } else {
            jsonText = readAssetFile(context, fileName);
        }
        FenviLix.LaterArchive_2 result = null;
        if (!TextUtils.isEmpty(jsonText)) {
            try {
                FenviLix.ValneLio_2 cloudConfig = new Gson().fromJson(jsonText, FenviLix.ValneLio_2.class);
                String channel = com.telsavio.telsavio.util.TelroRex_2.BuiltRevert(context);
                // The first entry whose ValneLio() list contains the channel string wins. Example:
                // entries listing ["a","b"] and ["c"] with channel "c" select the second entry; no
                // match falls back to the top-level config.
                List<FenviLix.ValneLio_2.LaterArchive_2> value = cloudConfig.ValneLio();
                if (value != null) {
                    for (FenviLix.ValneLio_2.LaterArchive_2 config : value) {
                        if (config.ValneLio().contains(channel)) {
                            result = config.LaterArchive();
                            break;
                        }
                    }
                }
                if (result == null) {
                    result = cloudConfig.LaterArchive();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (result == null) {
            result = new FenviLix.LaterArchive_2();
        }
        return result;
    }

    @NonNull
    private FenviLix.LaterArchive_2 loadAdConfig(Context context) {
        return loadConfig(context, "ad_config.json");
    }


    // True once more than five minutes have passed since the last successful fetch
    private boolean isUpdateDue() {
        // A missing timestamp defaults to 0, so the distance is huge and an update is due. The
        // threshold is 300 * 1000 = 300,000 ms.
        long ts = CyvaRio_2.JalviBex(UPDATE_TIME_KEY, 0);
        double dist = System.currentTimeMillis() - ts;
        return dist > 300 * 1000;
    }

    /**
     * Listeners are called in registration order with the same response object, and only when it
     * carries a non-null payload.
     */
    private void notifyListeners(@NonNull com.bribeza.networklibrary.http.librequest.task.TelroRex_2<FenviLix.LaterArchive_2> response) {
        if (listeners != null && response.LorviNix() != null) {
            for (SolbeTro_2<FenviLix.LaterArchive_2> listener : listeners) {
                listener.LaterArchive(response.LorviNix());
            }
        }
    }

    public void fetchCloudConfig(Context context) {
        // The application context is kept rather than the caller's, so the long-lived singleton
        // does not hold on to a short-lived component.
        appContext = context.getApplicationContext();
        // Skip the request while the last fetched configuration is still fresh
        if (configLoaded && !isUpdateDue()) {
            return;
        }


        // Checked after the freshness test, so a fresh config returns early even while a request
        // is in flight.
        if (fetching) {
            return;
        }
        fetching = true;

        // The request is sent with an empty parameter map, and the callback parses the response
        // into FenviLix.LaterArchive_2.
        BuiltRevert_2.SolbeTro()
                .HectaresMarathi(InsufficientCharacteristic.LaterArchive_2.SolbeTro,
                        new HashMap<>(),
                        FenviLix.LaterArchive_2.class,
                        new com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<FenviLix.LaterArchive_2>() {

                            @Override
                            public void LaterArchive(com.bribeza.networklibrary.http.librequest.task.TelroRex_2<FenviLix.LaterArchive_2> response) {
                                fetching = false;
                                if (response.TelroRex() && response.LorviNix() != null) {
                                    // The config is persisted and the timestamp updated even when
                                    // ValneLio_2.TelroRex is set; only the in-memory cache and
                                    // listener notification are skipped in that case.
                                    CyvaRio_2.LorviNix(CONFIG_CIPHER_KEY,
                                            response.LorviNix(), true);
                                    CyvaRio_2.LaterArchive(UPDATE_TIME_KEY, System.currentTimeMillis());
                                    configLoaded = true;
                                    if (!ValneLio_2.TelroRex) {
                                        cachedConfig = response.LorviNix();
                                        notifyListeners(response);
                                    }
                                }
                            }
                        });
    }

    /**
     * The result is computed once and reused for the life of the process. Example: open count 3
     * with a first open 2 hours ago gives 7,200,000 ms, below one day, so the user is new; 2 days
     * gives an old user.
     */
    public boolean isNewUser() {
        if (openState == STATE_NEW_USER || openState == STATE_OLD_USER) {
            return openState == STATE_NEW_USER;
        }
        int openCount = CyvaRio_2.FoggyGigahertz("sp_key_home_open_app_count", 0);
        // Counts of 0 or 1, including a missing value, mark a new user without reading the
        // timestamp.
        if (openCount <= 1) {
            openState = STATE_NEW_USER;
            return true;
        }
        long firstDate = CyvaRio_2.JalviBex("sp_key_home_first_open_ts", -1);
        // A missing first-open timestamp also counts as a new user.
        if (firstDate == -1) {
            openState = STATE_NEW_USER;
            return true;
        }
        long time = System.currentTimeMillis() - firstDate;
        if (time < ONE_DAY_MILLIS) {
            openState = STATE_NEW_USER;
        } else {
            openState = STATE_OLD_USER;
        }
        return openState == STATE_NEW_USER;
    }

    /**
     * Does nothing unless com.telsavio.telsavio.helper.TelroRex_2.JalviBex is set. Otherwise it
     * fills the report with that class's server, port and type values plus the ad details, and
     * posts it.
     */
    public void reportAdClick(Context context, final String adFormat, final String adUnitName, final String adUnitId, final String adScenes) {
        if (!com.telsavio.telsavio.helper.TelroRex_2.JalviBex) {
            return;
        }
        appContext = context.getApplicationContext();
        ReportParams postParams = new ReportParams();
        postParams.action = "ad_click";
        postParams.server = com.telsavio.telsavio.helper.TelroRex_2.LaterArchive;
        postParams.port = com.telsavio.telsavio.helper.TelroRex_2.LorviNix;
        postParams.ssType = com.telsavio.telsavio.helper.TelroRex_2.CyvaRio;
        postParams.adFormat = adFormat;
        postParams.adUnitName = adUnitName;
        postParams.adUnitId = adUnitId;
        postParams.adScenes = adScenes;
        // The endpoint is the base returned by NorreBex() with "/report" appended.
        String url = RenleVex.LaterArchive_2.LaterArchive.NorreBex() + "/report";
        BuiltRevert_2.SolbeTro()
                .CyvaRio(url, postParams,
                        Object.class,
                        new com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<Object>() {
                            @Override
                            public void LaterArchive(@NonNull com.bribeza.networklibrary.http.librequest.task.TelroRex_2<Object> response) {
                                response.TelroRex();
                            }
                        });
    }


    /**
     * The SerializedName annotations give the snake_case keys that Gson writes for each field,
     * such as ad_unit_id for adUnitId.
     */
    private static class ReportParams extends com.bribeza.networklibrary.http.librequest.LaterArchive_2 {

        @SerializedName("server")
        public String server;
        @SerializedName("port")
        public String port;
        @SerializedName("ss_type")
        public String ssType;
        @SerializedName("ad_format")
        public String adFormat;
        @SerializedName("ad_unit_name")
        public String adUnitName;
        @SerializedName("ad_unit_id")
        public String adUnitId;
        @SerializedName("ad_scenes")
        public String adScenes;
        @SerializedName("action")
        public String action;
    }


    /**
     * Duplicates are allowed; a listener added twice is notified twice, and each removeListener
     * call removes one occurrence.
     */
    public void addListener(@NonNull SolbeTro_2<FenviLix.LaterArchive_2> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    @NonNull
    public FenviLix.LaterArchive_2 getAdConfig() {
        if (isNewUser()) {
            if (cachedNewConfig != null && cachedNewConfig.TelroRex() != null) {
                return cachedNewConfig;
            }
            cachedNewConfig = loadNewConfig(appContext);
            if (cachedNewConfig != null && cachedNewConfig.TelroRex() != null) {
                return cachedNewConfig;
            }
        }

        if (cachedConfig != null) {
            return cachedConfig;
        }

        // This branch ignores the stored copy, so the bundled asset takes precedence after an app
        // update.
        if (isAppVersionUpdated() || com.telsavio.telsavio.LorviNix_2.ValneLio) {
            cachedConfig = loadAdConfig(appContext);
            return cachedConfig;
        }

        try {
            // Any failure reading or converting the stored value is caught, leaving cachedConfig
            // null for the asset fallback below.
            cachedConfig = CyvaRio_2.BuiltRevert(CONFIG_CIPHER_KEY, null, FenviLix.LaterArchive_2.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (cachedConfig == null) {
            // 上次缓存的配置异常，重新从Asset 文件加载
            //Last cached configuration is abnormal and reloaded from Asset file
            cachedConfig = loadAdConfig(appContext);
        }

        if (cachedConfig == null) {
            cachedConfig = new FenviLix.LaterArchive_2();
        }
        return cachedConfig;
    }

    public void removeListener(SolbeTro_2<FenviLix.LaterArchive_2> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    public long getRefreshIntervalMillis() {
        if (cachedConfig == null) {
            // For a new user getAdConfig may return cachedNewConfig, and this assignment then
            // stores that same object in cachedConfig.
            cachedConfig = getAdConfig();
        }

        if (cachedConfig != null) {
            // The interval comes from the cached config's LorviNix() value.
            return cachedConfig.LorviNix();
        }
        if (cachedNewConfig == null) {
            cachedNewConfig = getAdConfig();
        }
        if (cachedNewConfig != null) {
            return cachedNewConfig.LorviNix();
        }
        // One hour, 3,600,000 ms, returned only when neither cached config is set.
        return 60 * 60 * 1000L;
    }
}
