/*
 * Holds the ad settings that Gson parses from the ad_config object of the cloud config. These are
 * per-placement lists of ad units keyed by their JSON names, two lists of push entries, and timing
 * and cache-size numbers. Getters and setters store and return the same list reference, so a list
 * a caller receives is the one held here, and changes to it are seen by every reader. Only
 * getAdMaxCacheCount changes what it returns: a stored 0 becomes 3.
 */
package amazon.barcode.scanner.base.cloud.server.response;

import NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.AdUnit;
import NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.SplashAdUnit;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {


    /**
     * 3000 unless the JSON sets show_fb_loading_time. The getter has no fallback, so a 0 from the
     * server is returned as 0.
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 1000 * 3;

    /**
     * Every placement list starts null and stays null when its key is absent, so callers of these
     * getters must handle null. An empty JSON array yields an empty list instead.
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

    /**
     * Unlike the other placements, splash entries use the SplashAdUnit element type.
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<SplashAdUnit> splashAdCloud = null;

    @SerializedName("native_ad_cloud")
    private ArrayList<AdUnit> nativeAdCloud = null;

    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdUnit> extraNativeAdCloud = null;

    @SerializedName("short_video_ad_cloud")
    private ArrayList<AdUnit> shortVideoAdCloud = null;

    @SerializedName("short_ad_i_cloud")
    private ArrayList<AdUnit> shortAdICloud = null;

    @SerializedName("encourage_ad_cloud")
    private ArrayList<AdUnit> encourageAdCloud = null;

    /**
     * Unlike the placement lists, these two hold TelsaVioPushBean entries and are typed as List.
     * They also start null.
     */
    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> appPushConfig = null;

    @SerializedName("telsavio_show_config")
    private List<TelsaVioPushBean> telsavioShowConfig = null;

    //广告展示的最短时间间隔
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000 * 1;  //默认为1s

    //总的广告缓存数目
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;

    //视频广告的缓存数目
    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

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

    public void setTelsavioShowConfig(List<TelsaVioPushBean> telsavioShowConfig) {
        this.telsavioShowConfig = telsavioShowConfig;
    }

    public void setGameAdCloud(ArrayList<AdUnit> gameAdCloud) {
        this.gameAdCloud = gameAdCloud;
    }

    /**
     * A 0 is accepted here, but getAdMaxCacheCount later reports it as 3.
     */
    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setNativeAdCloud(ArrayList<AdUnit> nativeAdCloud) {
        this.nativeAdCloud = nativeAdCloud;
    }

    public List<TelsaVioPushBean> getTelsavioShowConfig() {
        return telsavioShowConfig;
    }

    public void setSpinAdCloud(ArrayList<AdUnit> spinAdCloud) {
        this.spinAdCloud = spinAdCloud;
    }

    public ArrayList<AdUnit> getSpinAdCloud() {
        return spinAdCloud;
    }

    public ArrayList<AdUnit> getShortAdICloud() {
        return shortAdICloud;
    }

    public List<TelsaVioPushBean> getAppPushConfig() {
        return appPushConfig;
    }

    public ArrayList<AdUnit> getTelsavioPushAdCloud() {
        return telsavioPushAdCloud;
    }

    public ArrayList<AdUnit> getShortVideoAdCloud() {
        return shortVideoAdCloud;
    }

    public void setSpecialVideoAdCloud(ArrayList<AdUnit> specialVideoAdCloud) {
        this.specialVideoAdCloud = specialVideoAdCloud;
    }

    public ArrayList<AdUnit> getNativeAdCloud() {
        return nativeAdCloud;
    }

    /**
     * A 0 is replaced by 3 and written back, so the field itself holds 3 afterwards. Example:
     * ad_max_cache_count 0 in the JSON reads as 3, while an absent key keeps the initial 2.
     * Negative values pass through unchanged.
     */
    public int getAdMaxCacheCount() {
        if (adMaxCacheCount == 0) {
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

    public ArrayList<AdUnit> getVideoAdCloud() {
        return videoAdCloud;
    }

    public void setCallAdCloud(ArrayList<AdUnit> callAdCloud) {
        this.callAdCloud = callAdCloud;
    }

    public void setSpinVideoAdCloud(ArrayList<AdUnit> spinVideoAdCloud) {
        this.spinVideoAdCloud = spinVideoAdCloud;
    }

    public ArrayList<SplashAdUnit> getSplashAdCloud() {
        return splashAdCloud;
    }

    public void setSplashAdCloud(ArrayList<SplashAdUnit> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public ArrayList<AdUnit> getEncourageAdCloud() {
        return encourageAdCloud;
    }

    public void setCreditAdCloud(ArrayList<AdUnit> creditAdCloud) {
        this.creditAdCloud = creditAdCloud;
    }

    /**
     * No fallback here, unlike the total count: a 0 from the JSON or a setter is returned as 0.
     */
    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    public ArrayList<AdUnit> getSpinVideoAdCloud() {
        return spinVideoAdCloud;
    }

    public void setEncourageAdCloud(ArrayList<AdUnit> encourageAdCloud) {
        this.encourageAdCloud = encourageAdCloud;
    }

    public ArrayList<AdUnit> getCreditAdCloud() {
        return creditAdCloud;
    }

    public ArrayList<AdUnit> getCallAdCloud() {
        return callAdCloud;
    }

    /**
     * Any value is stored as given, including 0 and negatives.
     */
    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public ArrayList<AdUnit> getSpecialVideoAdCloud() {
        return specialVideoAdCloud;
    }

    public void setVideoAdCloud(ArrayList<AdUnit> videoAdCloud) {
        this.videoAdCloud = videoAdCloud;
    }

    /**
     * Passing null removes the placement, and the getter then returns null just as for an absent
     * key.
     */
    public void setShortAdICloud(ArrayList<AdUnit> shortAdICloud) {
        this.shortAdICloud = shortAdICloud;
    }
}
