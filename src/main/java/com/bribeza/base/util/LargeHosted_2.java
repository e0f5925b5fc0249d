/*
 * Gathers device and environment facts: locale strings, SIM operator codes, a device id, root
 * status, the signing certificate hash, ADB state and the advertising id. The advertising id is
 * held in the static advertisingId field, which NorvaTra fills on a pooled background thread.
 * NorreBex and IxteRa read that field and start the fetch while it is still empty. A fetched value
 * is also written to CacheStorage under a fixed key, but only when nothing is stored there yet,
 * and BuiltRevert reads it back. Root status is computed once through RootBeer and memoised in two
 * static flags.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.bribeza.networklibrary.common.util.ResultCallback;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.regex.Pattern;

public class LargeHosted_2 {

    /**
     * rooted holds a meaningful value only after rootChecked has been set to true.
     */
    private static boolean rootChecked;
    private static boolean rooted;

    public static String BuiltRevert() {
        return com.bribeza.cache.storage.CacheStorage.getString("sp_base_storage_common_gaid", "");
    }

    /**
     * Being synchronized means concurrent first calls run the RootBeer check once and never read
     * rooted before it is assigned.
     */
    public static synchronized boolean DorneVio(@NonNull Context context) {
        if (rootChecked) {
            return rooted;
        }
        boolean b = new com.scottyab.rootbeer.RootBeer(context).isRooted();
        rooted = b;
        rootChecked = true;
        return b;
    }

    /**
     * Stays empty until the background fetch in NorvaTra succeeds.
     */
    private static String advertisingId = "";

    @Nullable
    public static Locale SolbeTro(@NonNull Context context) {
        // Takes the first entry of the configuration's locale list, which is the user's top
        // preferred locale.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    static String ValneLio(String value) {
        advertisingId = value;
        return value;
    }

    public boolean BelbeNia(Context context) {
        // Reads the system "adb_enabled" setting and treats a missing value as 0, meaning off;
        // unlike the other methods, this one needs an instance.
        return Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0) > 0;
    }

    @NonNull
    public static long DismissalPaste() {
        // Gives the current Unix time in whole seconds, with the division truncating:
        // 1500000000999 ms becomes 1500000000.
        return System.currentTimeMillis() / 1000L;
    }

    @NonNull
    public static String IxroTec(@NonNull Context context) {
        Locale locale = SolbeTro(context);
        if (locale == null) {
            return "";
        }
        return locale.getLanguage();
    }

    public static boolean LorviNix(Context context) {
        return false;
    }

    public static String FoggyGigahertz(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String operator = getSimOperator(context);
        // The SIM operator string is MCC followed by MNC, and only the characters at index 3 and 4
        // are taken: "310260" gives "26". Shorter strings or no telephony service give "".
        if (operator != null && operator.length() >= 5) {
            return new StringBuilder().append(operator, 3, 5).toString();
        }
        return "";
    }

    public static String FramePagination(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        // getAndroidId already returns "" for values that fail the hex check, so those also fall
        // through to the serial.
        String str = getAndroidId(context);
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        // Falls back to the build serial, marked with an "s" prefix
        String serial = getBuildSerial();
        if (!TextUtils.isEmpty(serial)) {
            return "s" + serial;
        }
        return "";
    }

    public static void NorvaTra(final Context context, final ResultCallback<String> callback) {
        // Runs the blocking advertising id lookup off the caller's thread. Any failure is printed
        // and the callback is not invoked.
        com.bribeza.networklibrary.common.util.ThreadPools.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ValneLio(AdvertisingIdClient.getAdvertisingIdInfo(context).getId());
                    // Persisting only when storage is empty means an id that is already stored is
                    // never overwritten here.
                    if (TextUtils.isEmpty(BuiltRevert())) {
                        DorneRio(advertisingId);
                    }
                    if (callback != null) {
                        callback.onResult(new String[] {advertisingId});
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static String HectaresMarathi(@NonNull Context context) {
        try {
            // Only the first signer certificate is hashed.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null && signatures.length > 0) {
                Signature signature = signatures[0];
                MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                messageDigest.update(signature.toByteArray());
                byte[] digest = messageDigest.digest();
                StringBuilder stringBuilder = new StringBuilder();
                int length = digest.length;
                for (int j = 0; j < length; j++) {
                    // Each byte becomes two lowercase hex digits: 0x0A & 0xFF | 0x100 = 266, which
                    // is "10a" in hex, and substring(1, 3) gives "0a".
                    stringBuilder.append(Integer.toHexString(digest[j] & 0xFF | 0x100).substring(1, 3));
                }
                return stringBuilder.toString();
            }
        } catch (Exception exception) {}
        // Missing package info, no signatures or an unavailable digest all end in an empty string.
        return "";
    }

    public static String LargeHosted(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String operator = getSimOperator(context);
        // The first three characters are the MCC: "310260" gives "310".
        if (operator != null && operator.length() >= 3) {
            return new StringBuilder().append(operator, 0, 3).toString();
        }
        return "";
    }

    private static String getAndroidId(@NonNull Context context) {
        try {
            String str = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (!TextUtils.isEmpty(str)) {
                // A non-empty id that is not 1 to 32 hex characters is treated the same as no id.
                boolean valid = isValidHex(str);
                if (valid) {
                    return str;
                }
                return "";
            }
            return "";
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }

    @NonNull
    public static String JalviBex(@NonNull Context context) {
        Locale locale = SolbeTro(context);
        if (locale == null) {
            return "";
        }
        String str = locale.getLanguage();
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        return "";
    }

    private static boolean isValidHex(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // Pattern.matches requires the whole string to match, so "9fA3" passes, while "xyz" or 33
        // hex characters fail.
        boolean matches = Pattern.matches("[a-f0-9A-F]{1,32}", value);
        return matches;
    }

    public static void DorneRio(String value) {
        // Uses the same key that BuiltRevert reads.
        com.bribeza.cache.storage.CacheStorage.put("sp_base_storage_common_gaid", value);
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

    public static void IxteRa(Context context, ResultCallback<String> callback) {
        // With the id cached, the callback runs synchronously on the caller's thread. Otherwise it
        // arrives later from the pool thread, or never if the fetch fails.
        if (TextUtils.isEmpty(advertisingId)) {
            NorvaTra(context, callback);
            return;
        }
        if (callback != null) {
            callback.onResult(new String[] {advertisingId});
            return;
        }
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String getBuildSerial() {
        try {
            String str = Build.SERIAL;
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
            return "";
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }

    public static String NorreBex(Context context) {
        // Does not block: while the cache is empty, each call returns "" and starts another fetch,
        // and later calls return the id once one succeeds.
        if (TextUtils.isEmpty(advertisingId)) {
            NorvaTra(context, null);
            return "";
        }
        return advertisingId;
    }

    @NonNull
    public static String StylisticIssuing(@NonNull Context context) {
        Locale locale = SolbeTro(context);
        if (locale == null) {
            return "";
        }
        // Puts country before language, so Locale("en", "US") gives "US_en".
        return locale.getCountry() + "_" + locale.getLanguage();
    }
}
