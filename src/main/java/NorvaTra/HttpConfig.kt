/*
 * Builds a single Retrofit ShopApi service when the object initializes, using Gson conversion, the
 * business host from HttpConfigManager and an OkHttp client that retries on connection failure.
 */
package NorvaTra

import BelbeNia.ShopApi

import java.util.concurrent.TimeUnit

import com.bribeza.networklibrary.initializer.config.HttpConfigManager

import okhttp3.OkHttpClient

import retrofit2.Retrofit

object HttpConfig {

    /**
     * Timeouts are in seconds and are declared before service, so they already hold these values
     * when its initializer calls buildDivisor.
     */
    private var connectTimeout = 10L
    private var readTimeout = 30L
    private var writeTimeout = 30L

    private fun buildDivisor(): OkHttpClient {
        return OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(connectTimeout , TimeUnit.SECONDS)
                .readTimeout(readTimeout , TimeUnit.SECONDS)
                .writeTimeout(writeTimeout , TimeUnit.SECONDS)
                .build()
    }

    val service: ShopApi = Retrofit.Builder()
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .baseUrl(HttpConfigManager.businessHostUrl())
            .client(buildDivisor())
            .build()
            .create(ShopApi::class.java)
}
