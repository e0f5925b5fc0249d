/*
 * Splits ad info strings and checks that the part before the first slash matches the publisher id
 * from admobPubId(), throwing IllegalStateException when they differ.
 */
package NorreBex.PintsGaelic.LaterArchive.JalviBex;

import android.text.TextUtils;

public class ValneLio_2 {

    private static final String SLASH_SEPARATOR = "/";

    private static final String TILDE_SEPARATOR = "~";

    private static String beforeSlash(String adInfo) {
        if (TextUtils.isEmpty(adInfo))
            return "";

        // String.split drops trailing empty strings, so an input of only slashes gives no tokens
        // and the length check returns the empty string; a/b~c gives a.
        String[] tokens = adInfo.split(SLASH_SEPARATOR);
        return (tokens.length > 0) ? tokens[0] : "";
    }

    public static String LaterArchive(String adInfo) {
        if (TextUtils.isEmpty(adInfo))
            return "";

        // Keeps the text before the first tilde, so a/b~c gives a/b.
        String[] tokens = adInfo.split(TILDE_SEPARATOR);
        return (tokens.length > 0) ? tokens[0] : "";
    }

    public static boolean LorviNix(String current) {
        String key = beforeSlash(current);

        // When admobPubId() is empty every key is accepted.
        if (TextUtils.isEmpty(com.telsavio.ad.lib.core.YoadAdSdk.INSTANCE.admobPubId())) {
            return true;
        } else {
            if (key.equals(com.telsavio.ad.lib.core.YoadAdSdk.INSTANCE.admobPubId())) {
                return true;
            } else {
                String msg = "Warn!!!! Illegal admob unit id, never to use!!!!!";
                throw new IllegalStateException(msg);
            }
        }
    }

}
