package com.telsavio.telsavio.listener;

/**
 * 基础广告监听器
 */
public abstract class AdListenerBase {

    /**
     * 广告加载成功并准备展示
     */
    public abstract void onAdLoaded(String adId, String platformType, String adLoader);

    /**
     * 广告加载失败
     */
    public void onAdFailed(String adId, String platformType, String adLoader, int errorCode, String errorMsg) {
        // 默认空实现，子类可选覆盖
    }

    /**
     * 广告展示成功
     */
    public abstract void onAdShown(String adId, String platformType, String adLoader);

    /**
     * 广告被点击
     */
    public void onAdClick(String adId, String platformType, String adLoader, int clickType) {
        // 默认空实现
    }

    /**
     * 广告关闭
     */
    public abstract void onAdClosed(String adId, String platformType, String adLoader);

}
