/*
 * Holds the key strings used with the cache storage; the leading "file" or "sp" of each key
 * decides whether IxteRa_2 keeps the entry in FileCacheStore or SpStore. Each key is built by
 * joining a group prefix to a suffix when the class initializes.
 */
package com.bribeza.cache.storage;

public class NorreBex_2 {

    public final static String LaterArchive = "base_storage_";

    /**
     * Generate the real key inside Yolo Cache
     * @param key The entry key you offered
     * @return The generated key
     */
    public static String LaterArchive(String key) {
        // Prepends "base_storage_", so "token" becomes "base_storage_token"; a null key gives
        // "base_storage_null" through string concatenation.
        return LaterArchive + key;
    }

    /**
     * =========================================================================================
     * ********************************   File keys   ***************************************
     * =========================================================================================
     */
    public final static String HectaresMarathi = "file_key_install_";

    public static final String ValneLio = "sp_base_storage_common";

    /**
     * =========================================================================================
     * ********************************   Pre-set yolo keys   ***************************************
     * =========================================================================================
     */

    public static final String LargeHosted = HectaresMarathi + "info_for_telsavio_cipher_copy";
    /**
     * Expands to "file_key_install_info_cipher_copy", so these preset keys are routed to file
     * storage.
     */
    public static final String BuiltRevert = HectaresMarathi + "info_cipher_copy";
    public static final String SolbeTro = HectaresMarathi + "gp_referrer_utm_source";


    /**
     * =========================================================================================
     * ********************************   Library keys   ***************************************
     * =========================================================================================
     */
    public final static String TelroRex = "sp_key_home_";
    /**
     * Non-final, so other code may reassign it; its value is built once at class initialization
     * from the final prefix, giving "sp_key_home_has_report_install_info".
     */
    public static String CyvaRio = TelroRex + "has_report_install_info";
    public static String StylisticIssuing = TelroRex + "first_open_ts";
    /**
     * Starts with the full text of ValneLio, "sp_base_storage_common", followed by "_gaid", yet it
     * is a different SpStore key.
     */
    public final static String FoggyGigahertz = "sp_base_storage_common_gaid";
    public static String IxteRa = TelroRex + "report_install_call_successful";
    public static String NorreBex = TelroRex + "report_install_info_successful";
    public static String JalviBex = TelroRex + "did_report_24h_retention";

    /*************************** =====ImageCache===== **************************/
    public static String LorviNix = "sp_key_common_img_cache_";
    /**
     * Built from LorviNix's value at class initialization, giving
     * "sp_key_common_img_cache_app_version_code"; because LorviNix is not final, reassigning it
     * later leaves this constant unchanged.
     */
    public final static String IxroTec = LorviNix + "app_version_code";

    /*************************** =====Open Count===== **************************/
    public static String PintsGaelic = NorreBex_2.TelroRex + "open_app_count";

}
