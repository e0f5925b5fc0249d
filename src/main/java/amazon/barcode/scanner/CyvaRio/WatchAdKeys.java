/*
 * Defines storage key names, one per feature or barcode format. Each is built by concatenating
 * "sp_key_watch_ad_" with a lowercase suffix, so they share one namespace; for example UpcA
 * becomes "sp_key_watch_ad_upc_a".
 */
package amazon.barcode.scanner.CyvaRio;

public class WatchAdKeys {
    /**
     * Changing this prefix renames every key below at class initialisation, so values saved under
     * the old names would no longer be found by these keys.
     */
    public static final String WatchAdPrefix = "sp_key_watch_ad_";
    public static String Ift = WatchAdPrefix + "ift";
    public static String StylizeQrCode = WatchAdPrefix + "stylize_qr_code";
    public static String AutoCopy = WatchAdPrefix + "auto_copy";
    public static String AutoOpenWebsite = WatchAdPrefix + "auto_open_website";
    public static String Facebook = WatchAdPrefix + "facebook";
    public static String Twitter = WatchAdPrefix + "twitter";
    public static String Instagram = WatchAdPrefix + "instagram";
    public static String Whatsapp = WatchAdPrefix + "whatsapp";
    public static String Viber = WatchAdPrefix + "viber";
    /**
     * From here on, the keys are named after barcode formats. Their suffixes use underscores, as
     * in "ean_13" and "code_bar".
     */
    public static String UpcA = WatchAdPrefix + "upc_a";
    public static String UpcE = WatchAdPrefix + "upc_e";
    public static String Ean8 = WatchAdPrefix + "ean_8";
    public static String Ean13 = WatchAdPrefix + "ean_13";
    public static String Code39 = WatchAdPrefix + "code_39";
    public static String Code93 = WatchAdPrefix + "code_93";
    public static String Code128 = WatchAdPrefix + "code_128";
    public static String CodeBar = WatchAdPrefix + "code_bar";
}
