/*
 * Common state for one cached ad: the platform object of type T, its ids and group, a delivery
 * weight, a creation time and a show delay in minutes. Subclasses supply bindAd and loadAd, and
 * loadAd reports through a listener of type E. compareTo sorts ads in ascending order of delivery
 * weight. The time helpers derive an ad's age from createTime.
 */
package com.telsavio.telsavio.ad.bean;

import NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2;
import NorreBex.PintsGaelic.LaterArchive.NorreBex.ObservingHolding_2;

import android.content.Context;

import com.telsavio.telsavio.listener.LorviNix_2;

public abstract class AdInfo<E extends LorviNix_2, T> implements Comparable<AdInfo> {
    /**
     * 24 * 60 * 60 * 1000 milliseconds.
     */
    public static final int ONE_DAY_MILLIS = 86400000;
    public int deliveryWeight;
    public T adObject;
    public String adCacheId;
    public long createTime;
    protected String groupBundleName;
    protected String platformType;
    protected String adUnitId;
    private int platformId;
    private int platformCacheType = 100001;
    /**
     * Minutes; 0.01 is the floor that isCacheExpired enforces, which is 600 ms.
     */
    private double showDelayTime = 0.01;

    public abstract void bindAd(T adObject, String groupBundleName, String platformType, int platformId);

    public abstract void loadAd(Context context, String platformType, E rsAdListener);

    /**
     * Reads the last time stored under a key built from ObservingHolding_2.TelroRex and the
     * platform type, with 0 as the default. It reports expiry when more time has passed than the
     * delay: a delay of 0.5 gives 30000 ms. When no time is stored, the difference is the whole
     * epoch time, so the result is true.
     */
    private boolean isCacheExpired() {
        // The clamp is written back, so the stored delay changes too, not only this check.
        if (getShowDelayTime() < 0.01) {
            setShowDelayTime(0.01);
        }
        long lastTime = CyvaRio_2.BuiltRevert(ObservingHolding_2.TelroRex + getPlatformType(), 0);
        return System.currentTimeMillis() - lastTime > (long) (getShowDelayTime() * 60000.0);
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getShowDelayTime() {
        return showDelayTime;
    }

    public void setGroupBundleName(String groupBundleName) {
        this.groupBundleName = groupBundleName;
    }

    public void setAdObject(T adObject) {
        this.adObject = adObject;
    }

    public int getPlatformCacheType() {
        return platformCacheType;
    }

    public int getDeliveryWeight() {
        return deliveryWeight;
    }

    /**
     * A lower weight sorts first: weights 3 and 5 give -2.
     */
    @Override
    public int compareTo(AdInfo another) {
        return getDeliveryWeight() - another.getDeliveryWeight();
    }

    public String getGroupBundleName() {
        return groupBundleName;
    }

    public boolean hasAdObject() {
        return adObject != null;
    }

    /**
     * Returns -1 as a marker when createTime was never set or the clock reads earlier than it.
     */
    public long getElapsedTime() {
        long elapsedTime = System.currentTimeMillis() - createTime;
        if (elapsedTime <= 0 || createTime == 0) {
            elapsedTime = -1;
        }
        return elapsedTime;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setDeliveryWeight(int deliveryWeight) {
        this.deliveryWeight = deliveryWeight;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    /**
     * The age is capped at one day so the int cast fits, since 86,400,000 is below
     * Integer.MAX_VALUE. A createTime of 0 therefore also yields one day.
     */
    public int getAgeMillis() {
        long timeElapsed = System.currentTimeMillis() - createTime;
        if (timeElapsed > ONE_DAY_MILLIS) {
            timeElapsed = ONE_DAY_MILLIS;
        }
        return (int) (timeElapsed);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }

    public void setUseToShow(boolean useToShow) {
    }
}
