package com.telsavio.telsavio.listener;

import android.content.Context;

/**
 * 广告事件回调接口
 */
public interface AdEventCallback {
    /**
     * 广告事件回调
     * @param context 上下文
     * @param adId 广告id
     * @param platformType 平台类型
     */
    void onEvent(Context context, String adId, String platformType);
}
