package PriveVan;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model. Each field is read and written under the key in its SerializedName, so a Java field
 * can be renamed freely, but changing an annotation changes the JSON format. The campaign name
 * uses the key mUtmCampaignNamem, not mUtmCampaignName. Gson uses the default constructor, so cnl
 * starts from IxlaDex.CutterSettings.Companion.getTag() and keeps that value unless
 * the JSON holds mCnl.
 */
public class UtmParams {

    // mUtmCreativeId
    @SerializedName("mUtmCreativeId")
    private String utmCreativeId;

    // mUtmCreativeName
    @SerializedName("mUtmCreativeName")
    private String utmCreativeName;

    // mUtmSource
    @SerializedName("mUtmSource")
    private String utmSource;

    // mUtmMediumSource
    @SerializedName("mUtmMediumSource")
    private String utmMediumSource;

    // mUtmCountry
    @SerializedName("mUtmCountry")
    private String utmCountry;

    // mUtmMediumName
    @SerializedName("mUtmMediumName")
    private String utmMediumName;

    // mUtmCampaignNamem
    @SerializedName("mUtmCampaignNamem")
    private String utmCampaignName;

    // mUtmMedium
    @SerializedName("mUtmMedium")
    private String utmMedium;

    // mUtmContent
    @SerializedName("mUtmContent")
    private String utmContent;

    // mUtmCampaign
    @SerializedName("mUtmCampaign")
    private String utmCampaign;

    // mCnl
    @SerializedName("mCnl")
    private String cnl = IxlaDex.CutterSettings.Companion.getTag();

    public String getUtmCreativeId() {
        return utmCreativeId;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public String getUtmCreativeName() {
        return utmCreativeName;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getUtmMediumSource() {
        return utmMediumSource;
    }

    public void setUtmMediumSource(String utmMediumSource) {
        this.utmMediumSource = utmMediumSource;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public String getUtmMediumName() {
        return utmMediumName;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public String getUtmCampaignName() {
        return utmCampaignName;
    }

    public void setUtmCampaignName(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public String getCnl() {
        return cnl;
    }

    /**
     * Passing null replaces the default, and Gson then leaves mCnl out unless null serialization
     * is switched on.
     */
    public void setCnl(String cnl) {
        this.cnl = cnl;
    }
}
