package com.vungle.ads.internal.ui

/**
 * 定义Deeplink点击事件的监听器
 * 当用户点击Deeplink时，回调此接口的方法来通知点击事件的发生
 */
public interface DeeplinkClickListener {

    /**
     * 当Deeplink被点击时回调此方法
     */
    public fun onDeeplinkClick(b: Boolean)
}
