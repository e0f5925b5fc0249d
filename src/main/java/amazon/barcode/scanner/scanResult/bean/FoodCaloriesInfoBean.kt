package amazon.barcode.scanner.scanResult.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * <p>
 * 食物卡路里计算的Bean
 */
data class FoodCaloriesInfoBean(
        @SerializedName("food_id")
        var foodId: Int = 0,
        @SerializedName("food_name")
        var foodName: String = "",
        @SerializedName("food_unit")
        var foodUnit: String = "",
        @SerializedName("calories")
        var calories: String = "",
        @SerializedName("fat")
        var fat: Float = 0.toFloat(),
        @SerializedName("carbs")
        var carbs: Float = 0.toFloat(),
        @SerializedName("protein")
        var protein: Float = 0.toFloat(),
        @SerializedName("fat_rate")
        var fatRate: Int = 0,
        @SerializedName("carbs_rate")
        var carbsRate: Int = 0,
        @SerializedName("protein_rate")
        var proteinRate: Int = 0
) : Serializable
