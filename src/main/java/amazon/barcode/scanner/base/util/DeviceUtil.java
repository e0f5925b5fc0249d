/*
 * Derives device facts from platform services: a country code from the SIM's mobile country code,
 * the locale's country and language, timestamps, a root check and several device identifiers.
 * Country lookups go from getSimOperator to getMcc, then to one of the two MCC tables, with a US
 * result when nothing matches. getBestDeviceId tries the Android ID, then the build serial, then
 * an id kept in CacheStorage, and returns the first one that passes isHexId. The advertising id is
 * fetched on a background pool and kept in the static deviceId, which getDeviceId and
 * requestDeviceId read. The root check is also run once and its result cached.
 */
package amazon.barcode.scanner.base.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.networklibrary.common.util.ResultCallback;
import com.bribeza.networklibrary.common.util.ThreadPools;
import com.scottyab.rootbeer.RootBeer;

import NorreBex.DalvoNex.LaterArchive.NorreBex.RandomHexGenerator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Device related class
 */
public class DeviceUtil {

    /**
     * Holds the advertising id once a background fetch has stored it. It stays empty until then,
     * and while it is empty getDeviceId and requestDeviceId start a fetch.
     */
    private static String deviceId = "";

    /**
     * Maps a three-digit mobile country code to a two-letter country. Several codes can point at
     * one country: 310, 311, 313 and 316 all give US. Codes not listed here fall through to the US
     * default in getCountryCode.
     */
    public static final Map<String, String> MCC_COUNTRIES = new HashMap<String, String>() {
        {
            put("310", "US");
            put("311", "US");
            put("313", "US");
            put("316", "US");
            put("234", "GB");
            put("235", "GB");
            put("266", "GB");
            put("346", "GB");
            put("262", "DE");
            put("208", "FR");
            put("308", "FR");
            put("340", "FR");
            put("546", "FR");
            put("547", "FR");
            put("647", "FR");
            put("440", "JP");
            put("302", "CA");
            put("460", "CN");
            put("222", "IT");
            put("214", "ES");
            put("404", "IN");
            put("405", "IN");
            put("334", "MX");
        }
    };

    /**
     * Separate table for getEbayCountryCode, with more codes and some compound values. The same
     * code can map differently here than in MCC_COUNTRIES: 302 gives CA there but ENCA here.
     */
    public static final Map<String, String> EBAY_MCC_COUNTRIES = new HashMap<String, String>() {
        {
            put("232", "AT");
            put("505", "AU");
            put("228", "CH");
            put("262", "DE");
            put("302", "ENCA");
            put("214", "ES");
            put("208", "FR");
            put("308", "FR");
            put("340", "FR");
            put("546", "FR");
            put("547", "FR");
            put("647", "FR");
            put("206", "FRBE");
            put("234", "GB");
            put("235", "GB");
            put("266", "GB");
            put("346", "GB");
            put("454", "HK");
            put("272", "IE");
            put("404", "IN");
            put("405", "IN");
            put("222", "IT");
            put("502", "MY");
            put("204", "NL");
            put("362", "NL");
            put("363", "NL");
            put("515", "PH");
            put("260", "PL");
            put("525", "SG");
            put("310", "US");
            put("311", "US");
            put("313", "US");
            put("316", "US");
        }
    };


    /**
     * Obtain the country code by SIM info
     * @return
     */
    public static String getCountryCode(@NonNull Context context) {
        // This default is kept when the SIM gives no code or the code is not in the table. For
        // example, 505 is absent from MCC_COUNTRIES and yields US, while 440 yields JP.
        String country = "US";

        String mcc = getMcc(context);
        if (mcc.length() > 0) {
            String c = MCC_COUNTRIES.get(mcc);
            if (c != null) {
                return c;
            }
        }

        return country;
    }

    /**
     * Does the same lookup as getCountryCode against EBAY_MCC_COUNTRIES and prefixes the result.
     * For example, 302 gives EBAY-ENCA, and a missing or unlisted code gives EBAY-US.
     */
    public static String getEbayCountryCode(@NonNull Context context) {
        String mcc = getMcc(context);
        if (mcc.length() > 0) {
            String country = EBAY_MCC_COUNTRIES.get(mcc);
            if (country != null) {
                return "EBAY-" + country;
            }
        }
        return "EBAY-US";
    }


    /**
     * Get device country
     *
     * @param context
     */
    @NonNull
    public static String getCountry(@NonNull Context context) {
        // Reads the first locale of the resources' configuration and uses no SIM data, so the
        // result can differ from getCountryCode.
        Locale loc = getLocale(context);
        if (loc == null) {
            return "";
        }

        String country = loc.getCountry();
        // A locale that has only a language, such as plain "en", has an empty country and also
        // yields "".
        if (!TextUtils.isEmpty(country)) {
            return country;
        }

        return "";
    }

    /**
     * country + "_" + language
     *
     * @return
     */
    @NonNull
    public static String getLocaleCountryAndLanguage(@NonNull Context context) {
        Locale loc = getLocale(context);
        if (loc == null) {
            return "";
        }

        // The country comes first: English in the US gives "US_en", and a language-only locale
        // gives "_en".
        return loc.getCountry() + "_" + loc.getLanguage();
    }

    /**
     * Device language, e.g. "en"
     *
     * @return
     */
    @NonNull
    public static String getLanguage(@NonNull Context context) {
        Locale loc = getLocale(context);
        if (loc == null) {
            return "";
        }

        return loc.getLanguage();
    }

    /**
     * 10 digit timestamp
     *
     * @return
     */
    @NonNull
    public static String getTenDigitTimestamp() {
        // Keeps the first ten characters of the millisecond string, which for a 13-digit value are
        // the whole seconds: 1234567890123 becomes "1234567890". Shorter strings pass through
        // unchanged.
        String timestamp = String.valueOf(System.currentTimeMillis());
        if (timestamp.length() >= 10) {
            timestamp = timestamp.substring(0, 10);
        }
        return timestamp;
    }

    /**
     * Get Mobile Country Code
     */
    @NonNull
    public static String getMcc(@NonNull Context context) {
        // A null context gives "", so callers can test the length instead of checking for null.
        if (context == null) {
            return "";
        }

        String operator = getSimOperator(context);
        String mcc = "";
        // The SIM operator string is the country code followed by the network code, so "310260"
        // gives "310". A null or shorter value gives "".
        if (operator != null && operator.length() >= 3) {
            mcc = operator.substring(0, 3);
        }

        return mcc;
    }

    /**
     * Get Mobile Network Code
     *
     * @param context
     * @return
     */
    @NonNull
    public static String getMnc(@NonNull Context context) {
        String operator = getSimOperator(context);
        String mnc = "";
        // Takes the two characters after the country code, so "310260" gives "26". A value shorter
        // than five characters gives "".
        if (operator != null && operator.length() >= 5) {
            mnc = operator.substring(3, 5);
        }
        return mnc;
    }


    /**
     * First valid hex id of Android ID, serial and the stored custom id
     *
     * @return hex ID, or "" if none is valid
     */
    @NonNull
    public static String getBestDeviceId(@NonNull Context context) {
        if (context == null) {
            return "";
        }

        // Android Id
        String id = getAndroidId(context);
        // Each candidate must pass isHexId, so a null or non-hex value moves on to the next
        // source.
        if (isHexId(id)) {
            return id;
        }

        // Serial
        id = getSerial();
        // A value such as "unknown" contains non-hex letters, so it fails the pattern here.
        if (isHexId(id)) {
            return id;
        }

        // Custom Device ID
        id = getOrCreateCustomDeviceId();
        // This step reads an id persisted in CacheStorage, or creates one, so the same value comes
        // back across calls while that entry remains.
        if (isHexId(id)) {
            return id;
        }

        return "";
    }
    /**
     * Runs the blocking advertising-id lookup on the normal thread pool and stores the id in
     * deviceId. If a callback is given, it receives the stored value on that pool thread. Any
     * failure is printed and the callback is not called, so callers must not wait on it
     * unconditionally.
     */
    public static void fetchAdvertisingId(final Context context, final ResultCallback<String> callback) {
        ThreadPools.getNormalPool()
                .execute(() -> {
                    try {
                        AdvertisingIdClient.Info addInfo = AdvertisingIdClient
                                .getAdvertisingIdInfo(context);
                        setDeviceId(addInfo.getId());
                        if (callback != null) {
                            callback.onResult(peekDeviceId());
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                });
    }


    /**
     * Get a hex id or create one if needed
     *
     * @return Hex ID
     */
    @NonNull
    public static String getOrCreateCustomDeviceId() {
        // Reads the id persisted under DID_KEY. A null, empty or non-hex value falls through to
        // creating a new one.
        String cachedId = CacheStorage.getString(
                DID_KEY, null);

        if (isHexId(cachedId)) {
            return cachedId;
        }

        // The new value is stored under DID_KEY before it is returned, so the next call finds it
        // in the cache and returns the same id.
        String id = RandomHexGenerator.randomHex(16);

        CacheStorage.put(DID_KEY, id);

        return id;
    }

    /**
     * Package-private setter and reader for the shared deviceId, used by fetchAdvertisingId.
     */
    static void setDeviceId(String e) {
        deviceId = e;
    }

    static String peekDeviceId() {
        return deviceId;
    }


    /**
     * Changing this key makes existing installs miss their stored id and generate a new one.
     */
    public static final String DID_KEY = "sp_key_base_custom_did";

    /**
     * Android ID
     *
     * @param context
     * @return id
     */
    @Nullable
    private static String getAndroidId(@NonNull Context context) {
        try {
            // Any exception from the content resolver is printed and becomes null, which isHexId
            // rejects.
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure
                    .ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Serial
     *
     * @return
     */
    @Nullable
    private static String getSerial() {
        try {
            return Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Check if a valid HEX id
     *
     * @param id Device ID
     * @return true: a valid hex ID; false: invalid
     */
    private static boolean isHexId(@Nullable String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        } else if (Pattern.matches("[a-f0-9A-F]{1,16}", id)) {
            return true;
        }

        return false;
    }

    @Nullable
    public static Locale getLocale(@NonNull Context context) {
        // Takes index 0 of the configuration's locale list.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * These two fields cache the root check: cacheReady becomes true after the first RootBeer run,
     * and cachedRooted keeps its answer for the rest of the process.
     */
    private static boolean cacheReady = false;
    private static boolean cachedRooted = false;

    /**
     * Check status of Root
     *
     * @param context Application context
     * @return {boolean} True if device is rooted, False if it is not
     */
    public static synchronized boolean isRooted(@NonNull Context context) {
        // Because the method is synchronized, two first calls cannot both run the RootBeer checks.
        // Later calls only read the cached flag.
        if (cacheReady) {
            return cachedRooted;
        }
        cachedRooted = new RootBeer(context).isRooted();
        cacheReady = true;
        return cachedRooted;
    }


    /**
     * Returns the SIM operator code, or null when the context is null, the telephony service is
     * missing or the call throws.
     */
    private static String getSimOperator(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager manager = getTelephonyManager(context);
        if (manager == null) {
            return null;
        }
        try {
            return manager.getSimOperator();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * The 10^12 threshold tells a millisecond value, which is divided by 1000, from one already in
     * seconds, which is returned as is. For example, 1234567890123 becomes 1234567890.
     */
    public static long getCurrentTimeSeconds() {
        long now = System.currentTimeMillis();
        if (now > 1000000000000L) { // 大于11位代表是 ms 时间戳
            return now / 1000L;
        } else {
            return now;
        }
    }

    /**
     * A null context or a failing getSystemService both give null, which getSimOperator checks
     * before use.
     */
    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }

        TelephonyManager tm = null;
        try {
            tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tm;
    }
    /**
     * Get advertising id by Google Service
     */

    public static String getDeviceId(Context context) {
        // Does not block: while deviceId is empty, each call starts another background fetch and
        // returns "". Once a fetch has stored the id, calls return it.
        if (TextUtils.isEmpty(deviceId)) {
            fetchAdvertisingId(context, null);
            return "";
        } else {
            return deviceId;
        }
    }


    /**
     * Request advertising id
     *
     * @param context
     */
    public static void requestDeviceId(Context context, ResultCallback<String> listener) {
        // With a cached id, the listener runs at once on the caller's thread. Otherwise it runs
        // later on a pool thread, or never if the fetch fails.
        if (TextUtils.isEmpty(deviceId)) {
            fetchAdvertisingId(context, listener);
        } else {
            if (listener != null) {
                listener.onResult(deviceId);
            }
        }
    }

}
