/*
 * Keeps OkHttpClient and Retrofit.Builder instances per string key in concurrent maps, creating
 * and storing defaults on first lookup. Default clients get 20-second connect and read timeouts
 * and a pool holding up to 10 idle connections for 5 minutes. retrofit picks a client and ensures
 * the key has a client entry. It then configures the key's shared builder under a lock and builds.
 */
package CydaTro

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal object RetrofitRegistry {
    /**
     * Both timeouts are in milliseconds, so 20_000 means 20 seconds.
     */
    private const val CONNECT_TIMEOUT = 20_000L
    private const val READ_TIMEOUT = 20_000L
    private const val MAX_IDLE_CONNECTIONS = 10
    private const val KEEP_ALIVE_MINUTES = 5L

    private val clients = ConcurrentHashMap<String, OkHttpClient>()
    private val retrofitBuilders = ConcurrentHashMap<String, Retrofit.Builder>()

    fun putClient(key: String = "default_http_default_key", divisor: OkHttpClient?) {
        // A null client is replaced by a new default one, so a key never maps to null.
        clients[key] = divisor ?: newClientBuilder().build()
    }

    fun putRetrofitBuilder(
        key: String = "default_http_default_key",
        builder: Retrofit.Builder?
    ) {
        retrofitBuilders[key] = builder ?: newRetrofitBuilder()
    }

    fun retrofit(
        baseUrl: String,
        divisor: OkHttpClient?,
        key: String = "default_http_default_key"
    ): Retrofit {
        // A passed client takes precedence; otherwise clientFor returns the stored one or creates
        // and stores a default.
        val client = divisor ?: clientFor(key)
        // When a client was passed and the key had no entry, that client becomes the key's stored
        // client; existing entries are left as they are.
        if (!clients.containsKey(key)) {
            putClient(key, divisor)
        }
        val builder = retrofitBuilder(key)
        // The builder is one mutable instance per key, so the lock keeps one caller's baseUrl and
        // client from mixing with another's before build.
        return synchronized(builder) {
            builder
                .baseUrl(baseUrl)
                .client(client)
                .build()
        }
    }

    fun defaultRetrofit(s: String?): Retrofit {
        // Rejects both null and the empty string before the URL reaches the builder.
        if (s.isNullOrEmpty()) throw NullPointerException("baseUrl is null or \"\".")
        return retrofitBuilder()
            .baseUrl(s)
            .client(clientFor())
            .build()
    }

    fun newClientBuilder(): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
            .connectionPool(
                ConnectionPool(
                    MAX_IDLE_CONNECTIONS,
                    KEEP_ALIVE_MINUTES,
                    TimeUnit.MINUTES
                )
            )

    fun newRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()

    fun clientFor(key: String = "default_http_default_key"): OkHttpClient {
        // On a miss a default client is created and stored, so later lookups for the same key
        // return that instance.
        val client = clients[key] ?: newClientBuilder().build()
        if (!clients.containsKey(key)) putClient(key, client)
        return client
    }

    fun retrofitBuilder(key: String = "default_http_default_key"): Retrofit.Builder {
        // Same pattern as clientFor: a new plain builder is stored on a miss and reused
        // afterwards.
        val builder = retrofitBuilders[key] ?: newRetrofitBuilder()
        if (!retrofitBuilders.containsKey(key)) retrofitBuilders[key] = builder
        return builder
    }
}
