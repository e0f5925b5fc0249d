package com.bribeza.networklibrary.http.intercept

import okhttp3.Interceptor

/**
 * ScalingSource 提供可注册到 builder 的 Interceptor
 */
interface ScalingSource {
    /**
     * ScalingRegistry 注册到 builder 时使用，可为 null
     */
    fun scaling(): Interceptor?

    /**
     * 另一个可选值，可为 null
     */
    fun altScaling(): Interceptor?
}
