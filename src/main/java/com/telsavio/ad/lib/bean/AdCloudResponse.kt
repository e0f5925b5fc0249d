/*
 * Gson fills this class from the ad configuration JSON. Each field stays null when its key is
 * absent.
 */
package com.telsavio.ad.lib.bean

import com.google.gson.annotations.SerializedName

/** ad_config.json: a default configuration and the ones for particular countries. */
class AdCloudResponse(
    @SerializedName("default_ad_config") val defaultAdConfig: AdGroupConfig? = null,
    @SerializedName("special_ad_config_list") val specialAdConfigList: List<SpecialAdConfig>? = null
) {
    /**
     * Pairs a list of country values with the AdGroupConfig used for them. Either field may be
     * null.
     */
    class SpecialAdConfig(
        @SerializedName("country") val country: List<String>? = null,
        @SerializedName("ad_config") val adConfig: AdGroupConfig? = null
    )
}
