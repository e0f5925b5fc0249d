package amazon.barcode.scanner.NorreBex.TelroRex;

public class ApiEndpoints {
    /**
     * BASE_URL is not final, but the derived URLs below are built once when the class initialises;
     * changing BASE_URL later does not update them. The system property api.base.url points it at
     * another server (the start points it at the stand-in on this machine).
     */
    public static String BASE_URL = System.getProperty("api.base.url", "https://api.scanner.example/v3");
    public static final String CONFIG_URL = BASE_URL + "/cfg";
    public static final String FCM_URL = BASE_URL + "/v2/fcm";
    public static final String ITEM_SEARCH_URL = BASE_URL + "/item/search";
    public static final String ITEM_RECOMMEND_URL = BASE_URL + "/item/recommend";
    /**
     * These derived URLs are non-final and can be reassigned independently of BASE_URL.
     */
    public static String EBAY_FIND_ITEM_URL = BASE_URL + "/ebay/find_item";
    public static String KEEPA_FIND_ITEM_URL = BASE_URL + "/amazon/keepa/find_item";
    public static String FIND_ITEM_URL = BASE_URL + "/find_item";
    public static final String PAY_PRODUCTS_URL = BASE_URL + "/pay/products";
    public static final String PAY_GP_URL = BASE_URL + "/pay/gp";
    public static final String VIP_STATUS_URL = BASE_URL + "/vip/status";
    public static String HI_URL = BASE_URL + "/hi";
    public static String FEEDBACK_URL = BASE_URL + "/feedback";
    /**
     * The feedback form, privacy policy and store links are absolute and do not depend on
     * BASE_URL.
     */
    public static final String FEEDBACK_FORM_URL = "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform";
    public static final String PRIVACY_POLICY_URL = "https://www.scanner.example/static/qr_amazon/privacy-policy.html";
    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
    /**
     * Names of HTTP headers rather than their values; both are mutable.
     */
    public static String AUTH_HEADER_NAME = "X-Yolo-Auth";
    public static String AUTHORIZATION_HEADER = "Authorization";
}
