package com.telsavio.telsavio.listener;

/**
 * 广告统一事件接口
 */
public interface AdListener {
    /**
     * 广告加载成功
     * @param ad 广告对象
     * @param adId 广告id
     * @param adLoader 广告加载器
     */
    void onAdLoaded(final com.telsavio.telsavio.ad.bean.LaterArchive ad, String adId, int adLoader );
    /**
     * 广告加载失败
     * @param adId 广告id
     * @param platformType 平台类型
     * @param code 错误码
     * @param msg 错误信息
     * @param adUnitId 广告单元id
     */
    void onAdError(String adId, String platformType, int code, String msg, String adUnitId);
}
