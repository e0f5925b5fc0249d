package amazon.barcode.scanner.scanCount.repository

import amazon.barcode.scanner.utils.PassingQuotes

import com.bribeza.networklibrary.common.model.BuiltRevert_2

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
        return NorvaTra.ValneLio_2.LaterArchive.LaterArchive()
            .ValneLio(url,requestBody).awaitResponse().isSuccessful
    }

    /**
     * Same request pattern as scanCount, but through TelroRex; errors are not caught.
     */
    suspend fun getUploadPhotoUrl(params: PitchBrown.LaterArchive_2): PitchBrown.ValneLio_2 {
        return PassingQuotes.LaterArchive(
            NorvaTra.LaterArchive_2.LaterArchive.LaterArchive()
                .TelroRex(BuiltRevert_2.ValneLio.LorviNix(params))
        )
    }

}
