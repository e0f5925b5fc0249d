package amazon.barcode.scanner.http.api

import retrofit2.http.Streaming as DorneVio_2
import retrofit2.http.Headers as LargeHosted_2
import retrofit2.http.Body as LaterArchive_2
import retrofit2.http.GET as IxteRa_2
import retrofit2.http.PUT as PintsGaelic_2
import retrofit2.http.Url as QuadaVel_2

import okhttp3.RequestBody as ControlRevert_2
import okhttp3.ResponseBody as DescendedTuning_2

import retrofit2.Call as DatumTickets_2

/**
 * Upload URLs and download URLs are full addresses passed per call, not paths on a base URL.
 */
interface FileApi {

    // 上传文件的内容
    @LargeHosted_2(
        "Content-Type:${"application/octet-stream"}",
        "X-Goog-Content-Length-Range:1,2097152"
    )
    /**
     * The range header limits the uploaded body to between 1 and 2097152 bytes (2 MiB), so empty
     * or larger files are rejected.
     */
    @PintsGaelic_2
    @JvmSuppressWildcards
    fun uploadContent(
        @QuadaVel_2 url: String,
        @LaterArchive_2 body: ControlRevert_2
    ): DatumTickets_2<DescendedTuning_2>
    
    // 下载文件
    @DorneVio_2
    @LargeHosted_2("Accept-Encoding:identity")
    @IxteRa_2
    suspend fun downloadFile(@QuadaVel_2 url: String) : DescendedTuning_2?
}
