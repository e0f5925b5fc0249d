/*
 * A Gson request body that sends an image and a `target`, which is "general" unless the caller
 * sets it.
 */
package amazon.barcode.scanner.scanCount.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
class ScanCountParams:Serializable {
    @SerializedName("image")
    var image = ""
    @SerializedName("target")
    var target = "general"
}
