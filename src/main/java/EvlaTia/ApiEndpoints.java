/*
 * Supplies HTTP header names and endpoint URLs built from the business and common hosts that
 * HttpConfigManager reports. The deprecated static fields read the hosts once, during class
 * initialization, while the methods query HttpConfigManager again on every call.
 */
package EvlaTia;

public class ApiEndpoints {
    public static String yoloAuthHeader = "X-Yolo-Auth";
    public static String authHeader = "Authorization";
    public static String tokenHeader = "x-token";

    /**
     * Evaluated once when the class initializes, so this field and every field concatenated from
     * it keep that value even if the configured host changes later.
     */
    @Deprecated
    public static String devBaseUrl = com.bribeza.networklibrary.initializer.config.HttpConfigManager.INSTANCE.businessHostUrl();

    @Deprecated
    public static String prodBaseUrl = com.bribeza.networklibrary.initializer.config.HttpConfigManager.INSTANCE.commonHostUrl();
    /**
     * Relies on devBaseUrl being assigned above it, because static initializers run in source
     * order.
     */
    @Deprecated
    public static String devFirstOpenUrl = devBaseUrl + "/api/first_open/";
    @Deprecated
    public static String prodInstallCallUrl = prodBaseUrl + "/install_call";

    @Deprecated
    public static String prodBaseHiUrl = prodBaseUrl + "/hi";
    @Deprecated
    public static String devHiUrl = devBaseUrl + "/hi";
    @Deprecated
    public static String prodWhiteListUrl = prodBaseUrl + "/goddo/block_white_list";
    @Deprecated
    public static String prodVisitorLoginUrl = prodBaseUrl + "/login/visitor";
    public static String opaqueValue = "xDk}g>Z#~:!b12B";

    public static String devHost() {
        return com.bribeza.networklibrary.initializer.config.HttpConfigManager.INSTANCE.businessHostUrl();
    }

    public static String prodVisitorUrl() {
        return prodHost() + "/login/visitor";
    }

    /**
     * Uses the business host with a /prod prefix, so a host h yields h/prod/api/first_open/.
     */
    public static String prodFirstOpenUrl() {
        return devHost() + "/prod/api/first_open/";
    }

    public static String prodHostHiUrl() {
        return prodHost() + "/hi";
    }

    public static String prodWhiteListUrl() {
        return prodHost() + "/goddo/block_white_list";
    }

    public static String prodInstallCallUrl() {
        return prodHost() + "/install_call";
    }

    public static String prodHiUrl() {
        return devHost() + "/prod/hi";
    }

    public static String prodHost() {
        return com.bribeza.networklibrary.initializer.config.HttpConfigManager.INSTANCE.commonHostUrl();
    }
}
