/*
 * Loads the ad group configuration and keeps it in cachedConfig for the rest of the SDK.
 * initConfig switches to Dispatchers.IO and calls resolveConfig, which picks the JSON source: the
 * built-in string in debug mode, otherwise the asset file. It parses the JSON into AdCloudResponse
 * with GsonUtils. It prefers a special config whose country matches the SIM operator prefix and
 * otherwise falls back to the default config. cachedConfig stays null until initConfig has
 * finished, and it stays null afterwards when no JSON text was found.
 */
package com.telsavio.ad.lib.cloud

import android.content.Context
import androidx.annotation.WorkerThread
import com.blankj.utilcode.util.GsonUtils
import com.telsavio.ad.lib.bean.AdCloudResponse
import com.telsavio.ad.lib.bean.AdGroupConfig
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.utils.AdUtils
import com.bribeza.networklibrary.common.util.DeviceIdentifiers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AdConfigCloudManager {
    
    // Built-in config with test ad units, used instead of the loaded config in debug mode
    const val DEFAULT_AD_CONFIG_JSON = 
        "{\"default_ad_config\":{\"ad_max_cache_count\":4,\"ad_native_max_cache_count\":1,\"ad_show_min_delay_time\":10,\"admob_cache_available_time\":3600000,\"common_appopen_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":500001,\"loadDelaySec\":0,\"name\":\"appopen_h\",\"showDelayMin\":0,\"unit\":\"ca-app-pub-3940256099942544/9257395921\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":500001,\"loadDelaySec\":0,\"name\":\"appopen_m\",\"showDelayMin\":0,\"unit\":\"ca-app-pub-3940256099942544/9257395921\",\"weight\":3}],\"common_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"inter_m\",\"showDelayMin\":0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":4},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"inter_h\",\"showDelayMin\":0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":2},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"inter_l\",\"showDelayMin\":0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":6}],\"extra_interstitial_ad_cloud\":[],\"show_fb_loading_time\":1500,\"extra_reward_ad_cloud\":[],\"reward_max_cache_count\":4,\"common_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"reward_h\",\"showDelayMin\":0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"reward_m\",\"showDelayMin\":0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":2},{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"reward_l\",\"showDelayMin\":0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":3}],\"common_native_ad_cloud\":[{\"name\":\"native_l\",\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"maxColdNoFillSec\":30,\"minColdNoFillSec\":10,\"weight\":3},{\"name\":\"native_h\",\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"maxColdNoFillSec\":90,\"minColdNoFillSec\":30,\"weight\":1},{\"name\":\"native_m\",\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"maxColdNoFillSec\":60,\"minColdNoFillSec\":20,\"weight\":2}]}}"
    
    /**
     * Set by initConfig; it is null before that call completes, and also after it when the JSON
     * text is empty or the selected config is null.
     */
    var cachedConfig: AdGroupConfig? = null

    /**
     * 解析广告配置
     * @param assetFileName "ad_config.json"
     */
    @WorkerThread
    private fun resolveConfig(context: Context, assetFileName: String): AdGroupConfig? {
        // debugMode is read on every resolve, and in debug mode the asset file is never read.
        val json = if (YoadAdSdk.debugMode) {
            DEFAULT_AD_CONFIG_JSON
        } else {
            AdUtils.readAssetText(context, assetFileName)
        }
        
        // Empty text skips parsing entirely, so the method returns null.
        val isValid = json.isNotEmpty()
        var adConfig: AdGroupConfig? = null
        if (isValid) {
            val adCloudResponse = GsonUtils.fromJson(json, AdCloudResponse::class.java)
            val countryCode = DeviceIdentifiers.getSimOperatorPrefix(context)
            DeviceIdentifiers.getSimOperatorPrefix(context)
            
            if (!adCloudResponse.specialAdConfigList.isNullOrEmpty()) {
                // find takes the first entry whose country value contains countryCode, so list
                // order decides between overlapping entries, and entries with a null country never
                // match.
                val firstOrNull: AdCloudResponse.SpecialAdConfig? = adCloudResponse.specialAdConfigList?.find {
                    it.country?.contains(countryCode) == true
                }
                if (firstOrNull != null) {
                    adConfig = firstOrNull.adConfig
                }
            }
            
            // This covers both no matching entry and a match whose adConfig is null; in either
            // case defaultAdConfig is returned, which may itself be null.
            if (adConfig == null) {
                return adCloudResponse.defaultAdConfig
            }
        }
        return adConfig
    }
    
    /**
     * 初始化。
     */
    @WorkerThread
    suspend fun initConfig(context: Context) {
        // The file read and parsing run on the IO dispatcher, and the calling coroutine suspends
        // until cachedConfig has been assigned.
        withContext(Dispatchers.IO) {
            cachedConfig = resolveConfig(context, "ad_config.json")
        }
    }

    @WorkerThread
    fun updateConfig() {
    }
}
