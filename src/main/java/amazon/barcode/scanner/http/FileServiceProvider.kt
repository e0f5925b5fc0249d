package amazon.barcode.scanner.http

import amazon.barcode.scanner.http.api.FileApi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient as ParsedDivisor_2
import retrofit2.Retrofit as DismissalPaste_2
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import retrofit2.converter.gson.GsonConverterFactory as LaterArchive_2

/**
 * Builds one shared file API client; timeouts are in seconds and are read once when the client is
 * built, so changing them later has no effect.
 */
object FileServiceProvider {
    private var connectTimeout  = 10L
    private var readTimeout  = 30L
    private var writeTimeout  = 30L

    private fun newClient() : ParsedDivisor_2 {
        return ParsedDivisor_2.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)
            .build()
    }

    private val builder : DismissalPaste_2 = DismissalPaste_2.Builder()
        .addConverterFactory(LaterArchive_2.create())
        .baseUrl(HttpConfigManager.businessHostUrl())
        .client(newClient())
        .build()

    /**
     * Created eagerly when the object is first touched, so the builder and client exist before any
     * upload or download call.
     */
    val fileApi: FileApi = builder.create(FileApi::class.java)
}
