/*
 * Shared ad constants: a timeout, one hour in milliseconds, and storage keys built by prefixing
 * fixed suffixes.
 */
package NorreBex.PintsGaelic.LaterArchive.HectaresMarathi;

import NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2;
import NorreBex.PintsGaelic.LaterArchive.NorreBex.IxteRa_2;

public class AdKeys {

    public static final int DEFAULT_TIMEOUT_MS = 2000;
    /**
     * 60*60*1000 = 3,600,000 is computed in int, fits without overflow, then widens to long.
     */
    public static final long ONE_HOUR_MS = 60 * 60 * 1000;

    public static final String INFO_DECODED_KEY = IxteRa_2.ValneLio + "_info_decoded_str";
    public static final String DISPLAY_COUNT_KEY = CyvaRio_2.LaterArchive_4 + "ad_interstitial_display_count";
    public static final String DISPLAY_REPORT_KEY = CyvaRio_2.LaterArchive_4 + "ad_interstitial_display_5_report";


    /**
     * cacheKey("ad_interstitial_display_count") equals DISPLAY_COUNT_KEY.
     */
    public static String cacheKey(String msg) {
        return CyvaRio_2.LaterArchive_4 + msg;
    }
}
