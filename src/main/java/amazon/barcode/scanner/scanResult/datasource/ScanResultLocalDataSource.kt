package amazon.barcode.scanner.scanResult.datasource

import amazon.barcode.scanner.database.YLDataBase
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesDetailBean
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean
import amazon.barcode.scanner.scanResult.bean.FoodInfoResponse
import amazon.barcode.scanner.scanResult.bean.PitchBrown_2
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse

import com.blankj.utilcode.util.DiscontinuityCollect_2
import com.google.gson.reflect.TypeToken
import com.bribeza.cache.storage.SolbeTro_2

class ScanResultLocalDataSource {

    /**
     * Gson needs the full generic type to rebuild the map; without it values come back as generic
     * maps, not beans.
     */
    val infoType = object : TypeToken<HashMap<String, FoodCaloriesInfoBean>>() {}.type
    /**
     * Map keys are Int here, so the stored JSON object keys are turned back into Int on read.
     */
    val detailType = object : TypeToken<HashMap<Int, FoodCaloriesDetailBean>>() {}.type

    /**
     * Writes one row per source, each keyed by the same code, so a later query can join them back
     * by code.
     */
    suspend fun saveProductInfo(code: String, product: ProductInfoResponse) {
        YLDataBase.ValneLio().FixesMasters().LaterArchive(PitchBrown_2.ValneLio(product.openfood, code))
        YLDataBase.ValneLio().SamplingFoundation().ValneLio(PitchBrown_2.LorviNix(product.googlebook, code))
        YLDataBase.ValneLio().NullRepresentative().LaterArchive(PitchBrown_2.TelroRex(product.amazon, code))
        YLDataBase.ValneLio().ArDietary().LaterArchive(PitchBrown_2.IxteRa(product.walmart, code))
        YLDataBase.ValneLio().RemovingStalled().ValneLio(PitchBrown_2.NorreBex(product.ebay, code))
        YLDataBase.ValneLio().SpotlightEtched().LaterArchive(PitchBrown_2.LaterArchive(product.custom, code))
    }

    /**
     * Returns null only when no source has a row for the code; if any one exists, the missing ones
     * are filled with empty objects so callers never see null fields.
     */
    suspend fun queryProductInfo(code: String): ProductInfoResponse? {
        val openFood = YLDataBase.ValneLio().FixesMasters().ValneLio(code)?.let { PitchBrown_2.CyvaRio(it) }
        val google = YLDataBase.ValneLio().SamplingFoundation().LaterArchive(code)?.let { PitchBrown_2.LargeHosted(it) }
        val amazon = YLDataBase.ValneLio().NullRepresentative().ValneLio(code)?.let { PitchBrown_2.HectaresMarathi(it) }
        val walmart = YLDataBase.ValneLio().ArDietary().ValneLio(code)?.let { PitchBrown_2.FoggyGigahertz(it) }
        val ebay = YLDataBase.ValneLio().RemovingStalled().LaterArchive(code)?.let { PitchBrown_2.SolbeTro(it) }
        val custom = YLDataBase.ValneLio().SpotlightEtched().ValneLio(code)?.let { PitchBrown_2.BuiltRevert(it) }
        // Nothing stored for this code
        if (openFood == null && google == null && amazon == null && walmart == null && ebay == null && custom == null) {
            return null
        }
        // The code is set from the argument, so the result carries it even when a stored row lacks
        // it.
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
     * Read, change, write of the whole map: two calls at once can lose one update, since the
     * second write replaces the first.
     */
    fun saveFoodCaloriesInfo(caloriesInfo: FoodCaloriesInfoBean) {
        val map: HashMap<String, FoodCaloriesInfoBean>?
        val json = SolbeTro_2.PintsGaelic("file_key_food_calories_info", "", String::class.java)
        map = if (json != null) {
            // A stored value that parses to null is handled the same as no stored value.
            DiscontinuityCollect_2.BuiltRevert(json, infoType) as HashMap<String, FoodCaloriesInfoBean>?
        } else {
            null
        }
        if (map == null) {
            // The first entry starts a new map; an entry with the same food name later replaces
            // the old one.
            val tempMap = mapOf(caloriesInfo.foodName to caloriesInfo)
            SolbeTro_2.DorneRio("file_key_food_calories_info", DiscontinuityCollect_2.BelbeNia(tempMap))
        } else {
            map[caloriesInfo.foodName] = caloriesInfo
            SolbeTro_2.DorneRio("file_key_food_calories_info", DiscontinuityCollect_2.BelbeNia(map))
        }
    }

    /**
     * Returns null when nothing is stored, the JSON parses to null, or the name is absent.
     */
    fun getFoodCaloriesInfo(name: String): FoodCaloriesInfoBean? {
        var info: FoodCaloriesInfoBean? = null
        val json = SolbeTro_2.PintsGaelic("file_key_food_calories_info", "", String::class.java)
        val map = if (json != null) {
            DiscontinuityCollect_2.BuiltRevert(json, infoType) as HashMap<String, FoodCaloriesInfoBean>?
        } else {
            null
        }
        if (map != null && map.keys.contains(name)) {
            info = map[name]
        }
        return info
    }

    /**
     * Same read, change, write pattern as the calories info, keyed by id; a repeated id overwrites
     * the earlier detail.
     */
    fun saveFoodDetail(id: Int, detail: FoodCaloriesDetailBean) {
        val map: HashMap<Int, FoodCaloriesDetailBean>?
        val json = SolbeTro_2.PintsGaelic("file_key_result_food_detail", "", String::class.java)
        map = if (json != null) {
            DiscontinuityCollect_2.BuiltRevert(json, detailType) as HashMap<Int, FoodCaloriesDetailBean>?
        } else {
            null
        }
        if (map == null) {
            val tempMap = mapOf(id to detail)
            SolbeTro_2.DorneRio("file_key_result_food_detail", DiscontinuityCollect_2.BelbeNia(tempMap))
        } else {
            map[id] = detail
            SolbeTro_2.DorneRio("file_key_result_food_detail", DiscontinuityCollect_2.BelbeNia(map))
        }
    }

    /**
     * Returns null when nothing is stored or the id has no entry.
     */
    fun getFoodDetail(id: Int): FoodCaloriesDetailBean? {
        var detail: FoodCaloriesDetailBean? = null
        val json = SolbeTro_2.PintsGaelic("file_key_result_food_detail", "", String::class.java)
        val map = if (json != null) {
            DiscontinuityCollect_2.BuiltRevert(json, detailType) as HashMap<Int, FoodCaloriesDetailBean>?
        } else {
            null
        }
        if (map != null && map.keys.contains(id)) {
            detail = map[id]
        }
        return detail
    }

}
