/*
 * Holds one ad source's settings: unit id, key, priority, price, weight, timeout and show count.
 * All loading goes through the subclass's doLoad. Both load overloads and preload just forward to
 * doLoad, and preload and the two-argument load pass an empty scene.
 */
package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.AdBean;

public abstract class AdPlatform<T extends AdBean> {

    /**
     * Public, so it can be changed without setPriority.
     */
    public int priority;
    private double price;
    private int weight;
    /**
     * Stored in seconds and read through getTimeoutMillis.
     */
    private int timeoutSeconds;
    protected long cacheTime;
    protected int showCount;
    protected String unitId;
    /**
     * AdManager.reloadPlatforms matches old and new platforms by calling equals on the new
     * platform's key, so a new platform needs a non-null key.
     */
    protected String key;

    public String getUnitId() {
        return unitId;
    }

    public abstract void doLoad(@NonNull Context context, BirthPlane.AdListener listener, String scene);

    public void preload(@NonNull Context context, BirthPlane.AdListener listener) {
        doLoad(context, listener, "");
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public double getPrice() {
        return price;
    }

    public void load(@NonNull Context context, BirthPlane.AdListener listener, String scene) {
        doLoad(context, listener, scene);
    }

    public void load(@NonNull Context context, BirthPlane.AdListener listener) {
        doLoad(context, listener, "");
    }

    public int getWeight() {
        return weight;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public void release(BirthPlane.ValneLio_2 target) {
        // do nothing
    }

    public int getTimeoutMillis() {
        // For example, 5 seconds gives 5000; the int product overflows above 2,147,483 seconds.
        return timeoutSeconds * 1000;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getShowCount() {
        return showCount;
    }


}
