/*
 * Builds one key per feature or barcode format by prefixing its name with PREFIX, so every key
 * begins with "sp_key_watch_ad_"; for example CODE_128 is "sp_key_watch_ad_code_128". Only PREFIX
 * is final; the keys themselves can be reassigned at runtime.
 */
package JalviBex;

public class WatchAdPrefKeys {
    public final static String PREFIX = "sp_key_watch_ad_";

    public static String CODE_128 = PREFIX + "code_128";
    public static String CODE_93 = PREFIX + "code_93";
    public static String AUTO_COPY = PREFIX + "auto_copy";
    public static String INSTAGRAM = PREFIX + "instagram";
    public static String CODE_BAR = PREFIX + "code_bar";
    public static String UPC_A = PREFIX + "upc_a";
    public static String CODE_39 = PREFIX + "code_39";
    public static String UPC_E = PREFIX + "upc_e";
    public static String IFT = PREFIX + "ift";
    public static String STYLIZE_QR_CODE = PREFIX + "stylize_qr_code";
    public static String WHATSAPP = PREFIX + "whatsapp";
    public static String EAN_8 = PREFIX + "ean_8";
    public static String VIBER = PREFIX + "viber";
    public static String TWITTER = PREFIX + "twitter";
    public static String EAN_13 = PREFIX + "ean_13";
    public static String AUTO_OPEN_WEBSITE = PREFIX + "auto_open_website";
    public static String FACEBOOK = PREFIX + "facebook";
}
