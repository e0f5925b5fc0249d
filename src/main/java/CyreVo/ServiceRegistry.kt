/*
 * Keeps one ApiConfig instance per config class, creating it through its no-argument constructor
 * on first lookup and caching it in a synchronized map; clear resets that map together with the
 * factory and invoker caches.
 */
package CyreVo

import CydaTro.ServiceInvokers
import CydaTro.ApiModelFactory

import android.annotation.SuppressLint

import java.util.Collections
import java.util.HashMap

@Suppress("UNCHECKED_CAST")
@SuppressLint("StaticFieldLeak")
object ServiceRegistry{
    private var cache: MutableMap<Class<*>, ApiConfig>? = null

    /**
     * Creates the map lazily, so it is rebuilt after clear sets it to null.
     */
    fun registry(): MutableMap<Class<*>, ApiConfig> {
        if (cache == null) {
            cache = Collections.synchronizedMap(HashMap(16))
        }
        return cache!!
    }

    operator fun <T : ApiConfig> get(cls: Class<T>): T {
        var baseConfig = registry()[cls]
        if (baseConfig == null) {
            try {
                baseConfig = cls.newInstance()
                registry()[cls] = baseConfig!!
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return baseConfig!! as T
    }

    /**
     * 网络请求 缓存清理
     */
    fun clear() {
        ApiModelFactory.clear()
        ServiceInvokers.clear()
        cache?.clear()
        cache = null
    }
}
