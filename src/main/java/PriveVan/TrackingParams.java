/*
 * Gson model of campaign and referrer attribution values. Each value is a string stored under the
 * key in its SerializedName, so renaming a Java field keeps the JSON format, but editing an
 * annotation changes it. Gson builds the object through the implicit no-argument constructor, so
 * the field initializers run first, and any key missing from the JSON keeps its default. The
 * methods only store and return fields and check nothing, so null and empty text pass through
 * unchanged.
 */
package PriveVan;

import com.google.gson.annotations.SerializedName;

public class TrackingParams {

    // mUtmTerm
    @SerializedName("mUtmTerm")
    private String utmTerm;

    /**
     * This field and the three referrer fields below it start as empty text rather than null.
     * Their getters return empty text until a setter or a JSON key replaces it. The other fields
     * have no initializer and start as null.
     */
    @SerializedName("mGpReferrerUrl")
    private String gpReferrerUrl = "";

    @SerializedName("mAdjustReferrer")
    private String adjustReferrer = "";

    @SerializedName("mAdjustFbReferrer")
    private String adjustFbReferrer = "";

    @SerializedName("mAfReferrer")
    private String afReferrer = "";

    @SerializedName("mInfoSource")
    private String infoSource;

    @SerializedName("mGpReferrerUtmSource")
    private String gpReferrerUtmSource;

    // mReferrerUrl
    @SerializedName("mReferrerUrl")
    private String referrerUrl;

    // mCpiCost
    @SerializedName("mCpiCost")
    private String cpiCost;

    // mUtmCampaignName
    @SerializedName("mUtmCampaignName")
    private String utmCampaignName;

    /**
     * Gets its default from IxlaDex.CutterSettings.Companion.getTag() once for each new instance.
     * There is no setter, so after construction this value changes only when Gson reads an mPCnl
     * key.
     */
    @SerializedName("mPCnl")
    private String pCnl = IxlaDex.CutterSettings.Companion.getTag();

    /**
     * Copies pCnl's value at construction, which depends on pCnl being declared above it, because
     * instance initializers run in textual order. After that the two fields are independent:
     * setCnl or a JSON mCnl changes only this field, and a JSON mPCnl leaves this one holding the
     * tag.
     */
    @SerializedName("mCnl")
    private String cnl = pCnl;

    // mUtmCreativeId
    @SerializedName("mUtmCreativeId")
    private String utmCreativeId;

    // mUtmCreativeName
    @SerializedName("mUtmCreativeName")
    private String utmCreativeName;

    // mUtmSource
    @SerializedName("mUtmSource")
    private String utmSource;

    // mUtmMediaSource
    @SerializedName("mUtmMediaSource")
    private String utmMediaSource;

    // mUtmCountry
    @SerializedName("mUtmCountry")
    private String utmCountry;

    // mUtmMediumName
    @SerializedName("mUtmMediumName")
    private String utmMediumName;

    // mUtmMedium
    @SerializedName("mUtmMedium")
    private String utmMedium;

    // mUtmContent
    @SerializedName("mUtmContent")
    private String utmContent;

    // mUtmCampaign
    @SerializedName("mUtmCampaign")
    private String utmCampaign;

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    /**
     * Returns the tag captured at construction, or the mPCnl value if Gson read one.
     */
    public String getPCnl() {
        return pCnl;
    }

    /**
     * Null is accepted and replaces the empty-text default, so getAfReferrer can return null after
     * this call.
     */
    public void setAfReferrer(String afReferrer) {
        this.afReferrer = afReferrer;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }

    public String getReferrerUrl() {
        return referrerUrl;
    }

    public void setReferrerUrl(String referrerUrl) {
        this.referrerUrl = referrerUrl;
    }

    public void setUtmCampaignName(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }

    public String getAdjustReferrer() {
        return adjustReferrer;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setAdjustReferrer(String adjustReferrer) {
        this.adjustReferrer = adjustReferrer;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public String getUtmMediumName() {
        return utmMediumName;
    }

    public void setUtmMediaSource(String utmMediaSource) {
        this.utmMediaSource = utmMediaSource;
    }

    public String getUtmCreativeId() {
        return utmCreativeId;
    }

    public String getUtmCampaignName() {
        return utmCampaignName;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setAdjustFbReferrer(String adjustFbReferrer) {
        this.adjustFbReferrer = adjustFbReferrer;
    }

    public String getInfoSource() {
        return infoSource;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getAdjustFbReferrer() {
        return adjustFbReferrer;
    }

    public String getGpReferrerUtmSource() {
        return gpReferrerUtmSource;
    }

    public String getUtmContent() {
        return utmContent;
    }

    /**
     * Can differ from getPCnl once setCnl or a JSON mCnl has replaced the copied default.
     */
    public String getCnl() {
        return cnl;
    }
    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getUtmMediaSource() {
        return utmMediaSource;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public String getGpReferrerUrl() {
        return gpReferrerUrl;
    }

    public void setGpReferrerUrl(String gpReferrerUrl) {
        this.gpReferrerUrl = gpReferrerUrl;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmCreativeName() {
        return utmCreativeName;
    }

    public void setGpReferrerUtmSource(String gpReferrerUtmSource) {
        this.gpReferrerUtmSource = gpReferrerUtmSource;
    }

    public String getCpiCost() {
        return cpiCost;
    }

    public String getAfReferrer() {
        return afReferrer;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    /**
     * The cost is kept as text, exactly as given; nothing here parses it as a number.
     */
    public void setCpiCost(String cpiCost) {
        this.cpiCost = cpiCost;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }
}
