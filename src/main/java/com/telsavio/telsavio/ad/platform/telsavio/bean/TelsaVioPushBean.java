/*
 * Carries the fields of one push ad, with @SerializedName giving the JSON key Gson uses for each
 * public field, plain getters and setters, and an ordering by weight. mPlatformType has no such
 * key and is filled only through setPlatformType, so it stays null after parsing until a caller
 * assigns it. The class is Serializable, which lets it travel inside Intent extras and in wrappers
 * that are serialized themselves.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TelsaVioPushBean implements Serializable, Comparable<TelsaVioPushBean> {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = 5403208217014231126L;
    @SerializedName("app_rate")
    public String mAppRate;
    @SerializedName("btn_desc")
    public String mBtnDesc;
    @SerializedName("cid")
    public String cid;
    @SerializedName("url_img")
    public String mImgUrl;
    @SerializedName("url_landing")
    public String mLandingUrl;
    @SerializedName("url_logo")
    public String mLogoUrl;
    @SerializedName("url_img_mid")
    public String mMidImgUrl;
    @SerializedName("pkg")
    public String mPkg;
    private String mPlatformType;
    @SerializedName("push_desc")
    public String mPushDesc;
    @SerializedName("push_title")
    public String mPushTitle;
    @SerializedName("push_type")
    public int mPushType;
    @SerializedName("url_img_small")
    public String mSmallImgUrl;
    /**
     * Read by compareTo; when the JSON has no weight key the field keeps its default of 0.
     */
    @SerializedName("weight")
    public int mWeight;

    public String getAppRate() {
        return this.mAppRate;
    }

    public String getBtnDesc() {
        return this.mBtnDesc;
    }

    public String getCid() {
        return this.cid;
    }

    public String getImgUrl() {
        return this.mImgUrl;
    }

    public String getLandingUrl() {
        return this.mLandingUrl;
    }

    public String getLogoUrl() {
        return this.mLogoUrl;
    }

    public String getMidImgUrl() {
        return this.mMidImgUrl;
    }

    public String getPkg() {
        return this.mPkg;
    }

    public String getPlatformType() {
        return this.mPlatformType;
    }

    public String getPushDesc() {
        return this.mPushDesc;
    }

    public String getPushTitle() {
        return this.mPushTitle;
    }

    public int getPushType() {
        return this.mPushType;
    }

    public String getSmallImgUrl() {
        return this.mSmallImgUrl;
    }

    public int getWeight() {
        return this.mWeight;
    }

    public void setAppRate(String appRate) {
        this.mAppRate = appRate;
    }

    public void setBtnDesc(String btnDesc) {
        this.mBtnDesc = btnDesc;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setImgUrl(String imgUrl) {
        this.mImgUrl = imgUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.mLandingUrl = landingUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.mLogoUrl = logoUrl;
    }

    public void setMidImgUrl(String midImgUrl) {
        this.mMidImgUrl = midImgUrl;
    }

    public void setPkg(String pkg) {
        this.mPkg = pkg;
    }

    public void setPlatformType(String platformType) {
        this.mPlatformType = platformType;
    }

    public void setPushDesc(String pushDesc) {
        this.mPushDesc = pushDesc;
    }

    public void setPushTitle(String pushTitle) {
        this.mPushTitle = pushTitle;
    }

    public void setPushType(int pushType) {
        this.mPushType = pushType;
    }

    public void setSmallImgUrl(String smallImgUrl) {
        this.mSmallImgUrl = smallImgUrl;
    }

    public void setWeight(int weight) {
        this.mWeight = weight;
    }

    /**
     * Sorting ascends by weight: weights 3 and 5 give 3 - 5 = -2, so the weight-3 bean comes
     * first. Equal weights give 0 regardless of any other field, and equals is not overridden to
     * match.
     */
    @Override
    public int compareTo(@NonNull TelsaVioPushBean telsaVioPushBean) {
        return getWeight() - telsaVioPushBean.getWeight();
    }
}
