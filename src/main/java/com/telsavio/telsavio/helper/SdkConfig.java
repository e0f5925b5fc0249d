/*
 * Holds process-wide SDK settings in public static fields that start empty, zero or false until
 * setConfig overwrites all thirteen of them together. Readers use the fields directly and see
 * whatever was set last.
 */
package com.telsavio.telsavio.helper;

public class SdkConfig {
    public static String channel = "";
    public static String userId = "";
    public static String deviceId = "";
    public static String imei = "";
    public static String androidId = "";
    public static String oaid = "";
    public static String gaid = "";
    public static int sdkVersionCode = 0;
    public static String country = "";
    public static String appKey = "";
    public static String secret = "";
    public static boolean debug = false;
    public static boolean testMode = false;

    /**
     * Parameter order differs from field order, with channel second and secret third. Many
     * adjacent arguments are Strings, so a swapped pair compiles without complaint. Null arguments
     * replace the empty defaults as given.
     */
    public static void setConfig(String appKey, String channel, String secret,
                                 String userId, String deviceId, String imei, String androidId, String oaid,
                                 String gaid, String country, int sdkVersionCode, boolean debug,boolean testMode) {
        SdkConfig.appKey = appKey;
        SdkConfig.secret = secret;
        SdkConfig.channel = channel;
        SdkConfig.userId = userId;
        SdkConfig.deviceId = deviceId;
        SdkConfig.imei = imei;
        SdkConfig.androidId = androidId;
        SdkConfig.oaid = oaid;
        SdkConfig.gaid = gaid;
        SdkConfig.sdkVersionCode = sdkVersionCode;
        SdkConfig.country = country;
        SdkConfig.debug = debug;
        SdkConfig.testMode = testMode;
    }

}
