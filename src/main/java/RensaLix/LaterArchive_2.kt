/*
 * Holds one VIP subscription status record that Gson maps from JSON, with each @SerializedName key
 * binding a snake_case field to a Kotlin property; every property is mutable and defaulted.
 */
package RensaLix

import com.google.gson.annotations.SerializedName

/**
 * Auto-renewing, grace-period and trial flags are Int, while VIP, VIP-server and ad flags are
 * Boolean, so each JSON value's type must match the type its property declares.
 */
data class LaterArchive_2(
    @SerializedName("uid") var uid: String = "" ,
    @SerializedName("product_id") var productId: String = "" ,
    @SerializedName("start") var startTime: Long = 0L ,
    @SerializedName("expire") var expireTime: Long = 0L ,
    @SerializedName("auto_renewing") var autoRenewing: Int = 0 ,
    @SerializedName("request_time") var requestTime: Long = 0L ,
    @SerializedName("period_type") var periodType: String = "" ,
    @SerializedName("purchase_state") var purchaseState: Int = 0 ,
    @SerializedName("in_grace_period")  var inGracePeriod: Int = 0 ,
    @SerializedName("is_trial_period") var isTrialPeriod: Int = 0 ,
    @SerializedName("is_vip") var isVip: Boolean = false ,
    @SerializedName("type") var type: String = "" ,
    @SerializedName("platform")  var platform: Int = 0 ,
    @SerializedName("use_vip_server") var useVipServer: Boolean = false ,
    @SerializedName("disable_ad") var disableAd: Boolean = false ,
    @SerializedName("vip_level")  var vipLevel: Int = 0
) {
    /**
     * Replaces the generated toString under the label "VipStatusResponse" and lists all sixteen
     * properties in declaration order, so a new property must be added here by hand.
     */
    override fun toString(): String {
        return "VipStatusResponse(uid=$uid, productId=$productId, startTime=$startTime, expireTime=$expireTime, autoRenewing=$autoRenewing, requestTime=$requestTime, periodType=$periodType, purchaseState=$purchaseState, inGracePeriod=$inGracePeriod, isTrialPeriod=$isTrialPeriod, isVip=$isVip, type=$type, platform=$platform, useVipServer=$useVipServer, disableAd=$disableAd, vipLevel=$vipLevel)"
    }
}
