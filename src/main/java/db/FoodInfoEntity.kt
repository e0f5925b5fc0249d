/*
 * Defines one row of the Room table t_food_info, a cached record of food product details keyed by
 * barcode. It holds plain text columns alongside list, map, nested-object and Date columns typed
 * after the nested classes of FoodInfoResponse. Room builds the object through the no-argument
 * constructor and then sets every property except the @Ignore one from its column, which works
 * because each property has a Kotlin default.
 */
package db

import amazon.barcode.scanner.scanResult.bean.FoodInfoResponse

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.util.Date

@Entity(tableName = "t_food_info")
class FoodInfoEntity {
    /**
     * The barcode alone identifies a row, so saving a second entity with the same barcode is a
     * primary-key conflict, settled by whatever conflict strategy the inserting DAO uses.
     */
    @PrimaryKey
    var barcode: String = ""
    @androidx.room.ColumnInfo
    var name: String = ""
    @androidx.room.ColumnInfo
    var brands: String = ""
    @androidx.room.ColumnInfo
    var categories: String = ""
    @androidx.room.ColumnInfo
    var ingredients: String = ""
    @androidx.room.ColumnInfo
    var allergens: String = ""
    @androidx.room.ColumnInfo
    var labels: String = ""
    @androidx.room.ColumnInfo
    var origin: String = ""
    @androidx.room.ColumnInfo
    var quantity: String = ""
    @androidx.room.ColumnInfo
    var imageUrl: String = ""
    /**
     * From here on, each column declares an SQL default of empty text, which SQLite uses when an
     * insert gives the column no value.
     */
    @androidx.room.ColumnInfo(defaultValue = "")
    var nutriscoreGrade: String = ""
    @androidx.room.ColumnInfo(defaultValue = "")
    var ecoscore: String = ""
    @androidx.room.ColumnInfo(defaultValue = "")
    var countries: String = ""
    @androidx.room.ColumnInfo(defaultValue = "")
    var packaging: String = ""
    @androidx.room.ColumnInfo(defaultValue = "")
    var genericName: String = ""
    @androidx.room.ColumnInfo(defaultValue = "")
    var description: String = ""
    @androidx.room.ColumnInfo(defaultValue = "")
    var servingSize: String = ""
    @androidx.room.ColumnInfo(defaultValue = "")
    var frontImageUrl: String = ""
    @androidx.room.ColumnInfo(defaultValue = "")
    var thumbnail: String = ""
    @androidx.room.ColumnInfo(defaultValue = "")
    var nutritionLevel: String = ""
    @androidx.room.ColumnInfo(defaultValue = "")
    var categoryTags: String = ""
    @androidx.room.ColumnInfo(defaultValue = "")
    var storeTags: String = ""
    /**
     * Room has no built-in mapping for List, Map, nested objects or Date, so this column and the
     * later non-text ones can only be stored through type converters registered on the database.
     */
    @androidx.room.ColumnInfo(defaultValue = "")
    var additives: List<String> = listOf()
    @androidx.room.ColumnInfo(defaultValue = "")
    var ingredientList: List<FoodInfoResponse.Ingredient> = listOf()
    @androidx.room.ColumnInfo(defaultValue = "")
    var photoUrl: String = ""
    @androidx.room.ColumnInfo(defaultValue = "")
    var tagMap: Map<String, List<List<String>>> = mapOf()
    @androidx.room.ColumnInfo(defaultValue = "")
    var tagLists: Map<String, List<String>> = mapOf()
    @androidx.room.ColumnInfo(defaultValue = "")
    var traces: List<String> = listOf()
    @androidx.room.ColumnInfo(defaultValue = "")
    var nutriments: FoodInfoResponse.Nutriments = FoodInfoResponse.Nutriments()
    @androidx.room.ColumnInfo(defaultValue = "")
    var nutriscore: FoodInfoResponse.NutriscoreData = FoodInfoResponse.NutriscoreData()
    /**
     * This is not a column, so a row read back from the table always has this as false, whatever
     * was set before saving.
     */
    @Ignore
    var discontinued: Boolean = false
    /**
     * The Kotlin default stamps the moment the object is built, not when it is saved, unless the
     * caller overwrites it.
     */
    @androidx.room.ColumnInfo(defaultValue = "0")
    var scannedAt: Date = Date()
}
