package com.telsavio.ad.lib.bean

import com.google.gson.annotations.SerializedName

/** The ad units of each format, in the shape of ad_config.json. */
class AdGroupConfig(
    @SerializedName("common_appopen_ad_cloud") val appOpenUnits: List<AdUnitConfig>? = null,
    @SerializedName("common_interstitial_ad_cloud") val interstitialUnits: List<AdUnitConfig>? = null,
    @SerializedName("common_reward_ad_cloud") val rewardedUnits: List<AdUnitConfig>? = null,
    @SerializedName("common_native_ad_cloud") val nativeUnits: List<AdUnitConfig>? = null
)
