/*
 * Gathers device and locale facts as strings: an identifier from the Android ID or the serial,
 * country and language from the first configured locale, SIM operator parts from TelephonyManager,
 * seconds since the epoch, a cached root check and the advertising ID. The advertising ID is
 * fetched on the JalviBex.LaterArchive() executor and kept in a static field, so IxteRa and
 * NorreBex answer from that field once a fetch has succeeded. The public string getters return the
 * empty string rather than null when a value is missing.
 */
package NorreBex.PintsGaelic.LaterArchive.JalviBex;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz.RestrictedSatisfied_2;

import java.util.Locale;
import java.util.regex.Pattern;

public class HectaresMarathi_2 {

    private static boolean rooted;

    private static boolean rootChecked;

    private static String CyvaRio(@NonNull Context context) {
        String aid;
        try {
            aid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Keeps the Android ID only if it is 1 to 32 hex characters; anything else, or an
            // exception, gives the empty string.
            if (TextUtils.isEmpty(aid) || !TelroRex(aid)) {
                aid = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            aid = "";
        }
        return aid;
    }

    private static String JalviBex() {
        String aid;
        try {
            aid = Build.SERIAL;
            // Build.SERIAL is used as it stands, and a null or empty value becomes the empty
            // string.
            if (TextUtils.isEmpty(aid)) {
                aid = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            aid = "";
        }
        return aid;
    }

    private static boolean TelroRex(String aid) {
        if (TextUtils.isEmpty(aid))
            return false;

        // Pattern.matches must match the whole string, so abc123 passes, while xyz or a
        // 33-character hex string fails.
        String regex = "[a-f0-9A-F]{1,32}";
        return Pattern.matches(regex, aid);
    }

    @NonNull
    public static String FoggyGigahertz(@NonNull Context context) {
        Locale locale = HectaresMarathi(context);
        if (locale == null)
            return "";
        else
            return locale.getCountry() + "_" + locale.getLanguage();
    }

    @NonNull
    public static String LargeHosted(@NonNull Context context) {
        Locale locale = HectaresMarathi(context);
        if (locale == null)
            return "";
        else {
            String lang = locale.getLanguage();
            return TextUtils.isEmpty(lang) ? "" : lang;
        }
    }

    @NonNull
    public static long PintsGaelic() {
        return System.currentTimeMillis() / 1000;
    }

    public static boolean LorviNix(Context context) {
        return false;
    }

    @Nullable
    public static Locale HectaresMarathi(@NonNull Context context) {
        // From API level N the first entry of the locale list is used; earlier versions read the
        // single configuration locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    private static String StylisticIssuing(Context context) {
        if (context == null)
            return null;

        TelephonyManager tm = IxroTec(context);
        if (tm == null)
            return null;
        return tm.getSimOperator();
    }

    public static String BuiltRevert(@NonNull Context context) {
        if (context == null)
            return "";

        String op = StylisticIssuing(context);
        if (op == null || op.length() < 3)
            return "";

        // Takes the first three characters of the SIM operator, so 310260 gives 310; missing
        // values or values shorter than three characters give the empty string.
        return op.substring(0, 3);
    }

    public static String SolbeTro(@NonNull Context context) {
        if (context == null)
            return "";

        String op = StylisticIssuing(context);
        if (op == null || op.length() < 5)
            return "";
        // Takes characters 3 and 4 only, so 310260 gives 26 and the sixth character is dropped;
        // values shorter than five characters give the empty string.
        return op.substring(3, 5);
    }

    private static TelephonyManager IxroTec(Context context) {
        if (context == null)
            return null;

        TelephonyManager tm = null;
        try {
            tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tm;
    }

    // The root check result is cached after the first call.
    public static synchronized boolean DismissalPaste(@NonNull Context context) {
        // Being synchronized stops two first callers from both running the check, and rootChecked
        // is set only after rooted holds the result.
        if (rootChecked)
            return rooted;

        rooted = new com.scottyab.rootbeer.TelroRex_2(context).NorvaTra();
        rootChecked = true;

        return rooted;
    }

    private static String cachedAdId = "";

    public static void IxteRa(Context context, final RestrictedSatisfied_2<String> listener) {
        // With a cached id the listener gets it at once in a one-element array; otherwise a fetch
        // starts and the listener is called on the executor thread.
        if (TextUtils.isEmpty(cachedAdId)) {
            PassingQuotes(context, listener);
        } else {
            if (listener != null)
                listener.LaterArchive(new String[]{cachedAdId});
        }
    }

    public static void PassingQuotes(final Context context, final RestrictedSatisfied_2<String> listener) {

        JalviBex.LaterArchive().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the fetch throws, cachedAdId keeps its old value and the listener is
                    // never called.
                    cachedAdId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();

                    if (listener != null)
                        listener.LaterArchive(new String[]{cachedAdId});
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static String NorreBex(Context context) {
        // The first call returns the empty string and only starts a background fetch, so callers
        // see the id on a later call, after a fetch has succeeded.
        if (TextUtils.isEmpty(cachedAdId)) {
            PassingQuotes(context, null);
            return "";
        } else {
            return cachedAdId;
        }
    }

    public static String DalvoNex(@NonNull Context context) {
        if (context == null)
            return "";

        String ret;

        // Prefers a valid Android ID, then the serial with an s prefix (serial R58M gives sR58M),
        // and otherwise the empty string.
        String aid = CyvaRio(context);
        if (!TextUtils.isEmpty(aid)) {
            ret = aid;
        } else {
            String sn = JalviBex();
            if (!TextUtils.isEmpty(sn)) {
                ret = "s" + sn;
            } else {
                ret = "";
            }
        }
        return ret;
    }

}
