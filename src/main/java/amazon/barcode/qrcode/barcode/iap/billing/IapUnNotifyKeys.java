/*
 * Holds storage key names built by concatenation; ORDER_INFO_STR_KEY is ORDER_INFO_KEY plus
 * "_str", so changing one changes both.
 */
package amazon.barcode.qrcode.barcode.iap.billing;

public class IapUnNotifyKeys {
    public static final String ORDER_INFO_KEY = "sp_" + "iap_un_notify_server_order_info";
    public static final String ORDER_INFO_STR_KEY = ORDER_INFO_KEY + "_str";
    public static final String PRODUCT_DETAILS_STR_KEY = "sp_" + "iap_un_notify_product_details_str";
}
