package BelbeNia;

import org.jetbrains.annotations.NotNull;

/**
 * All members are static constants, so INSTANCE carries no state of its own.
 */
public final class ApiPaths {
    @NotNull
    public static final ApiPaths INSTANCE = new ApiPaths();

    /** Base path for client API */
    private static final String CLIENT_API = "/client_api";
    
    /** scan count */
    public static final String SCAN_COUNT = "/scan_count";
    /** coupons */
    public static final String COUPONS = "coupons";
    /** find item */
    public static final String FIND_ITEM = "find_item";
    /** food info */
    public static final String FOOD_INFO = "/food/info";
    /** food detail */
    public static final String FOOD_DETAIL = "/food/detail";
    /** Chat QA endpoint */
    public static final String CHAT_QA = "/chat/user/qa";
    /** Chat QA unread count endpoint */
    public static final String CHAT_QA_UNREAD = "/chat/user/qa/unread";
    /** Chat QA list endpoint */
    public static final String CHAT_QA_LIST = "/chat/user/qa/list";

    /** QR code upload URL endpoint */
    public static final String QRCODE_UPLOAD_URL = "/gcs/qrcode/upload/url";

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private ApiPaths() {}
}
