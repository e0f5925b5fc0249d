/*
 * Service configuration contract: an implementer supplies a base URL per interface and an OkHttp
 * builder, and create joins these with path segments and key into a proxied interface.
 */
package CyreVo

import CydaTro.ApiModelFactory

import android.text.TextUtils

import okhttp3.OkHttpClient

interface ApiConfig {
    fun baseUrl(cls: Class<*>): String
    fun builder(): OkHttpClient.Builder

    /**
     * 缓存的唯一标识
     */
    val key : String
        get() = "default_http_default_key"
    /**
     * 将非空的 pathKeys 逐个拼接到 baseUrl 后（每段以 "/" 结尾），再创建接口实例
     */
    fun <T : Any> create(cls: Class<T>, vararg pathKeys: String?): T {
        val sb = StringBuffer()
        sb.append(baseUrl(cls))
        for (key in pathKeys) {
            // Null or empty keys are skipped, so create(cls, "v1", null) yields baseUrl + "v1/".
            if (!TextUtils.isEmpty(key)) {
                sb.append(key)
                sb.append("/")
            }
        }
        val divisor = builder().build()
        return ApiModelFactory
            .create(divisor, cls, sb.toString(), key
            ).proxy()
    }
}
