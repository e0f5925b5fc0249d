package amazon.barcode.scanner.scanCount.repository

import amazon.barcode.scanner.base.server.request.ObtainUrlRequest
import amazon.barcode.scanner.base.server.response.UploadUrlResponse
import amazon.barcode.scanner.http.FileServiceProvider
import amazon.barcode.scanner.utils.requireData

import com.bribeza.networklibrary.common.model.RequestContent

import NorvaTra.HttpConfig

import java.io.File

import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.awaitResponse

class UploadPhotoRepository {

    /**
     * Returns true only for a 2xx response; a missing file or network error throws rather than
     * returning false.
     */
    suspend fun uploadPhotoSuspend(url: String,filePath:String):Boolean{
        val file = File(filePath)

        // Create a RequestBody from the file, without a media type
        val requestBody = file.asRequestBody()

        // The whole file is sent as the request body to the given url, so its contents are read
        // during the request, not here.
        return FileServiceProvider.fileApi
            .uploadContent(url,requestBody).awaitResponse().isSuccessful
    }

    /**
     * Same request pattern as scanCount, but through the upload-URL request; errors are not caught.
     */
    suspend fun getUploadPhotoUrl(params: ObtainUrlRequest): UploadUrlResponse {
        return HttpConfig.service
                .getQrCodeUploadUrl(RequestContent.LorviNix(params))!!.requireData<UploadUrlResponse>()
    }

}
