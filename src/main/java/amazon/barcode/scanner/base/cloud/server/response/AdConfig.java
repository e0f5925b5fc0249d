package amazon.barcode.scanner.base.cloud.server.response;

import NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive;
import NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.TelroRex_2;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-placement ad settings. Each ad list is null when the JSON leaves it out, so callers must
 * check for null before iterating.
 */
public class AdConfig {


    /**
     * Default is 3000 ms. Gson keeps this initializer value only when the class has a no-arg
     * constructor, and this class does, so an absent key leaves 3000.
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 1000 * 3;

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

    /**
     * Unlike the other placements, splash entries use the TelroRex_2 element type.
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<TelroRex_2> splashAdCloud = null;

    @SerializedName("native_ad_cloud")
    private ArrayList<LaterArchive> nativeAdCloud = null;

    @SerializedName("extra_native_ad_cloud")
    private ArrayList<LaterArchive> extraNativeAdCloud = null;

    @SerializedName("short_video_ad_cloud")
    private ArrayList<LaterArchive> shortVideoAdCloud = null;

    @SerializedName("short_ad_i_cloud")
    private ArrayList<LaterArchive> shortAdICloud = null;

    @SerializedName("encourage_ad_cloud")
    private ArrayList<LaterArchive> encourageAdCloud = null;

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

    public void setTelsavioShowConfig(List<TelsaVioPushBean> telsavioShowConfig) {
        this.telsavioShowConfig = telsavioShowConfig;
    }

    public void setGameAdCloud(ArrayList<LaterArchive> gameAdCloud) {
        this.gameAdCloud = gameAdCloud;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setNativeAdCloud(ArrayList<LaterArchive> nativeAdCloud) {
        this.nativeAdCloud = nativeAdCloud;
    }

    public List<TelsaVioPushBean> getTelsavioShowConfig() {
        return telsavioShowConfig;
    }

    public void setSpinAdCloud(ArrayList<LaterArchive> spinAdCloud) {
        this.spinAdCloud = spinAdCloud;
    }

    public ArrayList<LaterArchive> getSpinAdCloud() {
        return spinAdCloud;
    }

    public ArrayList<LaterArchive> getShortAdICloud() {
        return shortAdICloud;
    }

    public List<TelsaVioPushBean> getAppPushConfig() {
        return appPushConfig;
    }

    public ArrayList<LaterArchive> getTelsavioPushAdCloud() {
        return telsavioPushAdCloud;
    }

    public ArrayList<LaterArchive> getShortVideoAdCloud() {
        return shortVideoAdCloud;
    }

    public void setSpecialVideoAdCloud(ArrayList<LaterArchive> specialVideoAdCloud) {
        this.specialVideoAdCloud = specialVideoAdCloud;
    }

    public ArrayList<LaterArchive> getNativeAdCloud() {
        return nativeAdCloud;
    }

    /**
     * Zero is replaced with 3 and stored back. Note that this differs from the field default of 2,
     * which applies when the key is absent.
     */
    public int getAdMaxCacheCount() {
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

    public ArrayList<LaterArchive> getVideoAdCloud() {
        return videoAdCloud;
    }

    public void setCallAdCloud(ArrayList<LaterArchive> callAdCloud) {
        this.callAdCloud = callAdCloud;
    }

    public void setSpinVideoAdCloud(ArrayList<LaterArchive> spinVideoAdCloud) {
        this.spinVideoAdCloud = spinVideoAdCloud;
    }

    public ArrayList<TelroRex_2> getSplashAdCloud() {
        return splashAdCloud;
    }

    public void setSplashAdCloud(ArrayList<TelroRex_2> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public ArrayList<LaterArchive> getEncourageAdCloud() {
        return encourageAdCloud;
    }

    public void setCreditAdCloud(ArrayList<LaterArchive> creditAdCloud) {
        this.creditAdCloud = creditAdCloud;
    }

    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    public ArrayList<LaterArchive> getSpinVideoAdCloud() {
        return spinVideoAdCloud;
    }

    public void setEncourageAdCloud(ArrayList<LaterArchive> encourageAdCloud) {
        this.encourageAdCloud = encourageAdCloud;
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

    public void setVideoAdCloud(ArrayList<LaterArchive> videoAdCloud) {
        this.videoAdCloud = videoAdCloud;
    }

    public void setShortAdICloud(ArrayList<LaterArchive> shortAdICloud) {
        this.shortAdICloud = shortAdICloud;
    }
}
