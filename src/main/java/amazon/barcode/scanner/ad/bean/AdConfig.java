package amazon.barcode.scanner.ad.bean;

import NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive;
import NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.TelroRex_2;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Each list stays null when its key is absent from the JSON, so callers must null-check before
 * iterating. Splash uses TelroRex_2 entries, all other ad lists use LaterArchive.
 */
public class AdConfig {
    @SerializedName("credit_ad_cloud")
    private ArrayList<LaterArchive> creditAdCloud = null;
    @SerializedName("call_ad_cloud")
    private ArrayList<LaterArchive> callAdCloud = null;
    @SerializedName("video_ad_cloud")
    private ArrayList<LaterArchive> videoAdCloud = null;
    @SerializedName("special_video_ad_cloud")
    private ArrayList<LaterArchive> specialVideoAdCloud = null;
    @SerializedName("telsavio_push_ad_cloud")
    private ArrayList<LaterArchive> telsavioPushAdCloud = null;
    @SerializedName("game_video_ad_cloud")
    private ArrayList<LaterArchive> gameVideoAdCloud = null;
    @SerializedName("spin_video_ad_cloud")
    private ArrayList<LaterArchive> spinVideoAdCloud = null;
    @SerializedName("game_ad_cloud")
    private ArrayList<LaterArchive> gameAdCloud = null;
    @SerializedName("spin_ad_cloud")
    private ArrayList<LaterArchive> spinAdCloud = null;
    @SerializedName("splash_ad_cloud")
    private ArrayList<TelroRex_2> splashAdCloud = null;
    @SerializedName("native_ad_cloud")
    private ArrayList<LaterArchive> nativeAdCloud = null;
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<LaterArchive> extraNativeAdCloud = null;
    @SerializedName("short_video_ad_cloud")
    private ArrayList<LaterArchive> shortVideoAdCloud = null;

    @SerializedName("short_ad_i_cloud")
    private ArrayList<LaterArchive> shortAdCloud = null;
    @SerializedName("encourage_ad_cloud")
    private ArrayList<LaterArchive> encourageAdCloud = null;

    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> appPushConfig = null;
    @SerializedName("telsavio_show_config")
    private List<TelsaVioPushBean> telsavioShowConfig = null;
    /**
     * Milliseconds; defaults to 3000 when the key is absent from the JSON.
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3 * 1000;
    /**
     * Milliseconds; defaults to 1000 when the key is absent.
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;
    /**
     * Default of 2 applies only when the key is missing; an explicit 0 is replaced by 3 in the
     * getter.
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;

    /**
     * Default of 2 when absent; unlike adMaxCacheCount, a configured 0 is returned as 0.
     */
    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public ArrayList<LaterArchive> getGameAdCloud() {
        return gameAdCloud;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public void setAppPushConfig(List<TelsaVioPushBean> appPushConfig) {
        this.appPushConfig = appPushConfig;
    }

    public void setExtraNativeAdCloud(ArrayList<LaterArchive> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public ArrayList<LaterArchive> getGameVideoAdCloud() {
        return gameVideoAdCloud;
    }

    public void setShortVideoAdCloud(ArrayList<LaterArchive> shortVideoAdCloud) {
        this.shortVideoAdCloud = shortVideoAdCloud;
    }

    public void setTelsavioPushAdCloud(ArrayList<LaterArchive> telsavioPushAdCloud) {
        this.telsavioPushAdCloud = telsavioPushAdCloud;
    }

    public void setGameVideoAdCloud(ArrayList<LaterArchive> gameVideoAdCloud) {
        this.gameVideoAdCloud = gameVideoAdCloud;
    }

    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public void setTelsavioShowConfig(List<TelsaVioPushBean> telsaVioConfigBeans) {
        this.telsavioShowConfig = telsaVioConfigBeans;
    }

    public void setGameAdCloud(ArrayList<LaterArchive> gameAdCloud) {
        this.gameAdCloud = gameAdCloud;
    }

    public void setSpinAdCloud(ArrayList<LaterArchive> spinAdCloud) {
        this.spinAdCloud = spinAdCloud;
    }

    public List<TelsaVioPushBean> getTelsavioShowConfig() {
        return telsavioShowConfig;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setNativeAdCloud(ArrayList<LaterArchive> nativeCloud) {
        this.nativeAdCloud = nativeCloud;
    }

    public List<TelsaVioPushBean> getAppPushConfig() {
        return appPushConfig;
    }

    public ArrayList<LaterArchive> getTelsavioPushAdCloud() {
        return telsavioPushAdCloud;
    }

    public ArrayList<LaterArchive> getSpinAdCloud() {
        return spinAdCloud;
    }

    public ArrayList<LaterArchive> getShortVideoAdCloud() {
        return shortVideoAdCloud;
    }

    public void setSpecialVideoAdCloud(ArrayList<LaterArchive> specialRewardCloud) {
        this.specialVideoAdCloud = specialRewardCloud;
    }

    public ArrayList<TelroRex_2> getSplashAdCloud() {
        return splashAdCloud;
    }

    public int getAdMaxCacheCount() {
        //配置为0时使用3
        if (adMaxCacheCount == 0) {
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public ArrayList<LaterArchive> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public ArrayList<LaterArchive> getEncourageAdCloud() {
        return encourageAdCloud;
    }

    public ArrayList<LaterArchive> getSpinVideoAdCloud() {
        return spinVideoAdCloud;
    }

    public void setCallAdCloud(ArrayList<LaterArchive> callCloud) {
        this.callAdCloud = callCloud;
    }

    public void setSpinVideoAdCloud(ArrayList<LaterArchive> spinRewardCloud) {
        this.spinVideoAdCloud = spinRewardCloud;
    }

    public void setSplashAdCloud(ArrayList<TelroRex_2> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public void setEncourageAdCloud(ArrayList<LaterArchive> encourageCloud) {
        this.encourageAdCloud = encourageCloud;
    }

    public ArrayList<LaterArchive> getCreditAdCloud() {
        return creditAdCloud;
    }

    public ArrayList<LaterArchive> getCallAdCloud() {
        return callAdCloud;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public ArrayList<LaterArchive> getSpecialVideoAdCloud() {
        return specialVideoAdCloud;
    }

    public void setVideoAdCloud(ArrayList<LaterArchive> catRewardCloud) {
        this.videoAdCloud = catRewardCloud;
    }

    public void setShortAdCloud(ArrayList<LaterArchive> shortAdCloud) {
        this.shortAdCloud = shortAdCloud;
    }

    public ArrayList<LaterArchive> getShortAdCloud() {
        return shortAdCloud;
    }

    public ArrayList<LaterArchive> getNativeAdCloud() {
        return nativeAdCloud;
    }

    public ArrayList<LaterArchive> getVideoAdCloud() {
        return videoAdCloud;
    }

    public void setCreditAdCloud(ArrayList<LaterArchive> creditCloud) {
        this.creditAdCloud = creditCloud;
    }

    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }
}
