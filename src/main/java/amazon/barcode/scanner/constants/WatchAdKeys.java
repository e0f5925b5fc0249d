package amazon.barcode.scanner.constants;

/**
 * Watch-to-unlock ad feature state keys.
 * Record which features are unlocked by watching ads.
 */
public class WatchAdKeys {

    /**
     * Every key below starts with this prefix; new unlock keys should keep it so they stay
     * grouped.
     */
    public static final String prefix = "sp_key_watch_ad_";

    // ==================== Feature Unlock Keys ====================

    /**
     * QR code customization feature unlock.
     */
    public static String stylizeQrCode = "sp_key_watch_ad_stylize_qr_code";

    /**
     * Auto-open website feature unlock.
     */
    public static String autoOpenWebsite = "sp_key_watch_ad_auto_open_website";

    /**
     * Auto-copy feature unlock.
     */
    public static String autoCopy = "sp_key_watch_ad_auto_copy";

    // ==================== Social Platform Unlocks ====================

    /**
     * Facebook QR code type unlock.
     */
    public static String facebook = "sp_key_watch_ad_facebook";

    /**
     * Twitter QR code type unlock.
     */
    public static String twitter = "sp_key_watch_ad_twitter";

    /**
     * WhatsApp QR code type unlock.
     */
    public static String whatsapp = "sp_key_watch_ad_whatsapp";

    /**
     * Instagram QR code type unlock.
     */
    public static String instagram = "sp_key_watch_ad_instagram";

    /**
     * Name kept as is; the key follows the same prefix pattern as its neighbours.
     */
    public static String ift = "sp_key_watch_ad_ift";

    /**
     * Viber QR code type unlock.
     */
    public static String viber = "sp_key_watch_ad_viber";

    // ==================== Barcode Type Unlocks ====================

    /**
     * UPC-A barcode type unlock.
     */
    public static String upcA = "sp_key_watch_ad_upc_a";

    /**
     * UPC-E barcode type unlock.
     */
    public static String upcE = "sp_key_watch_ad_upc_e";

    /**
     * EAN-8 barcode type unlock.
     */
    public static String ean8 = "sp_key_watch_ad_ean_8";

    /**
     * EAN-13 barcode type unlock.
     */
    public static String ean13 = "sp_key_watch_ad_ean_13";

    /**
     * Code-128 barcode type unlock.
     */
    public static String code128 = "sp_key_watch_ad_code_128";

    /**
     * Code-93 barcode type unlock.
     */
    public static String code93 = "sp_key_watch_ad_code_93";

    /**
     * Code-39 barcode type unlock.
     */
    public static String code39 = "sp_key_watch_ad_code_39";

    /**
     * Codabar barcode type unlock.
     */
    public static String codeBar = "sp_key_watch_ad_code_bar";
}
