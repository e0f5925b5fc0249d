/*
 * Wraps a Retrofit service interface in a dynamic proxy that is created once and then reused. Each
 * call on the proxy builds the real service through RetrofitRegistry from the base URL, key and
 * client. It then lets ServiceInvokers handle the call first. When that yields null, the method is
 * invoked reflectively on the real service. Equality over client, base URL and class lets
 * ApiModelFactory find duplicates in its lists.
 */
package CydaTro

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient

class ApiModel<T : Any> {
    val baseUrl: String

    private val key: String

    /**
     * Stays null until the first proxied call, when divisorOrDefault stores the client registered
     * under the default key, not under key.
     */
    private var divisor: OkHttpClient?

    private val cls: Class<T>

    /**
     * Filled by the first proxy() call and returned on later calls.
     */
    private var proxyInstance: T? = null

    constructor(
        key: String = "default_http_default_key",
        divisor: OkHttpClient?,
        baseUrl: String,
        cls: Class<T>,
    ) {
        this.key = key
        this.divisor = divisor
        this.baseUrl = baseUrl
        this.cls = cls
    }

    // Routes each call through a registered invoker first, falling back to the real Retrofit service.
    private fun invocationHandler(): InvocationHandler =
        InvocationHandler { _, method, args ->
            val realService = RetrofitRegistry.retrofit(
                baseUrl,
                divisorOrDefault(),
                key
            ).create(cls)

            // A null here means no invoker ran, the invoker threw, or it returned null; each case
            // falls through to the real service, and the spread branch covers methods called with
            // arguments while the other covers args being null for no-argument methods.
            ServiceInvokers.invokeService(key, realService, method, args, this)
                ?: if (args != null) method.invoke(realService, *args) else method.invoke(
                    realService
                )
        }

    private fun divisorOrDefault(): OkHttpClient {
        if (divisor == null) divisor = RetrofitRegistry.clientFor()
        return divisor!!
    }

    fun proxy(): T {
        if (proxyInstance == null) {
            // The proxy implements only cls, so the unchecked cast to T holds.
            proxyInstance = Proxy.newProxyInstance(
                cls.classLoader,
                arrayOf<Class<*>>(cls),
                invocationHandler()
            ) as T
        }
        return proxyInstance!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ApiModel<*>

        if (divisor != other.divisor) return false
        if (baseUrl != other.baseUrl) return false
        if (cls != other.cls) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 when divisor is null, so no null check is needed.
        var result = divisor.hashCode()
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + cls.hashCode()
        return result
    }

}
