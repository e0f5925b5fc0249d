/*
 * Holds one serving's nutrition figures as Gson maps them from snake_case JSON keys. Most amounts
 * stay as text exactly as received, and only the three macronutrient rates are parsed as integers.
 * The class is Serializable, so a whole record can be handed on through Java serialization.
 */
package amazon.barcode.scanner.scanResult.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use.
 * A key absent from the JSON then keeps its default: an empty string, or 0 for the rate fields.
 */
data class FoodCaloriesDetailBean(
    @SerializedName("serving_description")
    var servingDescription: String = "",
    @SerializedName("calories")
    var calories: String = "",
    @SerializedName("carbohydrate")
    var carbohydrate: String = "",
    @SerializedName("protein")
    var protein: String = "",
    @SerializedName("fat")
    var fat: String = "",
    @SerializedName("fat_rate")
    var fatRate: Int = 0,
    @SerializedName("carbs_rate")
    var carbsRate: Int = 0,
    @SerializedName("protein_rate")
    var proteinRate: Int = 0,
    @SerializedName("saturated_fat")
    var saturatedFat: String = "",
    @SerializedName("polyunsaturated_fat")
    var polyunsaturatedFat: String = "",
    @SerializedName("monounsaturated_fat")
    var monounsaturatedFat: String = "",
    @SerializedName("cholesterol")
    var cholesterol: String = "",
    @SerializedName("sodium")
    var sodium: String = "",
    @SerializedName("potassium")
    var potassium: String = "",
    @SerializedName("fiber")
    var fiber: String = "",
    @SerializedName("sugar")
    var sugar: String = "",
    @SerializedName("vitamin_a")
    var vitaminA: String = "",
    @SerializedName("vitamin_c")
    var vitaminC: String = "",
    @SerializedName("vitamin_d")
    var vitaminD: String = "",
    @SerializedName("calcium")
    var calcium: String = "",
    @SerializedName("iron")
    var iron: String = "",
    @SerializedName("is_default")
    var isDefault:String = "",
    @SerializedName("trans_fat")
    var transFat:String = "",
):Serializable {}
