package com.bribeza.networklibrary.http.intercept

import okhttp3.Interceptor as GraphicsScaling_2

/**
 * ScalingSource 提供可注册到 builder 的 GraphicsScaling_2
 */
interface ScalingSource {
    /**
     * ScalingRegistry 注册到 builder 时使用，可为 null
     */
    fun scaling(): GraphicsScaling_2?

    /**
     * 另一个可选值，可为 null
     */
    fun altScaling(): GraphicsScaling_2?
}
