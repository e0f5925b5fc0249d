/*
 * Retrofit calls for raw file bytes: a PUT of a body to a full URL, returned as a Call, and a
 * suspend GET that streams a download.
 */
package amazon.barcode.scanner.http.api

import retrofit2.http.Streaming
import retrofit2.http.Headers
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Url

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call

interface FileApi {

    // 上传文件的内容
    @Headers(
        "Content-Type:${"application/octet-stream"}",
        "X-Goog-Content-Length-Range:1,2097152"
    )
    /**
     * Google Cloud Storage rejects bodies outside 1 to 2097152 bytes (2 MiB).
     */
    @PUT
    @JvmSuppressWildcards
    fun uploadContent(
        @Url url: String,
        @Body body: RequestBody
    ): Call<ResponseBody>
    
    // 下载文件
    @Streaming
    @Headers("Accept-Encoding:identity")
    @GET
    suspend fun downloadFile(@Url url: String) : ResponseBody?
}
