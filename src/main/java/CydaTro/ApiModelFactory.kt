/*
 * Caches ApiModel instances per class in a lazily built synchronized map of synchronized lists.
 * create reuses a listed model whose base URL matches, otherwise builds one, then registers it and
 * writes the list back. clear drops the whole map, so the next lookup starts from an empty one.
 */
package CydaTro

import android.text.TextUtils
import java.util.Collections
import okhttp3.OkHttpClient

object ApiModelFactory {
    @Volatile
    private var cache: MutableMap<Class<*>, MutableList<ApiModel<*>>>? = null

    private fun register(apiModel: ApiModel<*>) {
        // Keys the list by the runtime class of the model's proxy, and calling proxy() here also
        // creates that proxy.
        val cls = apiModel.proxy()::class.java
        val list = listFor(cls).apply {
            if (!contains(apiModel)) add(apiModel)
        }
        // Writing the list back is needed when listFor returned a fresh list that was not yet in
        // the map.
        cacheMap()[cls] = list
    }

    /**
     * A missing entry yields a new list that is not stored; callers must put it into the map
     * themselves.
     */
    private fun listFor(cls: Class<*>): MutableList<ApiModel<*>> =
        cacheMap()[cls]
            ?: Collections.synchronizedList(mutableListOf<ApiModel<*>>())

    private fun cacheMap(): MutableMap<Class<*>, MutableList<ApiModel<*>>> {
        if (cache == null) {
            cache =
                Collections.synchronizedMap(HashMap<Class<*>, MutableList<ApiModel<*>>>(16))
        }
        return cache!!
    }

    fun clear() {
        cache?.clear()
        cache = null
    }

    fun <T : Any> create(
        divisor: OkHttpClient? = null,
        cls: Class<T>,
        baseUrl: String,
        key: String = "default_http_default_key"
    ): ApiModel<T> {
        val list = listFor(cls)
        // Only the base URL is compared, so calling create twice with the same cls and URL returns
        // the first model, keeping its original client and key even if others are passed.
        val model = list.firstOrNull {
            @Suppress("UNCHECKED_CAST")
            (it as ApiModel<T>).baseUrl.let { url ->
                (when {
                    TextUtils.isEmpty(url) -> ""
                    else -> url
                }) == baseUrl
            }
        }.run {
            when {
                this != null -> {
                    @Suppress("UNCHECKED_CAST")
                    this as ApiModel<T>
                }
                else -> {
                    ApiModel(key, divisor, baseUrl, cls)
                }
            }
        }
        // Both branches of run yield a model, so the assertion cannot fail.
        register(model!!)
        // contains relies on ApiModel.equals, so a model equal in client, URL and class is not
        // added twice.
        if (!list.contains(model)) list.add(model)
        cacheMap()[cls] = list
        return model
    }
}
