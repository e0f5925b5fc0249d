/*
 * Gson reads the JSON data array into Data entries, each holding several codes, a country code and
 * an English name; both classes are Serializable.
 */
package amazon.barcode.scanner.scanResult.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CountryCodeBean(
    @SerializedName("data")
    var `data`: List<Data> = listOf()
) : Serializable {
    data class Data(
        @SerializedName("code")
        var code: List<String> = listOf(),
        @SerializedName("country_code")
        var countryCode: String = "",
        @SerializedName("name_en")
        var nameEn: String = ""
    ): Serializable
}
