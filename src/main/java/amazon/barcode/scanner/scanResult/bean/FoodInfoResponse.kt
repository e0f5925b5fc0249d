/*
 * Holds a food product record parsed from JSON, with each Kotlin property bound to its JSON key by
 * Gson's SerializedName. Four nested classes hold the ingredient, nutrient, score and level
 * sub-objects. getFoodTitle picks a display name from four name fields, and isFood reuses that
 * choice to decide whether the record counts as a food. Every class in the file implements
 * Serializable, so a whole instance, nested objects included, can go through Java serialization.
 */
package amazon.barcode.scanner.scanResult.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; a key
 * missing from the JSON then keeps its empty string, empty collection or empty nested object.
 * Numeric-looking values such as ingredients_n are typed as String, and Gson's string adapter
 * reads a JSON number into such a field as its text.
 */
data class FoodInfoResponse(
    @SerializedName("code")
    var code:String = "",
    @SerializedName("product_name")
    var productName:String = "",
    @SerializedName("product_name_en")
    var productNameEn:String = "",
    @SerializedName("generic_name")
    var genericName:String = "",
    @SerializedName("generic_name_en")
    var genericNameEn:String = "",
    @SerializedName("image_url")
    var imageUrl:String = "",
    @SerializedName("brands")
    var brands:String = "",
    @SerializedName("categories")
    var categories:String = "",
    @SerializedName("countries")
    var countries:String = "",
    @SerializedName("nutriscore_grade")
    var nutriscoreGrade:String = "",

    @SerializedName("ingredients")
    var ingredientList:List<Ingredient> = listOf(),
    @SerializedName("ingredients_text")
    var ingredientsText:String = "",
    @SerializedName("ingredients_n")
    var ingredientsNum:String = "",
    @SerializedName("nova_groups")
    var novaGroups:String = "",
    @SerializedName("nova_groups_tags")
    var novaGroupTags:List<String> = listOf(),
    @SerializedName("nova_groups_markers")
    var novaGroupsMarkers:Map<String,List<List<String>>> = mapOf(),
    @SerializedName("ingredients_analysis")
    var ingredientsAnalysis:Map<String,List<String>> = mapOf(),
    @SerializedName("ingredients_analysis_tags")
    var ingredientsAnalysisTags:List<String> = listOf(),
    @SerializedName("nutriments")
    var nutriments:Nutriments = Nutriments(),
    @SerializedName("nutriscore_data")
    var nutriscoreData:NutriscoreData = NutriscoreData(),
    @SerializedName("nutrient_levels")
    var nutrientLevels:NutrientLevels = NutrientLevels(),


    @SerializedName("serving_size")
    var servingSize:String = ""
):Serializable{

    // Each ingredient keeps only its palm-oil flag; other keys in an ingredient's JSON object are
    // ignored.
    data class Ingredient(
        @SerializedName("from_palm_oil")
        var fromPalmOil:String = ""
    ):Serializable

    // Nutrients mostly come as groups of four keys: base value, per 100 g, per serving and unit.
    // Several groups are partial: sodium has only its base key, salt and carbohydrates lack a base
    // key, and energy-kcal has no base key. Any absent key stays an empty string.
    data class Nutriments(
        @SerializedName("proteins")
        var proteins:String = "",
        @SerializedName("proteins_100g")
        var proteins100g:String = "",
        @SerializedName("proteins_serving")
        var proteinsServing:String = "",
        @SerializedName("proteins_unit")
        var proteinsUnit:String = "",

        @SerializedName("fiber")
        var fiber:String = "",
        @SerializedName("fiber_100g")
        var fiber100g:String = "",
        @SerializedName("fiber_serving")
        var fiberServing:String = "",
        @SerializedName("fiber_unit")
        var fiberUnit:String = "",

        @SerializedName("energy")
        var energy:String = "",
        @SerializedName("energy_100g")
        var energy100g:String = "",
        @SerializedName("energy_serving")
        var energyServing:String = "",
        @SerializedName("energy_unit")
        var energyUnit:String = "",
        @SerializedName("energy-kcal_100g")
        var energyKcal100g:String = "",
        @SerializedName("energy-kcal_serving")
        var energyKcalServing:String = "",
        @SerializedName("energy-kcal_unit")
        var energyKcalUnit:String = "",

        @SerializedName("sugars")
        var sugars:String = "",
        @SerializedName("sugars_100g")
        var sugars100g:String = "",
        @SerializedName("sugars_serving")
        var sugarsServing:String = "",
        @SerializedName("sugars_unit")
        var sugarsUnit:String = "",

        @SerializedName("saturated-fat")
        var saturatedFat:String = "",
        @SerializedName("saturated-fat_100g")
        var saturatedFat100g:String = "",
        @SerializedName("saturated-fat_serving")
        var saturatedFatServing:String = "",
        @SerializedName("saturated-fat_unit")
        var saturatedFatUnit:String = "",

        @SerializedName("sodium")
        var sodium:String = "",

        @SerializedName("salt_100g")
        var salt100g:String = "",

        @SerializedName("salt_serving")
        var saltServing:String = "",
        @SerializedName("salt_unit")
        var saltUnit:String = "",

        @SerializedName("carbohydrates_100g")
        var carbohydrates100g:String = "",
        @SerializedName("carbohydrates_serving")
        var carbohydratesServing:String = "",
        @SerializedName("carbohydrates_unit")
        var carbohydratesUnit:String = "",

        @SerializedName("fat")
        var fat:String = "",
        @SerializedName("fat_100g")
        var fat100g:String = "",
        @SerializedName("fat_serving")
        var fatServing:String = "",
        @SerializedName("fat_unit")
        var fatUnit:String = "",

        @SerializedName("fruits-vegetables-nuts-estimate-from-ingredients_100g")
        var combine100g:String = "",
        @SerializedName("fruits-vegetables-nuts-estimate-from-ingredients_serving")
        var combineServing:String = "",
    ):Serializable

    // Score inputs from the nutriscore_data object, including the positive and negative totals,
    // all kept as text rather than numbers.
    data class NutriscoreData(
        @SerializedName("fruits_vegetables_nuts_colza_walnut_olive_oils")
        var mergeNutrient:String = "",
        @SerializedName("fruits_vegetables_nuts_colza_walnut_olive_oils_points")
        var mergeNutrientPoints:String = "",
        @SerializedName("proteins_points")
        var proteinsPoints:String = "",
        @SerializedName("fiber_points")
        var fiberPoints:String = "",
        @SerializedName("energy_points")
        var energyPoints:String = "",
        @SerializedName("sugars_points")
        var sugarsPoints:String = "",
        @SerializedName("saturated_fat_points")
        var saturatedFatPoints:String = "",
        @SerializedName("sodium_points")
        var sodiumPoints:String = "",
        @SerializedName("positive_points")
        var positivePoints:String = "",
        @SerializedName("negative_points")
        var negativePoints:String = "",

        ):Serializable

    // Property names carry a level prefix, while the JSON keys are the bare nutrient names, so
    // saturated-fat maps to levelSaturatedFat.
    data class NutrientLevels(
        @SerializedName("fat")
        var levelFat:String = "",
        @SerializedName("salt")
        var levelSalt:String = "",
        @SerializedName("saturated-fat")
        var levelSaturatedFat:String = "",
        @SerializedName("sugars")
        var levelSugars:String = "",
    ):Serializable

    // Returns the first non-empty name, checked in the fixed order generic, generic English,
    // product, product English. For example, with both generic names empty, productName "Oat
    // Drink" and productNameEn "Oats", the result is "Oat Drink".
    fun getFoodTitle():String{
        // A generic name wins over any product name, even when both are present.
        if(genericName.isNotEmpty()){
            return genericName
        }

        if(genericNameEn.isNotEmpty()){
            return genericNameEn
        }

        // This is reached only when both generic names are empty.
        if(productName.isNotEmpty()){
            return productName
        }

        if(productNameEn.isNotEmpty()){
            return productNameEn
        }

        // An empty result means all four names were empty, and isFood depends on exactly this
        // case.
        return ""
    }

    // True when at least one of the four name fields is non-empty. Other fields such as code or
    // nutriments have no effect, so a record with nutrient data but no name is still reported as
    // not a food.
    fun isFood():Boolean{
        return getFoodTitle().isNotEmpty()
    }
}
