/*
 * Base for an ad source. It holds the settings that place and schedule an ad (platform id and
 * type, unit id, group name, weight, request id, show and load delays, cache type) and leaves the
 * actual loading to subclasses through load. The loadAd and loadAdDefault overloads all end in
 * load, and pass an empty scene string when none is given. Providers compare and hash by unit id
 * alone.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AdProvider<T extends com.telsavio.telsavio.ad.bean.LaterArchive> {
    protected int adPlatformId;                // 广告平台 ID
    protected String adPlatformType;            // 广告平台类型
    protected long adSourceId;
    protected String unitId;                    // 广告 UnitID
    protected String bundleGroupName;                // 分组名称
    protected int adPlatformWeight;                 // 广告平台权重
    protected String bundleRequestId;                      // 请求 ID
    private double showDelayTime;                   // 广告展示延迟时间
    private int platformCacheType;                  // 平台缓存类型
    private int loadAdDelayTime;                    // 加载广告延迟时间 单位：秒

    public abstract String getPlatformName();

    public abstract String getAdTypeName();

    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }

    public int getPlatformCacheType() {
        return platformCacheType;
    }

    public void setBundleRequestId(String bundleRequestId) {
        this.bundleRequestId = bundleRequestId;
    }

    public void setAdPlatformType(String adPlatformType) {
        this.adPlatformType = adPlatformType;
    }

    public void setLoadAdDelayTime(int loadAdDelayTime) {
        this.loadAdDelayTime = loadAdDelayTime;
    }

    /**
     * Turns the delay stored in seconds into milliseconds, e.g. 3 becomes 3000.
     */
    public int getLoadAdDelayMillis() {
        return loadAdDelayTime * 1000;
    }

    /**
     * 设置平台缓存类型
     */
    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public String getBundleRequestId() {
        return bundleRequestId;
    }

    public double getShowDelayTime() {
        return showDelayTime;
    }

    public String getBundleGroupName() {
        return bundleGroupName;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBundleGroupName(String bundleGroupName) {
        this.bundleGroupName = bundleGroupName;
    }

    public void setAdPlatformWeight(int adPlatformWeight) {
        this.adPlatformWeight = adPlatformWeight;
    }

    public int getAdPlatformWeight() {
        return adPlatformWeight;
    }

    public int getAdPlatformId() {
        return adPlatformId;
    }

    public void setAdPlatformId(int adPlatformId) {
        this.adPlatformId = adPlatformId;
    }

    // 子类实现这个方法，在内部触发相应广告对象加载
    public abstract void load(@NonNull Context context, com.telsavio.telsavio.listener.LaterArchive listener, String adScenes);

    /**
     * Both this overload and loadAdDefault hand load an empty scene string; use the three-argument
     * loadAd to pass a real scene.
     */
    public void loadAd(@NonNull Context context, com.telsavio.telsavio.listener.LaterArchive listener) {
        load(context, listener, "");
    }

    public void loadAdDefault(@NonNull Context context, com.telsavio.telsavio.listener.LaterArchive listener) {
        load(context, listener, "");
    }

    public void loadAd(@NonNull Context context, com.telsavio.telsavio.listener.LaterArchive listener, String adScenes) {
        load(context, listener, adScenes);
    }


    /**
     * 子类可重写这个方法，接收请求监听
     *
     * @param requestListener 请求监听器
     */
    public void setRequestListener(com.telsavio.telsavio.listener.ValneLio_2 requestListener) {
    }


    /**
     * Two providers are equal only when they have the exact same runtime class and the same unit
     * id, even if platform id, weight or other settings differ, so a set keeps one provider per
     * unit id and class; unitId must be set before this or hashCode is called.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj == null) || (getClass() != obj.getClass())) return false;
        AdProvider<?> provider = (AdProvider<?>) obj;
        return unitId.equals(provider.unitId);
    }

    /**
     * Hashes only the unit id, so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return unitId.hashCode();
    }

}
