/*
 * Models the cloud config response that Gson reads and CloudManager caches. It holds app-update
 * prompts with their texts and link, the refresh delay, nested ad settings, and on/off switches
 * stored as ints. Fields missing from the JSON keep their initial values. A default instance
 * therefore has the language guide, small native and middle native switches on, and ad-free and
 * premium off.
 */
package amazon.barcode.scanner.base.cloud.server.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CloudConfig extends CloudResponse {

    /**
     * Both update flags are plain ints that read 0 when their keys are absent.
     */
    @SerializedName("suggest_update")
    private int suggestUpdate;

    /**
     * One hour in milliseconds, used whenever the stored delay is 0.
     */
    private static final long DEFAULT_UPDATE_DELAY_MS = 3600_000L;

    /**
     * Zero when the key is absent. CloudManager compares it against elapsed milliseconds since the
     * last fetch.
     */
    @SerializedName("cloud_update_delay")
    private long cloudUpdateDelay;

    @SerializedName("update_title")
    private String updateTitle;

    /**
     * Null when the response has no ad_config, which includes the default instance CloudManager
     * builds as a fallback.
     */
    @SerializedName("ad_config")
    private AdConfig adConfig;

    @SerializedName("suggest_update_desc")
    private List<String> suggestUpdateDesc;

    @SerializedName("force_update")
    private int forceUpdate;

    /**
     * Setting 0 makes the getter report the one-hour default again.
     */
    public void setCloudUpdateDelay(long cloudUpdateDelay) {
        this.cloudUpdateDelay = cloudUpdateDelay;
    }

    @SerializedName("force_update_desc")
    private List<String> forceUpdateDesc;

    @SerializedName("link_url")
    private String linkUrl;

    /**
     * The app's switches, 1 for on: the first-run language choice, no ads, the purchase page's
     * premium layout, the small native-ad template and the middle native ad.
     */
    @SerializedName("language_guide")
    private int languageGuide = 1;

    @SerializedName("ad_free")
    private int adFree;

    @SerializedName("premium")
    private int premium;

    @SerializedName("small_native")
    private int smallNative = 1;

    @SerializedName("middle_native")
    private int middleNative = 1;

    public int getLanguageGuide() {
        return languageGuide;
    }

    public int getAdFree() {
        return adFree;
    }

    public int getPremium() {
        return premium;
    }

    public int getSmallNative() {
        return smallNative;
    }

    public int getMiddleNative() {
        return middleNative;
    }

    public void setForceUpdateDesc(List<String> forceUpdateDesc) {
        this.forceUpdateDesc = forceUpdateDesc;
    }

    public List<String> getForceUpdateDesc() {
        return forceUpdateDesc;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setSuggestUpdateDesc(List<String> suggestUpdateDesc) {
        this.suggestUpdateDesc = suggestUpdateDesc;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * Example: cloud_update_delay absent or 0 gives 3,600,000, so a refresh waits an hour, while
     * 600000 gives ten minutes. Other values, negatives included, are returned as they are.
     */
    public long getCloudUpdateDelay() {
        if (cloudUpdateDelay == 0L) {
            return DEFAULT_UPDATE_DELAY_MS;
        }
        return cloudUpdateDelay;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setSuggestUpdate(int suggestUpdate) {
        this.suggestUpdate = suggestUpdate;
    }

    public List<String> getSuggestUpdateDesc() {
        return suggestUpdateDesc;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public int getSuggestUpdate() {
        return suggestUpdate;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }
}
