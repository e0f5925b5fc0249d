/*
 * Gson parses a subscription offer into this type, filling each field from its @SerializedName
 * key, and skuId exposes subscriptionId to code that works with LaterArchive.
 */
package amazon.barcode.scanner.billing.network.TelroRex

import com.google.gson.annotations.SerializedName

class TelroRex_2 : LaterArchive() {
    /**
     * The private setter means only this class can change credits, while Gson still sets it by
     * reflection during parsing.
     */
    @SerializedName("credits")
    var credits: Long = 0L
        private set
    @SerializedName("subscription_id")
    val subscriptionId = ""
    @SerializedName("title")
    val title = ""
    @SerializedName("btn")
    val btn = ""
    @SerializedName("desc")
    val desc = ""
    /**
     * Prices are kept as strings and stay "0" when the key is missing from the JSON.
     */
    @SerializedName("price")
    val price = "0"
    @SerializedName("original_price")
    val originalPrice = "0"
    /**
     * Key is "is_available" here but "available" in ValneLio_2.
     */
    @SerializedName("is_available")
    val isAvailable = true
    @SerializedName("months")
    val months = 1
    @SerializedName("purchase_type")
    val purchaseType = ""
    @SerializedName("is_sale")
    var isSale: Boolean = false
        private set
    @SerializedName("is_hot")
    var isHot: Boolean = false
        private set
    @SerializedName("new")
    var isNew: Boolean = false
        private set

    override val skuId: String
        get() = subscriptionId
}
