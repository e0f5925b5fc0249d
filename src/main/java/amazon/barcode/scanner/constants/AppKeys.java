/*
 * Groups fixed preference-key strings for install tracking and VIP entries with a few static
 * fields, such as the store and package names, that are not final and so any caller can reassign
 * them at runtime.
 */
package amazon.barcode.scanner.constants;

/**
 * Application-level constants and preference keys.
 */
public class AppKeys {

    public static final String encryptedKey = "iek7E5smFMGwEPmTeSLSn";

    public static final String encryptedIv = "48HuEJRrR4zr+709C04mFw==";

    public static final String shortKey = "tn6pgw";

    // ==================== Installation Tracking ====================

    public static String currentKey;

    public static final String installCancelKey = "sp_key_install_cnl";

    public static final String installMergeCancelKey = "sp_key_install_merge_cnl";

    // ==================== VIP Keys ====================

    /**
     * Prefix for VIP keys.
     */
    public static final String vipKeyPrefix = "sp_key_vip_";

    // ==================== App Identifiers ====================

    /**
     * Store identifier.
     */
    public static String storeName = "gp";

    public static String packageName = "amazon.shop.barcode.scanner";

    /**
     * Not final and not set here, so it reads 0 until it is assigned.
     */
    public static int installVersion;
}
