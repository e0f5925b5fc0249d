package com.telsavio.telsavio.listener;

/**
 * 可关闭广告的监听器
 */
public interface AdDismissListener extends AdListener {
    /**
     * 广告关闭时触发
     */
    void onAdDismissed();
}
