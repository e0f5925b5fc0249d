/*
 * Holds the ad settings that Gson builds from a JSON config: one list of ad units per placement,
 * two push and show lists, and timing and cache-count numbers. Gson uses the implicit no-arg
 * constructor, so the field initializers supply defaults for any key the JSON leaves out. Getters
 * and setters only read and write fields, except getAdMaxCacheCount, which turns a zero into 3 and
 * stores it.
 */
package amazon.barcode.scanner.ad.bean;

import NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.AdUnit;
import NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.SplashAdUnit;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Each list stays null when its key is absent from the JSON, so callers must null-check before
 * iterating. Splash uses SplashAdUnit entries, all other ad lists use AdUnit.
 */
public class AdConfig {
    /**
     * Each ad-unit list is filled from the JSON array under its key; the key strings, not the
     * field names, must match the server payload.
     */
    @SerializedName("credit_ad_cloud")
    private ArrayList<AdUnit> creditAdCloud = null;
    @SerializedName("call_ad_cloud")
    private ArrayList<AdUnit> callAdCloud = null;
    @SerializedName("video_ad_cloud")
    private ArrayList<AdUnit> videoAdCloud = null;
    @SerializedName("special_video_ad_cloud")
    private ArrayList<AdUnit> specialVideoAdCloud = null;
    @SerializedName("telsavio_push_ad_cloud")
    private ArrayList<AdUnit> telsavioPushAdCloud = null;
    @SerializedName("game_video_ad_cloud")
    private ArrayList<AdUnit> gameVideoAdCloud = null;
    @SerializedName("spin_video_ad_cloud")
    private ArrayList<AdUnit> spinVideoAdCloud = null;
    @SerializedName("game_ad_cloud")
    private ArrayList<AdUnit> gameAdCloud = null;
    @SerializedName("spin_ad_cloud")
    private ArrayList<AdUnit> spinAdCloud = null;
    @SerializedName("splash_ad_cloud")
    private ArrayList<SplashAdUnit> splashAdCloud = null;
    @SerializedName("native_ad_cloud")
    private ArrayList<AdUnit> nativeAdCloud = null;
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdUnit> extraNativeAdCloud = null;
    @SerializedName("short_video_ad_cloud")
    private ArrayList<AdUnit> shortVideoAdCloud = null;

    /**
     * The key here is short_ad_i_cloud, which does not follow the field name as the others do, so
     * keep both when renaming.
     */
    @SerializedName("short_ad_i_cloud")
    private ArrayList<AdUnit> shortAdCloud = null;
    @SerializedName("encourage_ad_cloud")
    private ArrayList<AdUnit> encourageAdCloud = null;

    /**
     * Push and show settings are typed as List of TelsaVioPushBean rather than ad units, so Gson
     * maps each element to that bean.
     */
    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> appPushConfig = null;
    @SerializedName("telsavio_show_config")
    private List<TelsaVioPushBean> telsavioShowConfig = null;
    /**
     * Default 3000 (3 * 1000) applies only when the key is missing; a value in the JSON, including
     * 0, replaces it with no check.
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3 * 1000;
    /**
     * Default 1000, kept only when the key is missing from the JSON.
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;
    /**
     * A missing key keeps 2, while an explicit 0 is turned into 3 by getAdMaxCacheCount, so 0 and
     * missing do not mean the same thing.
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;

    /**
     * Unlike adMaxCacheCount, a 0 here is returned as is by its getter.
     */
    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    /**
     * Getters return the stored list itself, not a copy, so edits by a caller change this config;
     * the result may be null.
     */
    public ArrayList<AdUnit> getGameAdCloud() {
        return gameAdCloud;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public void setAppPushConfig(List<TelsaVioPushBean> appPushConfig) {
        this.appPushConfig = appPushConfig;
    }

    public void setExtraNativeAdCloud(ArrayList<AdUnit> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public ArrayList<AdUnit> getGameVideoAdCloud() {
        return gameVideoAdCloud;
    }

    public void setShortVideoAdCloud(ArrayList<AdUnit> shortVideoAdCloud) {
        this.shortVideoAdCloud = shortVideoAdCloud;
    }

    public void setTelsavioPushAdCloud(ArrayList<AdUnit> telsavioPushAdCloud) {
        this.telsavioPushAdCloud = telsavioPushAdCloud;
    }

    public void setGameVideoAdCloud(ArrayList<AdUnit> gameVideoAdCloud) {
        this.gameVideoAdCloud = gameVideoAdCloud;
    }

    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public void setTelsavioShowConfig(List<TelsaVioPushBean> telsaVioConfigBeans) {
        this.telsavioShowConfig = telsaVioConfigBeans;
    }

    public void setGameAdCloud(ArrayList<AdUnit> gameAdCloud) {
        this.gameAdCloud = gameAdCloud;
    }

    public void setSpinAdCloud(ArrayList<AdUnit> spinAdCloud) {
        this.spinAdCloud = spinAdCloud;
    }

    public List<TelsaVioPushBean> getTelsavioShowConfig() {
        return telsavioShowConfig;
    }

    /**
     * Setting 0 here is again swapped for 3 on the next getAdMaxCacheCount call.
     */
    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    /**
     * Setters store the given reference; later changes to the caller's list show through here.
     */
    public void setNativeAdCloud(ArrayList<AdUnit> nativeCloud) {
        this.nativeAdCloud = nativeCloud;
    }

    public List<TelsaVioPushBean> getAppPushConfig() {
        return appPushConfig;
    }

    public ArrayList<AdUnit> getTelsavioPushAdCloud() {
        return telsavioPushAdCloud;
    }

    public ArrayList<AdUnit> getSpinAdCloud() {
        return spinAdCloud;
    }

    public ArrayList<AdUnit> getShortVideoAdCloud() {
        return shortVideoAdCloud;
    }

    public void setSpecialVideoAdCloud(ArrayList<AdUnit> specialRewardCloud) {
        this.specialVideoAdCloud = specialRewardCloud;
    }

    public ArrayList<SplashAdUnit> getSplashAdCloud() {
        return splashAdCloud;
    }

    public int getAdMaxCacheCount() {
        //配置为0时使用3
        if (adMaxCacheCount == 0) {
            // The replacement is written back into the field, so the getter changes the object on
            // first read; negative values are returned unchanged.
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public ArrayList<AdUnit> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public ArrayList<AdUnit> getEncourageAdCloud() {
        return encourageAdCloud;
    }

    public ArrayList<AdUnit> getSpinVideoAdCloud() {
        return spinVideoAdCloud;
    }

    public void setCallAdCloud(ArrayList<AdUnit> callCloud) {
        this.callAdCloud = callCloud;
    }

    public void setSpinVideoAdCloud(ArrayList<AdUnit> spinRewardCloud) {
        this.spinVideoAdCloud = spinRewardCloud;
    }

    public void setSplashAdCloud(ArrayList<SplashAdUnit> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public void setEncourageAdCloud(ArrayList<AdUnit> encourageCloud) {
        this.encourageAdCloud = encourageCloud;
    }

    public ArrayList<AdUnit> getCreditAdCloud() {
        return creditAdCloud;
    }

    public ArrayList<AdUnit> getCallAdCloud() {
        return callAdCloud;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public ArrayList<AdUnit> getSpecialVideoAdCloud() {
        return specialVideoAdCloud;
    }

    public void setVideoAdCloud(ArrayList<AdUnit> catRewardCloud) {
        this.videoAdCloud = catRewardCloud;
    }

    public void setShortAdCloud(ArrayList<AdUnit> shortAdCloud) {
        this.shortAdCloud = shortAdCloud;
    }

    public ArrayList<AdUnit> getShortAdCloud() {
        return shortAdCloud;
    }

    public ArrayList<AdUnit> getNativeAdCloud() {
        return nativeAdCloud;
    }

    public ArrayList<AdUnit> getVideoAdCloud() {
        return videoAdCloud;
    }

    public void setCreditAdCloud(ArrayList<AdUnit> creditCloud) {
        this.creditAdCloud = creditCloud;
    }

    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }
}
