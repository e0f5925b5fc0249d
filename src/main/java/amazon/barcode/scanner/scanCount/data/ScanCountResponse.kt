/*
 * The Gson response for a count request: the image and a count that defaults to 0 when absent.
 */
package amazon.barcode.scanner.scanCount.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
class ScanCountResponse(
    @SerializedName("image")
    var image:String = "",
    @SerializedName("count")
    var count:Int = 0
): Serializable
