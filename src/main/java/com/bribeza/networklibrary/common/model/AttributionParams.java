/*
 * Attribution and referrer data that Gson writes and reads under "m"-prefixed JSON keys, which
 * differ from the Java field names. Changing a SerializedName value changes the wire format, while
 * renaming a Java field does not. Field initializers run in declaration order: pCnl takes the
 * value from ChannelConfig.Companion.getChannel() at construction, and cnl then copies pCnl, so
 * cnl must stay declared after pCnl or it would start as null. The fields gpReferrerUrl,
 * adjustReferrer and afReferrer start as "" and every other field starts as null. When Gson builds
 * the object through the no-argument constructor, keys that are absent from the JSON keep these
 * defaults.
 */
package com.bribeza.networklibrary.common.model;

import com.google.gson.annotations.SerializedName;

public class AttributionParams {
  @SerializedName("mUtmCreativeId")
  private String utmCreativeId;

  @SerializedName("mUtmCreativeName")
  private String utmCreativeName;

  @SerializedName("mUtmMedium")
  private String utmMedium;

  @SerializedName("mUtmCampaignName")
  private String utmCampaignName;

  @SerializedName("mUtmMediumName")
  private String utmMediumName;

  @SerializedName("mReferrerUrl")
  private String referrerUrl;

  @SerializedName("mUtmCampaign")
  private String utmCampaign;

  @SerializedName("mUtmContent")
  private String utmContent;

  @SerializedName("mCpiCost")
  private String cpiCost;

  @SerializedName("mGpReferrerUrl")
  private String gpReferrerUrl = "";

  @SerializedName("mInfoSource")
  private String infoSource;

  /**
   * 渠道参数
   */
  @SerializedName("mUtmCountry")
  private String utmCountry;

  /**
   * 渠道参数
   */
  @SerializedName("mUtmSource")
  private String utmSource;

  /**
   * adjust 专用
   */
  @SerializedName("mAdjustReferrer")
  private String adjustReferrer = "";

  /**
   * appsflyer 专用
   */
  @SerializedName("mAfReferrer")
  private String afReferrer = "";

  /**
   * 一级渠道
   */
  @SerializedName("mPCnl")
  private String pCnl = com.bribeza.networklibrary.http.constants.ChannelConfig.Companion.getChannel();

  /**
   * 二级渠道
   */
  @SerializedName("mCnl")
  private String cnl = pCnl;

  /**
   * Like most getters here, this returns null until a setter or deserialization assigns a value.
   */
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

  public String getReferrerUrl() {
    return referrerUrl;
  }

  public void setReferrerUrl(String referrerUrl) {
    this.referrerUrl = referrerUrl;
  }

  public String getUtmCampaign() {
    return utmCampaign;
  }

  public void setUtmCampaign(String utmCampaign) {
    this.utmCampaign = utmCampaign;
  }

  public String getUtmCampaignName() {
    return utmCampaignName;
  }

  public void setUtmCampaignName(String utmCampaignName) {
    this.utmCampaignName = utmCampaignName;
  }

  public String getUtmMediumName() {
    return utmMediumName;
  }

  public void setUtmMediumName(String utmMediumName) {
    this.utmMediumName = utmMediumName;
  }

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

  /**
   * Returns "" rather than null until set, because of the field's initializer.
   */
  public String getGpReferrerUrl() {
    return gpReferrerUrl;
  }

  public void setGpReferrerUrl(String gpReferrerUrl) {
    this.gpReferrerUrl = gpReferrerUrl;
  }

  public String getInfoSource() {
    return infoSource;
  }

  public void setInfoSource(String infoSource) {
    this.infoSource = infoSource;
  }

  public String getUtmCountry() {
    return utmCountry;
  }

  public void setUtmCountry(String utmCountry) {
    this.utmCountry = utmCountry;
  }

  public String getUtmSource() {
    return utmSource;
  }

  public void setUtmSource(String utmSource) {
    this.utmSource = utmSource;
  }

  /**
   * Starts as "" like afReferrer, so callers can read it without a null check unless null is set
   * explicitly.
   */
  public String getAdjustReferrer() {
    return adjustReferrer;
  }

  public void setAdjustReferrer(String adjustReferrer) {
    this.adjustReferrer = adjustReferrer;
  }

  public String getAfReferrer() {
    return afReferrer;
  }

  public void setAfReferrer(String afReferrer) {
    this.afReferrer = afReferrer;
  }

  /**
   * There is no setter, so after construction only deserialization can change this value.
   */
  public String getPCnl() {
    return pCnl;
  }

  /**
   * Equals getPCnl() until setCnl or deserialization overrides it.
   */
  public String getCnl() {
    return cnl;
  }

  /**
   * Only the second-level channel changes here, and pCnl keeps its constructed value.
   */
  public void setCnl(String cnl) {
    this.cnl = cnl;
  }

  public String getCpiCost() {
    return cpiCost;
  }

  public void setCpiCost(String cpiCost) {
    this.cpiCost = cpiCost;
  }
}
