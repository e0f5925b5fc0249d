/*
 * Three no-argument callbacks. CallbackNotifier calls either onSuccess or onFailure, or
 * onComplete, through NorreBex_2.
 */
package com.bribeza.yolohttp;

/**
 * 执行结果回调接口。
 */
public interface ResultCallback {
    void onSuccess();

    void onFailure();

    void onComplete();
}
