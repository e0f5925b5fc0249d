/*
 * Holds ad settings read from JSON through Gson, where each @SerializedName key fills one field
 * and an absent key leaves the field initializer's value. Ad-unit lists are grouped by ad kind
 * (interstitial, reward, splash, native, full native, reward interstitial) and stay null until
 * parsed or set. Three getters repair unset numbers when read and write the repaired value back
 * into the field, so the first call can change the object's state. The other accessors store and
 * return values and references as given.
 */
package NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdConfig {


    /**
     * 广告缓存时间（ms）
     */
    private static final long DEFAULT_CACHE_AVAILABLE_TIME = 3600000L;

    @SerializedName("admob_cache_available_time")
    private long cacheAvailableTime = DEFAULT_CACHE_AVAILABLE_TIME;
    /**
     * 三方广告， 广告展示最小间隔时间设置（ms）
     * 用于全局控制广告展示的频率
     */
    @SerializedName("ad_show_min_delay_time")
    private int showMinDelayTime = 1000;

    //插屏
    @SerializedName("common_interstitial_ad_cloud")
    private ArrayList<AdUnit> commonInterstitialAdCloud = null;
    /**
     * Like the other unit lists, this is null rather than empty when its key is missing, so
     * callers of the matching getter must handle null.
     */
    @SerializedName("extra_interstitial_ad_cloud")
    private ArrayList<AdUnit> extraInterstitialAdCloud = null;

    //激励视频
    @SerializedName("common_reward_ad_cloud")
    private ArrayList<AdUnit> commonRewardAdCloud = null;
    @SerializedName("extra_reward_ad_cloud")
    private ArrayList<AdUnit> extraRewardAdCloud = null;

    //开屏
    @SerializedName("splash_ad_cloud")
    private ArrayList<SplashAdUnit> splashAdCloud = null;

    //NATIVE common广告
    @SerializedName("common_native_ad_cloud")
    private ArrayList<AdUnit> commonNativeAdCloud = null;
    //NATIVE extra广告
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdUnit> extraNativeAdCloud = null;
    //FULL_NATIVE广告
    @SerializedName("full_native_ad_cloud")
    private ArrayList<AdUnit> fullNativeAdCloud = null;

    /**
     * Returned unchanged by its getter, with no fallback for 0 or negative values, unlike the
     * cache counts below.
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;

    /**
     * A configured 0 is turned into 3 by getAdMaxCacheCount, not back to this initializer's 2;
     * negative values pass through unchanged.
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;

    /**
     * No fallback here: getRewardMaxCacheCount returns 0 if the config sets 0.
     */
    @SerializedName("reward_max_cache_count")
    private int rewardMaxCacheCount = 2;

    /**
     * 激励全插屏广告配置
     */
    @SerializedName("reward_interstitial_ad_cloud")
    private ArrayList<AdUnit> rewardInterstitialAdCloud = null;

    public ArrayList<AdUnit> getCommonNativeAdCloud() {
        return commonNativeAdCloud;
    }

    public void setFullNativeAdCloud(ArrayList<AdUnit> fullNativeAdCloud) {
        this.fullNativeAdCloud = fullNativeAdCloud;
    }

    public void setSplashAdCloud(ArrayList<SplashAdUnit> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public ArrayList<AdUnit> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    public void setRewardMaxCacheCount(int rewardMaxCacheCount) {
        this.rewardMaxCacheCount = rewardMaxCacheCount;
    }

    /**
     * Treats 0 as unset and stores 3 in the field before returning, so later calls also see 3
     * until the setter changes it; for example JSON 0 gives 3, 5 gives 5 and -1 gives -1.
     */
    public int getAdNativeMaxCacheCount() {

        if (adNativeMaxCacheCount == 0){
            adNativeMaxCacheCount = 3;
        }

        return adNativeMaxCacheCount;
    }

    public void setExtraRewardAdCloud(ArrayList<AdUnit> specialVideoRewardCloud) {
        this.extraRewardAdCloud = specialVideoRewardCloud;
    }

    public void setCommonRewardAdCloud(ArrayList<AdUnit> videoRewardCloud) {
        this.commonRewardAdCloud = videoRewardCloud;
    }

    public void setExtraNativeAdCloud(ArrayList<AdUnit> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    /**
     * Stores the value as is; a value below 1 is only corrected when getCacheAvailableTime is next
     * called.
     */
    public void setCacheAvailableTime(long admobCacheAvailableTime) {
        this.cacheAvailableTime = admobCacheAvailableTime;
    }

    public ArrayList<AdUnit> getCommonRewardAdCloud() {
        return commonRewardAdCloud;
    }

    public ArrayList<AdUnit> getExtraRewardAdCloud() {
        return extraRewardAdCloud;
    }

    public void setCommonInterstitialAdCloud(ArrayList<AdUnit> commonCloud) {
        this.commonInterstitialAdCloud = commonCloud;
    }

    public void setExtraInterstitialAdCloud(ArrayList<AdUnit> extraCloud) {
        this.extraInterstitialAdCloud = extraCloud;
    }

    public ArrayList<AdUnit> getFullNativeAdCloud() {
        return fullNativeAdCloud;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    /**
     * Same repair as getAdNativeMaxCacheCount: 0 becomes 3 and is written back, while the
     * initializer 2 only applies when the key is absent.
     */
    public int getAdMaxCacheCount() {

        if (adMaxCacheCount == 0){
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public ArrayList<AdUnit> getRewardInterstitialAdCloud() {
        return rewardInterstitialAdCloud;
    }

    public ArrayList<SplashAdUnit> getSplashAdCloud() {
        return splashAdCloud;
    }

    /**
     * Any value below 1 counts as unset: 0 or -500 is replaced by 3600000 and saved to the field,
     * while 1 is kept as 1.
     */
    public long getCacheAvailableTime() {
        // admob缓存可用时间
        if (cacheAvailableTime < 1){
            cacheAvailableTime = DEFAULT_CACHE_AVAILABLE_TIME;
        }
        return cacheAvailableTime;
    }


    public void setCommonNativeAdCloud(ArrayList<AdUnit> nativeCloud){
        this.commonNativeAdCloud = nativeCloud;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }

    public ArrayList<AdUnit> getExtraInterstitialAdCloud() {
        return extraInterstitialAdCloud;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setRewardInterstitialAdCloud(ArrayList<AdUnit> rewardInterstitialAdCloud) {
        this.rewardInterstitialAdCloud = rewardInterstitialAdCloud;
    }

    //插屏
    public ArrayList<AdUnit> getCommonInterstitialAdCloud() {
        return commonInterstitialAdCloud;
    }

    public void setShowMinDelayTime(int adShowMinDelayTime) {
        this.showMinDelayTime = adShowMinDelayTime;
    }

    public int getShowMinDelayTime() {
        return showMinDelayTime;
    }

    public int getRewardMaxCacheCount() {
        return rewardMaxCacheCount;
    }
}
