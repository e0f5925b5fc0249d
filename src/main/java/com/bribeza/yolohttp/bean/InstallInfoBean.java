/*
 * Serializable holder for install-attribution values: UTM fields, three referrer strings, two
 * channel fields, a cost and an info source. Every field except mPCnl is read and written through
 * plain getters and setters with no checks. mPCnl is fixed when the object is built. The three
 * referrer fields start as empty strings, while the other fields with no initializer start null,
 * so callers reading UTM, cost or referrer-URL values must allow for null. mCnl is seeded from
 * mPCnl and can later diverge through setCnl.
 */
package com.bribeza.yolohttp.bean;

import com.bribeza.yolohttp.PassingQuotes.NorreBex_2;

import java.io.Serializable;

public class InstallInfoBean implements Serializable
{
    private String mUtmSource;

    private String mUtmMedium;

    private String mUtmCampaign;

    private String mUtmCampaignName;

    private String mUtmCountry;

    private String mUtmCreativeId;

    private String mUtmCreativeName;

    private String mUtmMediumName;

    private String mUtmContent;

    /**
     * Empty-string default rather than null, so getGpReferrerUrl returns "" until it is set;
     * mAdjustReferrer and mAfReferrer below follow the same rule.
     */
    private String mGpReferrerUrl = "";

    private String mAdjustReferrer = "";

    private String mAfReferrer = "";

    /**
     * Read once, when the object is built, from NorreBex_2.LaterArchive.TelroRex(). There is
     * no setter, so it keeps that value for the object's life.
     */
    private String mPCnl = NorreBex_2.LaterArchive.TelroRex();

    /**
     * Field initializers run in declaration order, so mCnl copies mPCnl only because mPCnl is
     * declared above it; reordering them would leave mCnl null. Example: if TelroRex() returned
     * "x", both fields start as "x", and setCnl("y") then changes only mCnl. On Java
     * deserialization these initializers do not run for a Serializable class, so the stored values
     * are restored instead of being read again.
     */
    private String mCnl = mPCnl;

    private String mCpiCost;

    /**
     * 投放上报的渠道唯一ID
     */
    private String mInfoSource;

    /**
     * 安装渠道的 referrer_url
     */
    private String mReferrerUrl;

    public String getAdjustReferrer()
    {
        return mAdjustReferrer;
    }

    public String getAfReferrer()
    {
        return mAfReferrer;
    }

    /**
     * Before any setCnl call this returns the same value as getPCnl; after one, the two can
     * differ.
     */
    public String getCnl()
    {
        return mCnl;
    }

    public String getCpiCost() {
        return mCpiCost;
    }

    public String getGpReferrerUrl()
    {
        return mGpReferrerUrl;
    }

    public String getInfoSource()
    {
        return mInfoSource;
    }

    /**
     * Only getter for mPCnl, which keeps its construction-time value because no method writes it.
     */
    public String getPCnl()
    {
        return mPCnl;
    }

    public String getReferrerUrl()
    {
        return mReferrerUrl;
    }

    public String getUtmCampaign()
    {
        return mUtmCampaign;
    }

    public String getUtmCampaignName()
    {
        return mUtmCampaignName;
    }

    public String getUtmContent()
    {
        return mUtmContent;
    }

    public String getUtmCountry()
    {
        return mUtmCountry;
    }

    public String getUtmCreativeId()
    {
        return mUtmCreativeId;
    }

    public String getUtmCreativeName()
    {
        return mUtmCreativeName;
    }

    public String getUtmMedium()
    {
        return mUtmMedium;
    }

    public String getUtmMediumName()
    {
        return mUtmMediumName;
    }

    public String getUtmSource()
    {
        return mUtmSource;
    }

    public void setAdjustReferrer(String adjustReferrer)
    {
        mAdjustReferrer = adjustReferrer;
    }

    public void setAfReferrer(String afReferrer)
    {
        mAfReferrer = afReferrer;
    }

    public void setCnl(String cnl)
    {
        mCnl = cnl;
    }

    public void setCpiCost(String cpiCost) {
        mCpiCost = cpiCost;
    }

    /**
     * Accepts null, which replaces the "" default, so getGpReferrerUrl can return null after such
     * a call.
     */
    public void setGpReferrerUrl(String referrerUrl)
    {
        this.mGpReferrerUrl = referrerUrl;
    }

    public void setInfoSource(String infoSource)
    {
        mInfoSource = infoSource;
    }

    public void setReferrerUrl(String referrerUrl)
    {
        this.mReferrerUrl = referrerUrl;
    }

    public void setUtmCampaign(String utmCampaign)
    {
        mUtmCampaign = utmCampaign;
    }

    public void setUtmCampaignName(String utmCampaignName)
    {
        mUtmCampaignName = utmCampaignName;
    }

    public void setUtmContent(String utmContent)
    {
        mUtmContent = utmContent;
    }

    public void setUtmCountry(String utmCountry)
    {
        mUtmCountry = utmCountry;
    }

    public void setUtmCreativeId(String utmCreativeId)
    {
        mUtmCreativeId = utmCreativeId;
    }

    public void setUtmCreativeName(String utmCreativeName)
    {
        mUtmCreativeName = utmCreativeName;
    }

    public void setUtmMedium(String utmMedium)
    {
        mUtmMedium = utmMedium;
    }

    public void setUtmMediumName(String utmMediumName)
    {
        mUtmMediumName = utmMediumName;
    }

    public void setUtmSource(String utmSource)
    {
        mUtmSource = utmSource;
    }
}
