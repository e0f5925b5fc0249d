/*
 * Holds one ad response's settings as Gson-mapped fields: an ad unit id, a source name, seven
 * lists of tracking URLs for clicks, impressions, manual tracking, fills and video events, two
 * flags, a raw JSON parameter object and an optional list of reward bundles. Equality, hashing and
 * toString are written by hand over all thirteen properties, so instances compare and hash by the
 * content of each property rather than by identity.
 */
package BrilaVia

import EscapesCaches.CyvaRio_2

import android.os.Bundle

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * rewardsBundles is the only var and the only nullable property; every other property is fixed
 * once the constructor runs.
 */
class ParentAdConfig(
    @SerializedName("initial_ad_unit_id") @CyvaRio_2 val innerAdUnitId: String,
    @SerializedName("ad_source_name") @CyvaRio_2 val adSourceName: String,
    @SerializedName("click_urls") @CyvaRio_2 val clickUrls: ArrayList<String>,
    @SerializedName("imp_urls") @CyvaRio_2 val impressionUrls: ArrayList<String>,
    @SerializedName("manual_tracking_urls") @CyvaRio_2 val manualTrackingUrls: ArrayList<String>,
    @SerializedName("fill_urls") @CyvaRio_2 val fillUrls: ArrayList<String>,
    @SerializedName("video_start_urls") @CyvaRio_2 val videoStartUrls: ArrayList<String>,
    @SerializedName("video_reward_urls") @CyvaRio_2 val videoRewardsUrls: ArrayList<String>,
    @SerializedName("video_complete_urls") @CyvaRio_2 val videoCompleteUrls: ArrayList<String>,
    @SerializedName("is_closable_area_disabled") @CyvaRio_2 val isClosableAreaDisabled: Boolean,
    @SerializedName("recursive_request_parameters") @CyvaRio_2 val recursiveRequestParameters: JsonObject,
    @SerializedName("is_analytics_logging_enabled") @CyvaRio_2 val isAnalyticsLoggingEnabled: Boolean,
    @SerializedName("rewards") @CyvaRio_2 var rewardsBundles: List<Bundle>?,
) {

    /**
     * Returns true at once for the same reference, rejects null and other types through the is
     * check, then compares every property in declaration order and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParentAdConfig) return false

        if (innerAdUnitId != other.innerAdUnitId) return false
        if (adSourceName != other.adSourceName) return false
        if (clickUrls != other.clickUrls) return false
        if (impressionUrls != other.impressionUrls) return false
        if (manualTrackingUrls != other.manualTrackingUrls) return false
        if (fillUrls != other.fillUrls) return false
        if (videoStartUrls != other.videoStartUrls) return false
        if (videoRewardsUrls != other.videoRewardsUrls) return false
        if (videoCompleteUrls != other.videoCompleteUrls) return false
        if (isClosableAreaDisabled != other.isClosableAreaDisabled) return false
        // Gson's JsonObject compares its members by content, so separately parsed but identical
        // objects match here.
        if (recursiveRequestParameters != other.recursiveRequestParameters) return false
        if (isAnalyticsLoggingEnabled != other.isAnalyticsLoggingEnabled) return false
        // Two null lists count as equal; within lists, Bundle elements are compared with
        // Bundle.equals, which Android leaves as reference identity, so reward lists match only
        // when they hold the same Bundle objects.
        if (rewardsBundles != other.rewardsBundles) return false

        return true
    }

    /**
     * Uses the same thirteen properties as equals, so equal instances always hash alike; each step
     * multiplies the running value by 31 before adding the next hash, e.g. two fields hashing to 1
     * and 2 give 31*1+2 = 33.
     */
    override fun hashCode(): Int {
        var result = innerAdUnitId.hashCode()
        result = 31 * result + adSourceName.hashCode()
        result = 31 * result + clickUrls.hashCode()
        result = 31 * result + impressionUrls.hashCode()
        result = 31 * result + manualTrackingUrls.hashCode()
        result = 31 * result + fillUrls.hashCode()
        result = 31 * result + videoStartUrls.hashCode()
        result = 31 * result + videoRewardsUrls.hashCode()
        result = 31 * result + videoCompleteUrls.hashCode()
        // Booleans contribute 1 for true and 0 for false.
        result = 31 * result + (if (isClosableAreaDisabled) 1 else 0)
        result = 31 * result + recursiveRequestParameters.hashCode()
        result = 31 * result + (if (isAnalyticsLoggingEnabled) 1 else 0)
        // A null reward list contributes 0.
        result = 31 * result + (rewardsBundles?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists, the JSON object and bundles print through their own toString, so every tracking URL
     * appears in full.
     */
    override fun toString(): String {
        return "ParentAdConfig(innerAdUnitId=$innerAdUnitId, adSourceName=$adSourceName, clickUrls=$clickUrls, impressionUrls=$impressionUrls, manualTrackingUrls=$manualTrackingUrls, fillUrls=$fillUrls, videoStartUrls=$videoStartUrls, videoRewardsUrls=$videoRewardsUrls, videoCompleteUrls=$videoCompleteUrls, isClosableAreaDisabled=$isClosableAreaDisabled, recursiveRequestParameters=$recursiveRequestParameters, isAnalyticsLoggingEnabled=$isAnalyticsLoggingEnabled, rewardsBundles=$rewardsBundles)"
    }
}
