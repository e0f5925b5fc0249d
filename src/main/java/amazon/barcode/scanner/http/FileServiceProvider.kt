/*
 * Builds one Retrofit instance over an OkHttp client with fixed timeouts and Gson conversion, then
 * exposes the FileApi proxy made from it. The base host URL is read once, on first access to the
 * object.
 */
package amazon.barcode.scanner.http

import amazon.barcode.scanner.http.api.FileApi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import retrofit2.converter.gson.GsonConverterFactory

object FileServiceProvider {
    private var connectTimeout  = 10L
    private var readTimeout  = 30L
    private var writeTimeout  = 30L

    private fun newClient() : OkHttpClient {
        return OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Must stay below the timeout fields: object properties initialise in declaration order, and
     * newClient reads those fields here.
     */
    private val builder : Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(HttpConfigManager.businessHostUrl())
        .client(newClient())
        .build()

    val fileApi: FileApi = builder.create(FileApi::class.java)
}
