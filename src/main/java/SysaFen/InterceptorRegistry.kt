/*
 * Keeps two process-wide lists of ScalingSource entries and copies them into an
 * OkHttpClient.Builder when addInterceptors is called. Entries must be registered before a builder
 * is passed in, because later additions only reach builders passed afterwards. reset empties both
 * lists.
 */
package SysaFen

import androidx.annotation.Keep
import com.bribeza.networklibrary.http.intercept.ScalingSource

import okhttp3.OkHttpClient

object InterceptorRegistry {

    private val networkInterceptors = mutableListOf<ScalingSource>()
    private val applicationInterceptors = mutableListOf<ScalingSource>()

    @JvmStatic
    @Keep
    fun reset() {
        clearNetworkInterceptors()
        clearApplicationInterceptors()
    }

    @JvmStatic
    @Keep
    fun addInterceptors(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Network entries go to the builder before application entries; an entry whose
        // scaling() returns null is skipped, not added.
        networkInterceptors.forEach {
            it.scaling()?.let { b ->
                builder.addNetworkInterceptor(b)
            }
        }
        applicationInterceptors.forEach {
            it.scaling()?.let { b ->
                builder.addInterceptor(b)
            }
        }
        return builder
    }

    /**
     * No duplicate check here, unlike addNetworkInterceptors, so the same entry added twice is
     * kept twice.
     */
    fun addNetworkInterceptor(interceptor: ScalingSource) {
        networkInterceptors.add(interceptor)
    }

    fun clearNetworkInterceptors() {
        networkInterceptors.clear()
    }

    fun addApplicationInterceptor(interceptor: ScalingSource) {
        applicationInterceptors.add(interceptor)
    }

    fun clearApplicationInterceptors() {
        applicationInterceptors.clear()
    }

    /**
     * Removes already registered entries from the caller's own list, so the argument is changed.
     * Example: registered [A] and incoming [A, B] leave the caller with [B] and register only B.
     */
    fun addNetworkInterceptors(interceptors: MutableList<ScalingSource>) {
        if (interceptors.isNotEmpty()) {
            // each registered interceptor drops its first equal entry from the incoming list
            networkInterceptors.forEach {
                for (inner in interceptors) {
                    if (it == inner) {
                        interceptors.remove(inner)
                        // Breaking right after remove keeps the loop from continuing over the list
                        // it just changed.
                        break
                    }
                }
            }
            if (interceptors.isNotEmpty()) {
                networkInterceptors.addAll(interceptors)
            }
        }
    }

}
