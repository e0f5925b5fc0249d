/*
 * Gson-mapped body of install attribution, device and account fields, each private field tied to a
 * JSON key by SerializedName and reached through a plain getter and setter. Callers fill it with
 * setters and hand it to Gson, and nothing here validates or normalises values. Strings start
 * empty, booleans false, the timestamp 0 and fbInstallReferrer null, while os is fixed at
 * construction.
 */
package com.bribeza.networklibrary.http.librequest;

import com.google.gson.annotations.SerializedName;

public class InstallParams {

    /**
     * The only constructor sets os, which is final and has no setter or getter, so every instance
     * carries Android under the key os.
     */
    public InstallParams() {
        this.os = "Android";
    }

    @SerializedName("utm_source")
    private String utmSource = "";

    @SerializedName("install_source")
    private String installSource = "";

    @SerializedName("utm_content")
    private String utmContent = "";

    @SerializedName("utm_medium")
    private String utmMedium = "";

    @SerializedName("utm_medium_name")
    private String utmMediumName = "";

    @SerializedName("utm_campaign")
    private String utmCampaign = "";

    @SerializedName("utm_campaign_name")
    private String utmCampaignName = "";

    @SerializedName("utm_creative_id")
    private String utmCreativeId = "";

    @SerializedName("utm_creative_name")
    private String utmCreativeName = "";

    /**
     * Held in Java as parentChannel but written under the key pcnl; the key, not the field name,
     * is what appears in the JSON.
     */
    @SerializedName("pcnl")
    private String parentChannel = "";

    /**
     * The one string without an empty default: under Gson's default settings a null field is left
     * out, so this key is absent until setFbInstallReferrer gives it a value.
     */
    @SerializedName("fb_install_referrer")
    private String fbInstallReferrer;

    /**
     * Written under did, while gaid keeps its own name as the key.
     */
    @SerializedName("did")
    private String deviceId = "";

    @SerializedName("gaid")
    private String gaid = "";

    /**
     * A primitive long, so it defaults to 0 and is still written when unset; this class enforces
     * no unit.
     */
    @SerializedName("ts")
    private long timestamp;


    /**
     * Written under cnl, separate from the pcnl key of parentChannel.
     */
    @SerializedName("cnl")
    private String channel = "";

    @SerializedName("utm_country")
    private String utmCountry = "";

    /**
     * mcc and mnc are separate strings; nothing here joins or checks them.
     */
    @SerializedName("mcc")
    private String mcc = "";

    @SerializedName("mnc")
    private String mnc = "";

    @SerializedName("pkg")
    private String pkg = "";

    @SerializedName("lang")
    private String lang = "";

    @SerializedName("cv")
    private String cv = "";

    @SerializedName("uid")
    private String uid = "";

    /**
     * Stored and returned as given; this class does not encode or mask it.
     */
    @SerializedName("token")
    private String token = "";
    //是否root
    @SerializedName("is_rooted")
    private boolean rooted = false;
    //是否使用vpn
    @SerializedName("is_vpn_used")
    private boolean vpnUsed = false;
    //手机品牌
    @SerializedName("phone_brand")
    private String phoneBrand = "";
    //手机型号
    @SerializedName("phone_model")
    private String phoneModel ="";
    //操作系统
    @SerializedName("os")
    private final String os;
    //操作系统版本
    @SerializedName("os_ver")
    private String osVer ="";

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setInstallSource(String installSource) {
        this.installSource = installSource;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public String getMnc() {
        return mnc;
    }

    /**
     * 获取 utmCreativeName
     *
     * @return utmCreativeName
     **/
    public String getUtmCreativeName() {
        return utmCreativeName;
    }

    public void setParentChannel(String parentChannel) {
        this.parentChannel = parentChannel;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * False until either VPN setter runs.
     */
    public boolean isVpnUsed() {
        return vpnUsed;
    }

    /**
     * osVer has a setter while os does not, so only the version can change after construction.
     */
    public String getOsVer() {
        return osVer;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    /**
     * Any setter given null replaces the empty default, so under Gson's default settings that key
     * then drops out of the output.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCv() {
        return cv;
    }

    public void setOsVer(String osVer) {
        this.osVer = osVer;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public String getUtmCreativeId() {
        return utmCreativeId;
    }

    /**
     * setVpnUsed and setVpnUsedFlag write the same field, so either one sets is_vpn_used.
     */
    public void setVpnUsed(boolean vpnUsed) {
        this.vpnUsed = vpnUsed;
    }

    public void setFbInstallReferrer(String fbInstallReferrer) {
        this.fbInstallReferrer = fbInstallReferrer;
    }

    public String getUtmCampaignName() {
        return utmCampaignName;
    }

    /**
     * Same effect as setVpnUsed; whichever of the two is called last wins.
     */
    public void setVpnUsedFlag(boolean vpnUsed) {
        this.vpnUsed = vpnUsed;
    }

    /**
     * 获取 token
     *
     * @return token
     **/
    public String getToken() {
        return token;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getPhoneBrand() {
        return phoneBrand;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public String getMcc() {
        return mcc;
    }

    /**
     * setRooted and setRootedFlag both write rooted, the value behind is_rooted.
     */
    public void setRooted(boolean rooted) {
        this.rooted = rooted;
    }

    public void setUtmCampaignName(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public String getParentChannel() {
        return parentChannel;
    }

    public String getChannel() {
        return channel;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public String getLang() {
        return lang;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    /**
     * Returns null, not an empty string, until a value is set.
     */
    public String getFbInstallReferrer() {
        return fbInstallReferrer;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Same effect as setRooted.
     */
    public void setRootedFlag(boolean rooted) {
        this.rooted = rooted;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    /**
     * 获取 installSource
     *
     * @return installSource
     **/
    public String getInstallSource() {
        return installSource;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    /**
     * Returns 0 until setTimestamp is called.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * False until setRooted or setRootedFlag runs.
     */
    public boolean isRooted() {
        return rooted;
    }

    public String getGaid() {
        return gaid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setMnc(String mnc) {
        this.mnc = mnc;
    }

    public String getPkg() {
        return pkg;
    }

    public String getUtmMediumName() {
        return utmMediumName;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }
}
