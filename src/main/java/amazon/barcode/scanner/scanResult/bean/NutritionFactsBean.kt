/*
 * Nutrition facts record mapped by Gson; each @SerializedName repeats its property name, so
 * renaming a property keeps the JSON key.
 */
package amazon.barcode.scanner.scanResult.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-argument constructor and a missing key
 * stays "".
 */
data class NutritionFactsBean(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("info100")
    var info100: String = "",
    @SerializedName("infoUnit")
    var infoUnit: String = "",
    @SerializedName("nameServe")
    var nameServe: String = "",
    @SerializedName("serveUnit")
    var serveUnit: String = "",
    @SerializedName("kcal100")
    var kcal100: String = "",
    @SerializedName("kcalUnit")
    var kcalUnit: String = "",
    @SerializedName("kcalServe")
    var kcalServe: String = "",
    @SerializedName("kcalServeUnit")
    var kcalServeUnit: String = ""
)
