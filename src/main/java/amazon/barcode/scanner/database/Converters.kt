/*
 * Converts Room column values to and from app types: Date to epoch milliseconds and back, and
 * lists, maps and response beans to JSON strings and back through GsonUtils. Each encoder has a
 * matching decoder, so a string written by a ...ToJson method is read back by its jsonTo...
 * partner. Most decoders turn a null or blank column into an empty list, an empty map or a default
 * bean. The TypeToken subclasses keep the full generic types at runtime, which Gson needs to
 * rebuild typed lists and maps.
 */
package amazon.barcode.scanner.database

import amazon.barcode.scanner.scanResult.bean.FoodInfoResponse
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import java.util.Date

class Converters {
    /**
     * Subclassing TypeToken keeps the generic argument visible at runtime, and its .type is passed
     * to GsonUtils.fromJson.
     */
    class LocalizedAspectsListType : TypeToken<List<ProductInfoResponse.Ebay.LocalizedAspects>>()
    class StringListType : TypeToken<List<String>>()

    /**
     * A null Date is stored as a null column, and any other Date as milliseconds since the epoch,
     * so Date(0) becomes 0L.
     */
    @TypeConverter
    fun dateToTimestamp(value: Date?): Long? = value?.time

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    //JSON 변환
    @TypeConverter
    fun stringListToJson(data: List<String>): String = GsonUtils.toJson(data)


    //NutriscoreData 파싱
    @TypeConverter
    fun jsonToNutriscoreData(json: String?): FoodInfoResponse.NutriscoreData {
        // A null or blank column gives a default-constructed NutriscoreData instead of null, so an
        // empty column reads back as an object.
        if (json.isNullOrBlank()) return FoodInfoResponse.NutriscoreData()
        return GsonUtils.fromJson(json, NutriscoreDataType().type)
    }

    @TypeConverter
    fun nutriscoreDataToJson(data: FoodInfoResponse.NutriscoreData): String = GsonUtils.toJson(data)

    //Nutriments 파싱
    @TypeConverter
    fun jsonToNutriments(json: String?): FoodInfoResponse.Nutriments {
        if (json.isNullOrBlank()) return FoodInfoResponse.Nutriments()
        return GsonUtils.fromJson(json, NutrimentsType().type)
    }

    @TypeConverter
    fun nutrimentsToJson(data: FoodInfoResponse.Nutriments): String = GsonUtils.toJson(data)

    class StringListMapType : TypeToken<Map<String, List<String>>>()
    class NutriscoreDataType : TypeToken<FoodInfoResponse.NutriscoreData>()
    class NutrimentsType :  TypeToken<FoodInfoResponse.Nutriments>()

    @TypeConverter
    fun jsonToIngredients(json: String?): List<FoodInfoResponse.Ingredient> {
        // Both null and whitespace-only strings return an empty list without calling Gson.
        if (json.isNullOrBlank()) return emptyList()
        return GsonUtils.fromJson(json, IngredientListType().type)
    }

    @TypeConverter
    fun ingredientListToJson(data: List<FoodInfoResponse.Ingredient>): String = GsonUtils.toJson(data)

    class IngredientListType : TypeToken<List<FoodInfoResponse.Ingredient>>() {}

    //Map<String, List<String>> JSON 변환
    @TypeConverter
    fun jsonToStringListMap(json: String?): Map<String, List<String>> {
        if (json.isNullOrBlank()) return emptyMap()
        return GsonUtils.fromJson(json, StringListMapType().type)
    }

    @TypeConverter
    fun mapToJson(map: Map<String, List<String>>): String = GsonUtils.toJson(map)

    //Map<String, List<List<String>>> JSON 변환
    @TypeConverter
    fun jsonToNestedStringMap(json: String?): Map<String, List<List<String>>> {
        if (json.isNullOrBlank()) return emptyMap()
        return GsonUtils.fromJson(json, NestedStringListMapType().type)
    }

    /**
     * Token for two-level list values, so {"a":[["x","y"]]} decodes to a map from "a" to
     * [["x","y"]].
     */
    class NestedStringListMapType : TypeToken<Map<String, List<List<String>>>>()

    @TypeConverter
    fun nestedMapToJson(map: Map<String, List<List<String>>>): String = GsonUtils.toJson(map)

    //List<String> JSON 변환
    @TypeConverter
    fun jsonToStringList(json: String?): List<String> {
        /**
         * For example, ["a","b"] decodes to listOf("a","b"), and stringListToJson turns that list
         * back into the same JSON.
         */
        if (json.isNullOrBlank()) return emptyList()
        return GsonUtils.fromJson(json, StringListType().type)
    }

    @TypeConverter
    fun jsonToLocalizedAspects(json: String): List<ProductInfoResponse.Ebay.LocalizedAspects> {
        val listType = LocalizedAspectsListType().type
        return GsonUtils.fromJson(json, listType)
    }

    @TypeConverter
    fun localizedAspectsToJson(aspects: List<ProductInfoResponse.Ebay.LocalizedAspects>): String {
        return GsonUtils.toJson(aspects)
    }

    /**
     * Only the decoder needs this token, because toJson works from the list object it is given.
     */
    class PriceListType : TypeToken<List<ProductInfoResponse.Amazon.PriceList>>()

    @TypeConverter
    fun jsonToPriceList(json: String): List<ProductInfoResponse.Amazon.PriceList> {
        val listType = PriceListType().type
        return GsonUtils.fromJson(json, listType)
    }

    @TypeConverter
    fun priceListToJson(priceList: List<ProductInfoResponse.Amazon.PriceList>): String {
        return GsonUtils.toJson(priceList)
    }
}
