/*
 * Holds a keyed registry of ServiceInvoker hooks that ApiModel consults before calling the real
 * Retrofit service. It also passes builder bindings on to RetrofitRegistry. The map is created
 * lazily as a synchronized, insertion-ordered map, and clear drops it. invokeService looks up the
 * invoker for the key and returns its result, printing any throwable and returning null instead.
 */
package CydaTro

import java.lang.reflect.Method
import java.util.Collections
import retrofit2.Retrofit

class ServiceInvokers {
    companion object {
        private var holders: MutableMap<String, ServiceInvoker>? = null

        private fun holderMap(): MutableMap<String, ServiceInvoker> {
            if (holders == null) {
                holders =
                    Collections.synchronizedMap(
                        LinkedHashMap()
                    )
            }
            return holders!!
        }

        fun clear() {
            holders?.clear()
            holders = null
        }

        fun register(key: String, iServiceInvoke: ServiceInvoker) {
            // Registering again under the same key replaces the earlier invoker.
            holderMap()[key] = iServiceInvoke
        }

        fun bindBuilder(
            key: String,
            builder: Retrofit.Builder?
        ) {
            RetrofitRegistry.putRetrofitBuilder(key, builder)
        }


        // Returns null when no invoker is registered for the key or the invoker fails.
        fun invokeService(
            key: String,
            o: Any?,
            method: Method,
            os: Array<Any?>?,
            apiModel: ApiModel<*>
        ): Any? {
            var holder: ServiceInvoker?
            try {
                // A null map means nothing was registered since start or the last clear, so the
                // lookup is skipped without creating the map.
                if (holders != null) {
                    holder = when {
                        holders != null -> holders!![key]
                        else -> null
                    }


                    return when {
                        holder != null -> holder.invoke(o, method, os, apiModel)
                        else -> null
                    }

                }
            } catch (throwable: Throwable) {
                // Swallowing the error makes the caller fall back to invoking the real service.
                throwable.printStackTrace()
            }


            return null
        }

        fun setDefaultBuilder(builder: Retrofit.Builder?) {
            // Binds the builder under the default key; a null builder is replaced by a new plain
            // one.
            RetrofitRegistry.putRetrofitBuilder(builder = builder)
        }
    }
}
