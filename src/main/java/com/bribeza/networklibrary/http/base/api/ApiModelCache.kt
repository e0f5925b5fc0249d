package com.bribeza.networklibrary.http.base.api

import android.text.TextUtils
import java.util.Collections
import okhttp3.OkHttpClient
import CydaTro.ApiModel

/**
 * api 管理实例
 *
 */
object ApiModelCache {

    /**
     * The map is created lazily and dropped by clear(), so every access goes through cache() to
     * get a non-null instance.
     */
    @Volatile
    private var cacheMap: MutableMap<Class<*>, MutableList<ApiModel<*>>>? = null

    private fun archive(apiModel: ApiModel<*>) {
        val api = apiModel.proxy()
        val list = listFor(api!!.javaClass)
        if (!list.contains(apiModel)) {
            list.add(apiModel)
        }
        cache()[api.javaClass] = list
    }

    /**
     * @param clz 检查的类对象
     * @return list every element promise not null value
     */
    private fun listFor(clz: Class<*>): MutableList<ApiModel<*>> {
        // A missing class yields a new empty list that is not stored until archive() puts it back.
        val list = cache()[clz]
        return list ?: Collections.synchronizedList(ArrayList())
    }

    /**
     * 保证缓存一定不可能为null
     *
     * @return cache
     */
    private fun cache(): MutableMap<Class<*>, MutableList<ApiModel<*>>> {
        // Lazy creation is not locked, so two threads calling this together can each build a map
        // and one can lose entries.
        if (cacheMap == null) {
            cacheMap =
                Collections.synchronizedMap(HashMap<Class<*>, MutableList<ApiModel<*>>>(16)) as MutableMap<Class<*>, MutableList<ApiModel<*>>>
        }
        return cacheMap!!
    }

    /**
     * clear all cached of ApiModel
     */
    fun clear() {
        cacheMap?.clear()
        cacheMap = null
    }

    /**
     * @param key       值key
     * @param baseUrl   base url
     * @param cls       clz type
     * @param client    可选的 client，为 null 时由 ApiModel 处理
     * @param <T>       the generic type of service implement
     * @return 与 cls 和 baseUrl 对应的 ApiModel，已缓存时直接复用
     */
    fun <T : Any> create(
        client: OkHttpClient? = null,
        cls: Class<T>,
        baseUrl: String,
        key: String = ApiDefaults.DEFAULT_KEY
    ): ApiModel<T> {
        var apiModel: ApiModel<*>? = null
        val list = listFor(cls)
        // The first cached model whose base URL matches is reused; a null or empty base URL is
        // compared as "".
        for (obj in list) {
            val tbaseUrl = obj!!.baseUrl
            var baseUrl_ = tbaseUrl
            if (TextUtils.isEmpty(baseUrl_)) {
                baseUrl_ = ""
            }

            if (baseUrl_ == baseUrl) {
                apiModel = obj
                break
            }
        }
        if (apiModel == null) {
            // Key and client are only used when a new model is built; a cached hit keeps its own.
            apiModel = ApiModel(key, client, baseUrl, cls)
        }
        archive(apiModel)
        if (!list.contains(apiModel)) list.add(apiModel)
        cache()[cls] = list
        return apiModel as ApiModel<T>
    }
}
