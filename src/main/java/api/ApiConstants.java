/*
 * Holds endpoint URLs built from the AppConfig base and API URLs, plus header-name strings and a
 * fixed string value.
 */
package api;

import com.bribeza.base.app.AppConfig;

public class ApiConstants {
    public static String baseUrl = AppConfig.INSTANCE.getBaseUrl();
    public static String apiUrl = AppConfig.INSTANCE.getApiUrl();
    /**
     * Built once at class initialization, so reassigning baseUrl or apiUrl later does not update
     * this or any other derived URL; this one and baseHiUrl use baseUrl, the rest use apiUrl.
     */
    public static String firstOpenUrl = baseUrl + "/api/first_open/";
    public static String installCallUrl = apiUrl + "/install_call";
    public static String hiUrl = apiUrl + "/hi";
    public static String baseHiUrl = baseUrl + "/hi";
    public static String whiteListUrl = apiUrl + "/goddo/block_white_list";
    public static String visitorLoginUrl = apiUrl + "/login/visitor";
    public static String fixedValue = "xDk}g>Z#~:!b12B";
    public static String checkUrl = apiUrl + "/api/check";

    public static String tokenHeader = "x-token";

    public static String authHeaderYolo = "X-Yolo-Auth";

    public static String authorizationHeader = "Authorization";
}
