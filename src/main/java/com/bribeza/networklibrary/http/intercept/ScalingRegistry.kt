/*
 * Keeps two ordered lists of interceptor sources and, in applyTo, installs them on an OkHttpClient
 * builder: app sources through addInterceptor first, then network sources through
 * addNetworkInterceptor. The lists are plain ArrayLists with no locking. Each source is asked for
 * its interceptor only when applyTo runs.
 */
package com.bribeza.networklibrary.http.intercept

import androidx.annotation.Keep
import okhttp3.OkHttpClient

/**
 * ScalingRegistry 已注册的应用拦截器与网络拦截器
 */
object ScalingRegistry {

    private val appSources: MutableList<ScalingSource> = ArrayList()
    private val networkSources: MutableList<ScalingSource> = ArrayList()


    /**
     * 将已注册的应用拦截器和网络拦截器按添加顺序加入 builder，值为 null 的跳过
     */
    @Keep
    fun applyTo(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        for (appSource in appSources) {
            val scaling = appSource.scaling()
            if (scaling != null) {
                builder.addInterceptor(scaling)
            }
        }
        for (networkSource in networkSources) {
            val scaling = networkSource.scaling()
            if (scaling != null) {
                builder.addNetworkInterceptor(scaling)
            }
        }
        return builder
    }

    /**
     * 清空拦截器
     */
    @Keep
    fun clearAll() {
        clearAppSources()
        clearNetworkSources()
    }

    fun addAppSources(interceptors: MutableList<ScalingSource>) {
        if (interceptors.isEmpty()) return

        // For each source already registered, removes the first equal entry from the caller's
        // list, so the list passed in is changed; duplicates inside that list itself are kept.
        for (oldSource in  appSources){
            for (source in interceptors){
                if (oldSource == source){
                    interceptors.remove(source)
                    break
                }
            }
        }


        if (interceptors.isNotEmpty()){
            appSources.addAll(interceptors)
        }
    }

    /**
     * Appends without the duplicate check that addAppSources does; addNetworkSource also skips
     * that check.
     */
    fun addAppSource(interceptor: ScalingSource) {
        appSources.add(interceptor)
    }

    fun addNetworkSource(interceptor: ScalingSource) {
        networkSources.add(interceptor)
    }

    fun clearAppSources() {
        appSources.clear()
    }

    fun clearNetworkSources() {
        networkSources.clear()
    }
}
