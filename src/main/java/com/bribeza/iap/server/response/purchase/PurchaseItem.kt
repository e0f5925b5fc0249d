/*
 * Holds one purchasable product read from a server response by Gson, each property bound to its
 * JSON key through @SerializedName. Every constructor parameter has a default, so Kotlin also
 * provides a no-argument constructor, and a key missing from the JSON leaves zero or an empty
 * string. The class also converts its product type for billing and defines its own equality.
 */
package com.bribeza.iap.server.response.purchase

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var, so an instance can change after it is parsed.
 */
data class PurchaseItem(

    @SerializedName("price")
    var price: Number = 0,
    @SerializedName("raw_price")
    var rawPrice: Number = 0,
    @SerializedName("discount")
    var discount: String = "",
    @SerializedName("button_title")
    var buttonTitle: String = "",
    @SerializedName("type")
    var type: String = "",

    @SerializedName("is_hot")
    var isHot: Int = 0,
    @SerializedName("is_trial")
    var isTrial: Int = 0,
    @SerializedName("weight")
    var weight: Int = 0,
    @SerializedName("start_time")
    var startTime: String = "",
    @SerializedName("end_time")
    var endTime: String = "",

    @SerializedName("product_name")
    var productName: String = "",
    @SerializedName("product_id")
    var productId: String = "",

    @SerializedName("product_type")
    var productType: String = "",

    @SerializedName("duration")
    var duration: Int = 0,

    @SerializedName("promote_description")
    var promoteDescription: String = "",

    @SerializedName("client_product_title")
    var clientProductTitle: String = "",

    @SerializedName("strike_through_price")
    var strikeThroughPrice: String = "",

    @SerializedName("converted_price")
    var convertedPrice: String = "",

    @SerializedName("local_formatted_price")
    var localFormattedPrice: String = "",

    @SerializedName("google_product_name")
    var googleProductName:String = ""
) {

    // Maps the server product type to the billing product type
    fun billingType() = if (productType  == "subscriptions") "subs" else "inapp"

    // isTrial, productName, localFormattedPrice and googleProductName are not compared
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A data class cannot be subclassed, so this check only accepts another PurchaseItem.
        if (other !is PurchaseItem) return false
        // Price and rawPrice are compared with the boxed Number's own equals, so an Int 1 and a
        // Double 1.0 count as different values.
        return other.price == price && other.isHot == isHot
                && other.rawPrice == rawPrice
                && other.discount == discount
                && other.buttonTitle == buttonTitle
                && other.type == type && other.weight == weight
                && other.startTime == startTime
                && other.endTime == endTime
                && other.productId == productId
                && other.productType == productType
                && other.duration == duration
                && other.promoteDescription == promoteDescription
                && other.clientProductTitle == clientProductTitle
                && other.strikeThroughPrice == strikeThroughPrice
                && other.convertedPrice == convertedPrice
    }

    /**
     * These string constants are not read anywhere in this class.
     */
    companion object {
        const val YEAR = "year"
        const val LIFETIME = "lifetime"
        const val MONTH = "month"
        const val WEEK = "week"
    }
}
