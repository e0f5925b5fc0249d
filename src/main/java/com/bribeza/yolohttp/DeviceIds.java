/*
 * Gathers device and locale identifiers: locale language and country, SIM operator codes, a device
 * id taken from ANDROID_ID or the build serial, a memoized root check, and the advertising id
 * (GAID). The GAID is looked up asynchronously and kept in the static cachedGaid. getGaid and
 * getCachedGaid read that cache and start fetchGaid when it is empty, and fetchGaid also persists
 * the first id it sees. Most getters return an empty string rather than null when a source is
 * missing.
 */
package com.bribeza.yolohttp;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.scottyab.rootbeer.LoseLikely_2;

import java.util.Locale;
import java.util.regex.Pattern;

public class DeviceIds {

    protected interface Callback<TResult> {

        void onResult(TResult... result);
    }

    public static final String GAID_KEY = "yolo_server_gaid";

    /**
     * 缓存的GAID.
     */
    private static String cachedGaid = "";
    /**
     * These hold the memo for isRooted: rootChecked marks that rooted holds a computed answer, so
     * the check runs at most once per process.
     */
    private static boolean rooted;
    private static boolean rootChecked;

    @Nullable
    public static Locale getLocale(@NonNull Context context) {
        // On API 24 and later, the configuration holds a LocaleList, and entry 0 is the top
        // preference. Older versions only expose the single locale field.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return context.getResources().getConfiguration().locale;
    }

    public static String getMcc(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String mccMnc = getSimOperator(context);
        // The SIM operator string is the MCC followed by the MNC, so "310260" gives "310". Shorter
        // or null values give "".
        if (mccMnc != null && mccMnc.length() >= 3) {
            return mccMnc.substring(0, 3);
        }
        return "";
    }

    public static void fetchGaid(final Context context, final Callback<String> callback) {
        // getAdvertisingIdInfo may not run on the main thread, so the lookup is wrapped in a
        // Runnable and handed to StylisticIssuing.LaterArchive(). Any failure is printed and the
        // callback is then never invoked.
        StylisticIssuing.LaterArchive().execute(new Runnable() {
            @Override
            public void run() {
                AdvertisingIdClient.Info adInfo = null;
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    // cachedGaid is overwritten on each successful fetch, but storage is written
                    // only when nothing was saved yet, so the stored value stays the first GAID
                    // seen.
                    cachedGaid = adInfo.getId();
                    String gaid = loadSavedGaid();
                    if (TextUtils.isEmpty(gaid)) {
                        saveGaid(cachedGaid);
                    }
                    if (callback != null) {
                        callback.onResult(cachedGaid);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private static String getSimOperator(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager manager = getTelephonyManager(context);
        if (manager == null) {
            return null;
        }
        return manager.getSimOperator();
    }

    @NonNull
    public static String getLanguage(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        String language = locale.getLanguage();
        if (!TextUtils.isEmpty(language)) {
            return language;
        }
        return "";
    }

    /**
     * Being synchronized means concurrent first callers cannot both run the LoseLikely_2 check,
     * and later callers get the memo.
     */
    public static synchronized boolean isRooted(@NonNull Context context) {
        if (rootChecked) {
            return rooted;
        }
        LoseLikely_2 rootBeer = new LoseLikely_2(context);
        rooted = rootBeer.NorvaTra();
        rootChecked = true;
        return rooted;
    }

    public static void saveGaid(String gaid) {
        NorreBex.DalvoNex.ValneLio.LargeHosted.JalviBex("base_storage_common_gaid", gaid);
    }

    public static String loadSavedGaid() {
        return NorreBex.DalvoNex.ValneLio.LargeHosted.SolbeTro("base_storage_common_gaid", "");
    }

    public static String getMnc(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String mccMnc = getSimOperator(context);
        // This takes characters 3 and 4 only, so "310260" gives "26". Fewer than five characters
        // gives "".
        if (mccMnc != null && mccMnc.length() >= 5) {
            return mccMnc.substring(3, 5);
        }
        return "";
    }

    private static String getAndroidId(@NonNull Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidId)) {
                return "";
            }
            // The value is accepted only if it is 1 to 32 hex characters. Anything else falls
            // through to "".
            if (isHexId(androidId)) {
                return androidId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @NonNull
    public static String getCountryLanguage(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        // Country comes first, so Locale("en", "US") gives "US_en", and an empty country gives
        // "_en".
        return locale.getCountry() + "_" + locale.getLanguage();
    }


    private static boolean isHexId(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        String regex = "[a-f0-9A-F]{1,32}";
        if (Pattern.matches(regex, id)) {
            return true;
        }
        return false;
    }


    @NonNull
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public static void getGaid(Context context, Callback<String> callback) {
        // When the cache is empty, the callback fires later from the fetch task. Otherwise it
        // fires right away on the calling thread.
        if (TextUtils.isEmpty(cachedGaid)) {
            fetchGaid(context, callback);
        } else {
            if (callback != null) {
                callback.onResult(cachedGaid);
            }
        }
    }

    public static String getDeviceId(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        // ANDROID_ID takes priority. The serial fallback gets an "s" prefix, so "ABC123" becomes
        // "sABC123". Since "s" is not a hex digit, the two sources cannot produce the same id.
        String androidId = getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }

        String serial = getSerial();
        if (!TextUtils.isEmpty(serial)) {
            return "s" + serial;
        }

        return "";
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String getCachedGaid(Context context) {
        if (TextUtils.isEmpty(cachedGaid)) {
            // This call does not wait: the first call returns "" and only starts fetchGaid, and
            // later calls see the GAID once it is cached.
            fetchGaid(context, null);
            return "";
        } else {
            return cachedGaid;
        }
    }

    public static boolean isEmulator(Context context) {
        return false;
    }

    private static String getSerial() {
        try {
            String serial = Build.SERIAL;
            if (TextUtils.isEmpty(serial)) {
                return "";
            }
            return serial;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
