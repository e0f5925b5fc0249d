/*
 * Holds app business settings under Gson field names, defaulting to standard aspect ratios and ten
 * country codes when built without arguments.
 */
package amazon.barcode.scanner.base.cloud

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppBusinessConfigResp(
    @SerializedName("aspect_ratio")
    val aspectRatio: AspectRatio = AspectRatio(),
    @SerializedName("authorized_countries")
    val county: List<String> = arrayListOf("US","MX","DE", "GB", "CA", "AU", "TH", "SE",
        "FR", "AT"),
) : Serializable
