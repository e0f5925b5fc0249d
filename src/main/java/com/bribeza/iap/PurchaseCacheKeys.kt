/*
 * Names for stored purchase data; updateConfigTimeKey and purchasedItemInfoKey are var, so
 * reassigning them makes IapPurchaseConfigHelper use other entries.
 */
package com.bribeza.iap

object PurchaseCacheKeys {
    const val purchaseConfigKey = "sp_iap_purchase_config_data_cipher_copy"
    var updateConfigTimeKey = "sp_iap_update_config_time"
    var purchasedItemInfoKey = "sp_iap_purchased_item_info"
    const val unNotifyProductDetailsKey = "sp_iap_un_notify_product_details_str"
    const val showPurchasePageCountKey = "sp_iap_show_purchase_page_count"
    const val notifyStatusKey = "sp_iap_notify_status"
    const val unNotifyServerOrderInfoKey="sp_iap_un_notify_server_order_info_str"
}
