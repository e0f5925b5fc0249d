/*
 * Carries one ad entry read from JSON. Gson maps each field from the key in its SerializedName
 * annotation, and the constructors fill growing subsets of the values in code. Fields left out by
 * a constructor or by the JSON keep their initial values: null strings, zero numbers and a cache
 * type of 100001. The cache-type getter turns a stored 0 into 100001, so callers never get 0 from
 * it.
 */
package com.telsavio.telsavio.cloud.bean;

import com.google.gson.annotations.SerializedName;

public class AdCloudMeta {
    /**
     * 广告平台名称
     */
    @SerializedName("name")
    private String mName = null;
    /**
     * 广告ID
     */
    @SerializedName("id")
    private int mId = 0;
    /**
     * 权重
     */
    @SerializedName("weight")
    private int mWeight = 0;
    /**
     * 单位类型
     */
    @SerializedName("unit")
    private String mUnit = null;
    /**
     * 请求广告延迟时间，单位：秒
     */
    @SerializedName("loadDelaySec")
    private int mLoadDelaySec = 0;
    /**
     * 展示广告延迟时间，单位：分
     */
    @SerializedName("showDelayMin")
    private double mShowDelayMinute = 0;
    /**
     * 广告平台缓存类型，为0时按默认值100001处理
     */
    @SerializedName("platform_cache_type")
    private int mAdPlatformCacheType = 100001;


    /**
     * Leaves both delays at 0 and the cache type at 100001.
     */
    public AdCloudMeta(String name, int id, int weight, String unit) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
    }

    public AdCloudMeta(String name, int id, int weight, String unit, int loadDelaySec) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
    }

    public AdCloudMeta(String name, int id, int weight, String unit, int loadDelaySec, double showDelayMinute) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setShowDelayMinute(showDelayMinute);
    }

    /**
     * Which overload runs depends on the sixth argument's type. new AdCloudMeta(n, 1, 5, u, 2, 3)
     * binds the int literal here and sets cache type 3, while passing 3.0 binds the double
     * overload and sets the show delay instead.
     */
    public AdCloudMeta(String name, int id, int weight, String unit, int loadDelaySec, int adPlatformCacheType) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setAdPlatformCacheType(adPlatformCacheType);
    }

    /**
     * Only an exact 0 is mapped: JSON "platform_cache_type": 0 stores 0 and reads back as 100001,
     * while any other value, negatives included, is returned unchanged.
     */
    public int getAdPlatformCacheType() {
        return mAdPlatformCacheType == 0 ? 100001 : mAdPlatformCacheType;
    }

    public int getId() {
        return mId;
    }

    public int getLoadDelaySec() {
        return mLoadDelaySec;
    }

    public String getName() {
        return mName;
    }

    public double getShowDelayMinute() {
        return mShowDelayMinute;
    }

    public String getUnit() {
        return mUnit;
    }

    public int getWeight() {
        return mWeight;
    }

    public void setAdPlatformCacheType(int adPlatformCacheType) {
        mAdPlatformCacheType = adPlatformCacheType;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setLoadDelaySec(int loadDelaySec) {
        mLoadDelaySec = loadDelaySec;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setShowDelayMinute(double showDelayMinute) {
        mShowDelayMinute = showDelayMinute;
    }

    public void setUnit(String unit) {
        mUnit = unit;
    }

    public void setWeight(int weight) {
        mWeight = weight;
    }

    public AdCloudMeta() {
    }
}
