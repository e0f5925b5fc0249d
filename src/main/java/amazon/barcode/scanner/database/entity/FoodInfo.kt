/*
 * A Room entity holding one row of food facts per codeId. Text fields map straight to columns,
 * while the list, map and response-object fields rely on the registered type converters.
 */
package amazon.barcode.scanner.database.entity

import amazon.barcode.scanner.scanResult.bean.FoodInfoResponse
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Cached food facts of one code (t_food_info); list and object fields are stored as JSON text
 * through Converters.
 */
@Entity(tableName = "t_food_info")
class FoodInfo {
    @PrimaryKey
    var codeId: String = ""
    /**
     * Stored apart from the key column and filled by whoever builds the row.
     */
    var code: String = ""
    var productName: String = ""
    var productNameEn: String = ""
    var genericName: String = ""
    var genericNameEn: String = ""
    var countriesImported: String = ""
    var nutriscoreGrade: String = ""
    var imageUrl: String = ""
    var ingredientsText: String = ""
    /**
     * From here on each column has an SQL default of empty text; the ten columns above have none.
     */
    @ColumnInfo(defaultValue = "")
    var brands: String = ""
    @ColumnInfo(defaultValue = "")
    var novaGroups: String = ""
    @ColumnInfo(defaultValue = "")
    var fatValue: String = ""
    @ColumnInfo(defaultValue = "")
    var saturatedFatValue: String = ""
    @ColumnInfo(defaultValue = "")
    var sugarsValue: String = ""
    @ColumnInfo(defaultValue = "")
    var saltValue: String = ""
    @ColumnInfo(defaultValue = "")
    var nutriscoreDesc: String = ""
    @ColumnInfo(defaultValue = "")
    var levelFat: String = ""
    @ColumnInfo(defaultValue = "")
    var levelSalt: String = ""
    @ColumnInfo(defaultValue = "")
    var levelSaturatedFat: String = ""
    @ColumnInfo(defaultValue = "")
    var levelSugars: String = ""
    @ColumnInfo(defaultValue = "")
    var ingredientsNum: String = ""
    /**
     * Even for lists and maps the schema default is the empty string, not an encoded empty
     * collection.
     */
    @ColumnInfo(defaultValue = "")
    var novaGroupTags: List<String> = listOf()
    @ColumnInfo(defaultValue = "")
    var ingredientList: List<FoodInfoResponse.Ingredient> = listOf()
    @ColumnInfo(defaultValue = "")
    var servingSize: String = ""
    @ColumnInfo(defaultValue = "")
    var novaGroupsMarkers: Map<String, List<List<String>>> = mapOf()
    @ColumnInfo(defaultValue = "")
    var ingredientsAnalysis: Map<String, List<String>> = mapOf()
    @ColumnInfo(defaultValue = "")
    var ingredientsAnalysisTags: List<String> = listOf()
    /**
     * Non-null starting objects mean a fresh row never holds null nutriments or score data.
     */
    @ColumnInfo(defaultValue = "")
    var nutriments: FoodInfoResponse.Nutriments = FoodInfoResponse.Nutriments()
    @ColumnInfo(defaultValue = "")
    var nutriscoreData: FoodInfoResponse.NutriscoreData = FoodInfoResponse.NutriscoreData()
    /**
     * The property is scannedAt but the column is updateTime, so SQL must use updateTime; a new
     * object starts with the time it was created.
     */
    @ColumnInfo(name = "updateTime", defaultValue = "0")
    var scannedAt: Date = Date()
}
