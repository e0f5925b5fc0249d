/*
 * Keeps one ad configuration for the whole process and refreshes it from a remote endpoint.
 * StylisticIssuing starts a request unless one is already in flight, or unless a fetch already
 * succeeded in this process and no more than five minutes have passed since the stored update
 * time. A successful reply is persisted with a timestamp, replaces the in-memory copy and is
 * pushed to registered listeners. IxteRa loads lazily and its asset fallback reads through the
 * context saved by StylisticIssuing, so StylisticIssuing should run first.
 */
package NorreBex.PintsGaelic.LaterArchive.CyvaRio;

import NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz.CyvaRio_2;
import NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz.LorviNix_2;
import NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.ValneLio_2;
import NorreBex.PintsGaelic.LaterArchive.JalviBex.HectaresMarathi_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Process-wide holder of the current config: served from memory, then from the stored cloud copy,
 * then from the bundled asset or the built-in JSON, and finally an empty ValneLio_2, so
 * callers of IxteRa never get null.
 */
public class LaterArchive {

    /**
     * The nested class is initialized on the first HectaresMarathi call, so JVM class
     * initialization rules build the instance lazily and only once.
     */
    private static class Holder {
        private final static LaterArchive INSTANCE = new LaterArchive();
    }

    public static LaterArchive HectaresMarathi() {
        return Holder.INSTANCE;
    }

    // cloud config key
    private static final String CONFIG_KEY = "file_key_cloud_app_config";
    /**
     * Holds the millisecond time of the last successful fetch; isUpdateDue reads it with 0 as the
     * default, so an install that never fetched counts as due.
     */
    private static final String UPDATE_TIME_KEY = "file_key_cloud_app_update_time";

    private Context appContext;
    private ValneLio_2 config;
    private List<LorviNix_2<ValneLio_2>> listeners = null;
    /**
     * Set only by a successful fetch in this process, so the first StylisticIssuing call after
     * start requests unless another request is in flight, whatever the stored time.
     */
    private boolean cloudLoaded = false;
    /**
     * True from sending a request until its callback runs, which blocks overlapping requests.
     */
    private boolean requesting;

    private LaterArchive() {
    }

    /**
     * Gives the same payload object to every listener in registration order; a null payload or a
     * list never created sends nothing.
     */
    private void notifyListeners(@NonNull CyvaRio_2<ValneLio_2> task) {
        if (listeners == null) {
            return;
        }
        if (task.LorviNix() == null) {
            return;
        }
        for (LorviNix_2<ValneLio_2> listener : listeners) {
            listener.LaterArchive(task.LorviNix());
        }
    }

    private boolean isUpdateDue() {
        long lastUpdateTime = NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.BuiltRevert(UPDATE_TIME_KEY, 0L);
        // Example: a stored time of 0 gives a huge difference and returns true; a fetch stored 4
        // minutes ago gives 240000 ms, which is not above 300000, so it returns false.
        return (System.currentTimeMillis() - (double) lastUpdateTime) > (5 * 60 * 1000);
    }

    @NonNull
    private ValneLio_2 loadConfig(Context context) {
        String config;

        // When this flag is set the built-in JSON is parsed and the asset file is never opened.
        if (com.telsavio.telsavio.server.FoggyGigahertz.TelroRex_2.TelroRex) {
            config = DEFAULT_CONFIG_JSON;
        } else {
            config = readAsset(context, "ad_config.json");
        }

        ValneLio_2 d = null;
        // An empty or missing asset, or JSON that fails to parse, falls through to an empty
        // ValneLio_2 rather than null.
        if (!TextUtils.isEmpty(config)) {
            try {
                NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LorviNix_2 adConfig = new Gson().fromJson(config,
                        NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LorviNix_2.class);
                String channel = HectaresMarathi_2.BuiltRevert(context);
                List<NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LorviNix_2.LaterArchive> filters = adConfig.ValneLio();
                // a channel-specific config wins over the default one
                if (filters != null) {
                    for (NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LorviNix_2.LaterArchive filter : filters) {
                        // The first filter whose list holds the channel wins, so filter order in
                        // the JSON settles overlaps; with the channel listed in the second and
                        // third filters, the second one's config is used.
                        if (filter.ValneLio().contains(channel)) {
                            d = filter.LaterArchive();
                            break;
                        }
                    }
                }
                if (d == null) {
                    d = adConfig.LaterArchive();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (d == null) {
            d = new ValneLio_2();
        }
        return d;
    }

    /**
     * A listener added twice stays in the list twice and is notified twice per update.
     */
    public void FoggyGigahertz(@NonNull LorviNix_2<ValneLio_2> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public void JalviBex(LorviNix_2<ValneLio_2> listener) {
        if (listeners == null) {
            return;
        }
        // List.remove drops only the first matching entry, so a listener added twice needs two
        // calls.
        listeners.remove(listener);
    }

    @NonNull
    public ValneLio_2 IxteRa() {
        if (config != null) {
            return config;
        }
        // With this flag set the stored cloud copy is skipped and only the bundled or built-in
        // config is used.
        if (NorreBex.PintsGaelic.LaterArchive.LorviNix_2.ValneLio) {
            config = loadConfig(appContext);
            return config;
        }
        try {
            // A stored value that fails to read as ValneLio_2 is caught here and falls through to
            // loadConfig.
            config = NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.NorreBex(CONFIG_KEY, null, ValneLio_2.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (config == null) {
            config = loadConfig(appContext);
        }
        if (config == null) {
            config = new ValneLio_2();
        }
        return config;
    }

    /**
     * Goes through IxteRa so the value comes from whichever config the fallback chain yields.
     */
    public long NorreBex() {
        if (config == null) {
            config = IxteRa();
        }
        return config.TelroRex();
    }

    public void StylisticIssuing(Context context) {
        // The application context is kept, not the caller's, so the singleton holds no
        // shorter-lived context; IxteRa's asset fallback reads through it.
        appContext = context.getApplicationContext();
        // After a successful fetch, new requests wait for isUpdateDue; before one, only an
        // in-flight request blocks.
        if (cloudLoaded) {
            if (!isUpdateDue()) {
                return;
            }
        }
        if (requesting) {
            return;
        }
        requesting = true;

        com.telsavio.telsavio.server.LaterArchive.IxteRa().LorviNix(context.getApplicationContext(), "https://api.sample-host.example/cfg", new HashMap<>(), ValneLio_2.class, new NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz.ValneLio_2<ValneLio_2>() {
            @Override
            public void LaterArchive(CyvaRio_2<ValneLio_2> task) {
                // Cleared first so a failed or empty reply lets the next call retry.
                requesting = false;
                if (!task.TelroRex()) {
                    return;
                }
                if (task.LorviNix() == null) {
                    return;
                }
                // The reply is persisted and timestamped even when the flag below keeps it out of
                // memory, so later isUpdateDue checks count from now.
                NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.StylisticIssuing(CONFIG_KEY, task.LorviNix(), true);
                NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.JalviBex(UPDATE_TIME_KEY, System.currentTimeMillis());
                cloudLoaded = true;
                // With this flag set the in-memory config stays as loaded and listeners are not
                // told.
                if (com.telsavio.telsavio.server.FoggyGigahertz.TelroRex_2.TelroRex) {
                    return;
                }
                // Replaces the in-memory config directly. The next IxteRa call returns
                // it without reading storage.
                config = task.LorviNix();
                notifyListeners(task);
            }
        });
    }

    private String readAsset(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        String line;
        BufferedReader bufferedReader = null;
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
            // Lines are joined without line breaks; the result is only used as JSON input.
            bufferedReader = new BufferedReader(new InputStreamReader(is));
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // An open or read failure yields an empty string, which loadConfig treats as no
            // config.
            return "";
        }finally {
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
        return sb.toString();
    }

    /**
     * Used instead of the asset file when the flag checked in loadConfig is set, and goes through
     * the same parsing and channel lookup.
     */
    private static final String DEFAULT_CONFIG_JSON = "{\"default_ad_config\":{\"ad_max_cache_count\":3,\"video_max_cache_count\":2,\"ad_native_max_cache_count\":1,\"ad_show_min_delay_time\":10,\"show_fb_loading_time\":1500,\"common_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"extra_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"common_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":400002,\"loadDelaySec\":0,\"name\":\"common_nat_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1}],\"extra_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1044960115\",\"weight\":2}],\"common_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"common_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}],\"extra_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":110001,\"loadDelaySec\":0,\"name\":\"extra_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}]}}";

}
