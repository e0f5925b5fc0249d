/*
 * Keeps scanned product results and food calorie lookups on the device. On save, a barcode's
 * product result is split into six per-source records in the database singleton. On query, those
 * records are read back by the scanned code and rebuilt into one response. Calorie summaries and
 * calorie details are stored as two JSON maps under separate cache keys. Every save reads the
 * current map, changes one entry and writes the whole map back.
 */
package amazon.barcode.scanner.scanResult.datasource

import amazon.barcode.scanner.database.YLDataBase
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesDetailBean
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean
import amazon.barcode.scanner.scanResult.bean.FoodInfoResponse
import amazon.barcode.scanner.scanResult.bean.toAmazon
import amazon.barcode.scanner.scanResult.bean.toAmazonRecord
import amazon.barcode.scanner.scanResult.bean.toCustom
import amazon.barcode.scanner.scanResult.bean.toCustomRecord
import amazon.barcode.scanner.scanResult.bean.toEbay
import amazon.barcode.scanner.scanResult.bean.toEbayRecord
import amazon.barcode.scanner.scanResult.bean.toFoodInfoResponse
import amazon.barcode.scanner.scanResult.bean.toFoodRecord
import amazon.barcode.scanner.scanResult.bean.toGoogleBook
import amazon.barcode.scanner.scanResult.bean.toGoogleBookRecord
import amazon.barcode.scanner.scanResult.bean.toWalmart
import amazon.barcode.scanner.scanResult.bean.toWalmartRecord
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.bribeza.cache.storage.CacheStorage

class ScanResultLocalDataSource {

    /**
     * Gson needs this reflected generic type to rebuild the map with FoodCaloriesInfoBean values;
     * a raw HashMap class would give untyped values.
     */
    val infoType = object : TypeToken<HashMap<String, FoodCaloriesInfoBean>>() {}.type
    /**
     * Gson writes Int map keys as JSON strings, for example 7 as "7". This type parses them back
     * to Int 7, so lookups by Int id still match.
     */
    val detailType = object : TypeToken<HashMap<Int, FoodCaloriesDetailBean>>() {}.type

    /**
     * Writes one record per source, each tagged with the same code, so queryProductInfo can find
     * all six by that code.
     */
    suspend fun saveProductInfo(code: String, product: ProductInfoResponse) {
        YLDataBase.getInstance().foodInfoDao().insert(product.openfood.toFoodRecord(code))
        YLDataBase.getInstance().googleBookInfoDao().insert(product.googlebook.toGoogleBookRecord(code))
        YLDataBase.getInstance().amazonInfoDao().insert(product.amazon.toAmazonRecord(code))
        YLDataBase.getInstance().walmartInfoDao().insert(product.walmart.toWalmartRecord(code))
        YLDataBase.getInstance().ebayInfoDao().insert(product.ebay.toEbayRecord(code))
        YLDataBase.getInstance().customInfoDao().insert(product.custom.toCustomRecord(code))
    }

    /**
     * Looks up each source's record by code and converts any record found back into its response
     * section.
     */
    suspend fun queryProductInfo(code: String): ProductInfoResponse? {
        val openFood = YLDataBase.getInstance().foodInfoDao().findByCode(code)?.let { it.toFoodInfoResponse() }
        val google = YLDataBase.getInstance().googleBookInfoDao().getByCodeId(code)?.let { it.toGoogleBook() }
        val amazon = YLDataBase.getInstance().amazonInfoDao().getByCodeId(code)?.let { it.toAmazon() }
        val walmart = YLDataBase.getInstance().walmartInfoDao().getByCodeId(code)?.let { it.toWalmart() }
        val ebay = YLDataBase.getInstance().ebayInfoDao().findByCodeId(code)?.let { it.toEbay() }
        val custom = YLDataBase.getInstance().customInfoDao().findByCodeId(code)?.let { it.toCustom() }
        // Nothing stored for this code
        if (openFood == null && google == null && amazon == null && walmart == null && ebay == null && custom == null) {
            return null
        }
        // Once at least one source is found, each missing section gets a default object so callers
        // never see null sections. For example, with only an Amazon record, the result has that
        // Amazon data and five empty sections.
        return ProductInfoResponse().also {
            it.code = code
            it.openfood = openFood ?: FoodInfoResponse()
            it.googlebook = google ?: ProductInfoResponse.GoogleBook()
            it.amazon = amazon ?: ProductInfoResponse.Amazon()
            it.walmart = walmart ?: ProductInfoResponse.Walmart()
            it.ebay = ebay ?: ProductInfoResponse.Ebay()
            it.custom = custom ?: ProductInfoResponse.Custom()
        }
    }

    /**
     * Entries are keyed by foodName, so saving a second bean with the same name replaces the
     * first.
     */
    fun saveFoodCaloriesInfo(caloriesInfo: FoodCaloriesInfoBean) {
        val map: HashMap<String, FoodCaloriesInfoBean>?
        val json = CacheStorage.getData("file_key_food_calories_info", "", String::class.java)
        map = if (json != null) {
            GsonUtils.fromJson(json, infoType) as HashMap<String, FoodCaloriesInfoBean>?
        } else {
            null
        }
        // If no stored map could be read, a new one-entry map starts the cache. Otherwise the
        // entry is merged into the map and the full map is written back under the same key.
        if (map == null) {
            val tempMap = mapOf(caloriesInfo.foodName to caloriesInfo)
            CacheStorage.put("file_key_food_calories_info", GsonUtils.toJson(tempMap))
        } else {
            map[caloriesInfo.foodName] = caloriesInfo
            CacheStorage.put("file_key_food_calories_info", GsonUtils.toJson(map))
        }
    }

    /**
     * Deserializes the whole stored map on each call. Returns null when nothing is stored or the
     * name is not a key.
     */
    fun getFoodCaloriesInfo(name: String): FoodCaloriesInfoBean? {
        var info: FoodCaloriesInfoBean? = null
        val json = CacheStorage.getData("file_key_food_calories_info", "", String::class.java)
        val map = if (json != null) {
            GsonUtils.fromJson(json, infoType) as HashMap<String, FoodCaloriesInfoBean>?
        } else {
            null
        }
        if (map != null && map.keys.contains(name)) {
            info = map[name]
        }
        return info
    }

    /**
     * Follows the same read-merge-write cycle as saveFoodCaloriesInfo, but under its own cache key
     * and keyed by id. Saving an id again overwrites its earlier detail.
     */
    fun saveFoodDetail(id: Int, detail: FoodCaloriesDetailBean) {
        val map: HashMap<Int, FoodCaloriesDetailBean>?
        val json = CacheStorage.getData("file_key_result_food_detail", "", String::class.java)
        map = if (json != null) {
            GsonUtils.fromJson(json, detailType) as HashMap<Int, FoodCaloriesDetailBean>?
        } else {
            null
        }
        if (map == null) {
            val tempMap = mapOf(id to detail)
            CacheStorage.put("file_key_result_food_detail", GsonUtils.toJson(tempMap))
        } else {
            map[id] = detail
            CacheStorage.put("file_key_result_food_detail", GsonUtils.toJson(map))
        }
    }

    /**
     * Returns the detail saved under id, or null when no map is stored or the id was never saved.
     */
    fun getFoodDetail(id: Int): FoodCaloriesDetailBean? {
        var detail: FoodCaloriesDetailBean? = null
        val json = CacheStorage.getData("file_key_result_food_detail", "", String::class.java)
        val map = if (json != null) {
            GsonUtils.fromJson(json, detailType) as HashMap<Int, FoodCaloriesDetailBean>?
        } else {
            null
        }
        if (map != null && map.keys.contains(id)) {
            detail = map[id]
        }
        return detail
    }

}
