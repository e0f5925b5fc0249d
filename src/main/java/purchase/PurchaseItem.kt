/*
 * Holds one purchasable product parsed from JSON by Gson, where each property reads the key named
 * in its SerializedName annotation and keeps its default (0, empty string or false) when that key
 * is absent. skuType turns productType into a billing type string, and equals and toString are
 * written by hand instead of using the data class versions.
 */
package purchase

import com.google.gson.annotations.SerializedName

/**
 * All properties are var, so a parsed item can be changed in place after Gson fills it.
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
    var googleProductName: String = "",
    @SerializedName("offer_id")
    var offerId: String = "",
    @SerializedName("open_offer")
    var openOffer: Boolean = false,
    @SerializedName("offer_price")
    var offerPrice: String = "",
) {
    // Billing SKU type for this product: subscriptions map to "subs", everything else to "inapp"
    fun skuType(): String = if (productType == "subscriptions") "subs" else "inapp"

    companion object{
        const val LIFETIME = "lifetime"
        const val MONTH = "month"
        const val WEEK = "week"
        const val YEAR = "year"
    }

    // Equality covers only part of the state: isTrial, productName, localFormattedPrice,
    // googleProductName, offerId, openOffer and offerPrice are ignored, so two items differing
    // only in offer details count as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseItem) return false
        // The Number fields compare with the boxed type's equals, so the type as well as the value
        // matters: price Int 9 against Double 9.0 gives false, while 9 against 9 gives true.
        return other.price == price &&
                other.isHot == isHot &&
                other.rawPrice == rawPrice &&
                other.discount == discount &&
                other.buttonTitle == buttonTitle &&
                other.type == type &&
                other.weight == weight &&
                other.startTime == startTime &&
                other.endTime == endTime &&
                other.productId == productId &&
                other.productType == productType &&
                other.duration == duration &&
                other.promoteDescription == promoteDescription &&
                other.clientProductTitle == clientProductTitle &&
                other.strikeThroughPrice == strikeThroughPrice &&
                other.convertedPrice == convertedPrice
    }

    // Prints every constructor property in declaration order, including the fields that equals
    // skips, so two items that compare equal can still print differently.
    override fun toString(): String {
        return "PurchaseItem(price=$price, " +
                "rawPrice=$rawPrice, " +
                "discount=$discount, " +
                "buttonTitle=$buttonTitle, " +
                "type=$type, " +
                "isHot=$isHot, " +
                "isTrial=$isTrial, " +
                "weight=$weight, " +
                "startTime=$startTime, " +
                "endTime=$endTime, " +
                "productName=$productName, " +
                "productId=$productId, " +
                "productType=$productType, " +
                "duration=$duration, " +
                "promoteDescription=$promoteDescription, " +
                "clientProductTitle=$clientProductTitle, " +
                "strikeThroughPrice=$strikeThroughPrice, " +
                "convertedPrice=$convertedPrice, " +
                "localFormattedPrice=$localFormattedPrice, " +
                "googleProductName=$googleProductName, " +
                "offerId=$offerId, " +
                "openOffer=$openOffer, " +
                "offerPrice=$offerPrice)"
    }
}
