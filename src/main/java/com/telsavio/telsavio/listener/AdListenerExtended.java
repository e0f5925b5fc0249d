package com.telsavio.telsavio.listener;

/**
 * 扩展广告监听器
 */
public abstract class AdListenerExtended extends AdListenerBase {

    /**
     * 广告资源准备就绪（可以展示）
     */
    public abstract void onAdReady(String adId, String platformType, String adLoader);

    /**
     * 广告过期
     */
    public abstract void onAdExpired(String adId, String platformType, String adLoader);
}
