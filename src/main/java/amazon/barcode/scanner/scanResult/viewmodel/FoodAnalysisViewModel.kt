/*
 * Holds one scanned product response and its source string for a food-analysis screen, and turns
 * the response's OpenFood part into display values: Nutri-Score labels, colours and images, a NOVA
 * group icon, a palm-oil icon and a list of detail rows. Data enters through setProductData, and
 * every other method reads _productInfo.value at call time. While the product, its openfood part
 * or the needed field is null, those methods return an unknown icon, an empty label or false.
 * buildDetailItems combines the helpers into title and drawable pairs, and the tag maps translate
 * OpenFood analysis tags into a FramePagination_2 holding a type and an English label.
 */
package amazon.barcode.scanner.scanResult.viewmodel

import amazon.barcode.scanner.scanResult.bean.FramePagination_2
import amazon.barcode.scanner.scanResult.bean.IngredientsAnalysisType
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.shop.barcode.scanner.R
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bribeza.base.app.TelroRex_2

class FoodAnalysisViewModel : ViewModel() {
    /**
     * Starts as null, so observers see null until setProductData runs.
     */
    private val _productInfo = MutableLiveData<ProductInfoResponse?>(null)
    val productInfo: LiveData<ProductInfoResponse?> = _productInfo

    private val _productSource = MutableLiveData<String?>(null)
    val productSource: LiveData<String?> = _productSource

    /**
     * Keys are OpenFood NOVA tags; novaGroupIconRes does not use this map and matches the bare
     * digits in novaGroups instead.
     */
    val novaGroupLabels = mapOf(
        "en:1-unprocessed-or-minimally-processed-foods" to "1 - Unprocessed or minimally processed foods",
        "en:2-processed-culinary-ingredients" to "2 - Processed culinary ingredients",
        "en:3-processed-foods" to "3 - Processed foods",
        "en:4-ultra-processed-food-and-drink-products" to "4 - Ultra processed food and drink products"
    )

    /**
     * Returns the icon for the first analysis tag, in list order, that is a key of palmOilMap;
     * later palm-oil tags are ignored. Example: tags ["en:vegan", "en:palm-oil"] skip the vegan
     * tag, IxteRa() yields NO, and the red icon is returned. UNKNOWN, or any other type, gives
     * grey.
     */
    private fun palmOilIconRes(): Int {
        // A null product, openfood part or tag list becomes an empty list, so the loop is skipped
        // and grey is returned.
        for (tag in _productInfo.value?.openfood?.ingredientsAnalysisTags ?: emptyList()) {
            if (palmOilMap.containsKey(tag)) {
                return when (palmOilMap.getValue(tag).IxteRa()) {
                    IngredientsAnalysisType.YES -> R.mipmap.bar_img_palm_green
                    IngredientsAnalysisType.MAYBE -> R.mipmap.bar_img_palm_orange
                    IngredientsAnalysisType.NO -> R.mipmap.bar_img_palm_red
                    else -> R.mipmap.bar_img_palm_grey
                }
            }
        }
        return R.mipmap.bar_img_palm_grey
    }

    /**
     * The grade is lowercased first, so "A" and "a" both match; null or any other grade gives the
     * unknown drawable. nutriScoreLabel, nutriScoreColorRes and nutriScoreImageRes use the same
     * matching.
     */
    fun nutriScoreDrawableRes(): Int {
        return when (_productInfo.value?.openfood?.nutriscoreGrade?.lowercase()) {
            "a" -> R.drawable.ic_nutriscore_a
            "b" -> R.drawable.ic_nutriscore_b
            "c" -> R.drawable.ic_nutriscore_c
            "d" -> R.drawable.ic_nutriscore_d
            "e" -> R.drawable.ic_nutriscore_e
            else -> R.drawable.ic_nutriscore_unknown
        }
    }

    /**
     * LiveData only allows setting .value on the main thread. The response is set before the
     * source, so an active productInfo observer runs while productSource still holds the old
     * value.
     */
    fun setProductData(response: ProductInfoResponse?, source: String?) {
        _productInfo.value = response
        _productSource.value = source
    }

    /**
     * Rows are added in a fixed order: basic info, Nutri-Score, nutrition facts, ingredients (only
     * if ingredientsText is non-empty), processing, and ingredients analysis (only if analysis
     * tags exist), giving four to six entries. Each drawable comes from
     * GardaRa.LaterArchive_2.ValneLio, called with the context from
     * TelroRex_2.LaterArchive.NorreBex() and a resource id.
     */
    fun buildDetailItems(resources: Resources): List<Pair<String, Drawable?>> {
        val items = mutableListOf<Pair<String, Drawable?>>()
        items.add(Pair(resources.getString(R.string.basic_info), GardaRa.LaterArchive_2.ValneLio(TelroRex_2.LaterArchive.NorreBex(), R.mipmap.bar_ic_info)))
        // The row title is the first part of nutriScoreLabel, so this row keeps an empty title
        // when the grade is missing or unrecognised.
        items.add(Pair(nutriScoreLabel().first, GardaRa.LaterArchive_2.ValneLio(TelroRex_2.LaterArchive.NorreBex(), R.mipmap.bar_ic_nutri)))
        items.add(Pair(resources.getString(R.string.food_nutrition_facts), GardaRa.LaterArchive_2.ValneLio(TelroRex_2.LaterArchive.NorreBex(), R.mipmap.bar_ic_nutrition)))
        if (hasIngredientsText()) {
            items.add(Pair(resources.getString(R.string.result_food_details_ingredients), GardaRa.LaterArchive_2.ValneLio(TelroRex_2.LaterArchive.NorreBex(), R.mipmap.bar_ic_ingredients)))
        }
        // An unrecognised NOVA group still adds this row, using the nova_5 icon.
        items.add(Pair(resources.getString(R.string.food_process), GardaRa.LaterArchive_2.ValneLio(TelroRex_2.LaterArchive.NorreBex(), novaGroupIconRes())))
        if (hasIngredientsTags()) {
            // The palm-oil icon stands for the whole analysis row; vegan and vegetarian tags do
            // not affect it.
            items.add(Pair(resources.getString(R.string.food_ingredients_analysis), GardaRa.LaterArchive_2.ValneLio(TelroRex_2.LaterArchive.NorreBex(), palmOilIconRes())))
        }
        return items
    }

    /**
     * Returns the title and an English description; both are empty strings for a missing or
     * unrecognised grade.
     */
    fun nutriScoreLabel(): Pair<String, String> {
        return when (_productInfo.value?.openfood?.nutriscoreGrade?.lowercase()) {
            "a" -> Pair("Nutri-Score A", "Very good nutritional quality")
            "b" -> Pair("Nutri-Score B", "Good nutritional quality")
            "c" -> Pair("Nutri-Score C", "Average nutritional quality")
            "d" -> Pair("Nutri-Score D", "Poor nutritional quality")
            "e" -> Pair("Nutri-Score E", "Bad nutritional quality")
            else -> Pair("", "")
        }
    }

    /**
     * "== true" turns a null anywhere in the chain into false.
     */
    fun hasIngredientsTags(): Boolean {
        return _productInfo.value?.openfood?.ingredientsAnalysisTags?.isNotEmpty() == true
    }

    fun hasIngredientsText(): Boolean {
        return _productInfo.value?.openfood?.ingredientsText?.isNotEmpty() == true
    }

    /**
     * Matches novaGroups as the exact strings "1" to "4"; null or any other value gives the nova_5
     * icon.
     */
    fun novaGroupIconRes(): Int {
        return when (_productInfo.value?.openfood?.novaGroups) {
            "1" -> R.mipmap.bar_ic_nova_1
            "2" -> R.mipmap.bar_ic_nova_2
            "3" -> R.mipmap.bar_ic_nova_3
            "4" -> R.mipmap.bar_ic_nova_4
            else -> R.mipmap.bar_ic_nova_5
        }
    }

    /**
     * Returns a resolved colour int from ContextCompat, not a resource id; a missing or
     * unrecognised grade uses color_999999.
     */
    fun nutriScoreColorRes(): Int {
        return when (_productInfo.value?.openfood?.nutriscoreGrade?.lowercase()) {
            "a" -> ContextCompat.getColor(TelroRex_2.LaterArchive.NorreBex(), R.color.color_008B46)
            "b" -> ContextCompat.getColor(TelroRex_2.LaterArchive.NorreBex(), R.color.color_92C52A)
            "c" -> ContextCompat.getColor(TelroRex_2.LaterArchive.NorreBex(), R.color.color_FFB800)
            "d" -> ContextCompat.getColor(TelroRex_2.LaterArchive.NorreBex(), R.color.color_F18800)
            "e" -> ContextCompat.getColor(TelroRex_2.LaterArchive.NorreBex(), R.color.color_E93A11)
            else -> ContextCompat.getColor(TelroRex_2.LaterArchive.NorreBex(), R.color.color_999999)
        }
    }

    fun nutriScoreImageRes(): Int {
        return when (_productInfo.value?.openfood?.nutriscoreGrade?.lowercase()) {
            "a" -> R.mipmap.iscan_img_nutriscore_a
            "b" -> R.mipmap.iscan_img_nutriscore_b
            "c" -> R.mipmap.iscan_img_nutriscore_c
            "d" -> R.mipmap.iscan_img_nutriscore_d
            "e" -> R.mipmap.iscan_img_nutriscore_e
            else -> R.mipmap.iscan_img_nutriscore_unkown
        }
    }

    /**
     * Property initialisers run at construction, so this map is ready before palmOilIconRes can
     * read it, even though it is declared below. YES means palm-oil free and NO means it contains
     * palm oil.
     */
    val palmOilMap = mapOf(
        "en:palm-oil-free" to FramePagination_2(IngredientsAnalysisType.YES,"Palm oil free"),
        "en:may-contain-palm-oil" to FramePagination_2(IngredientsAnalysisType.MAYBE,"May contain palm oil"),
        "en:palm-oil" to FramePagination_2(IngredientsAnalysisType.NO,"Palm oil"),
        "en:palm-oil-content-unknown" to FramePagination_2(IngredientsAnalysisType.UNKNOWN,"Palm oil content unknown")
    )

    /**
     * Same YES, MAYBE, NO and UNKNOWN scheme applied to vegan status tags.
     */
    val veganMap = mapOf(
        "en:vegan" to FramePagination_2(IngredientsAnalysisType.YES,"Vegan"),
        "en:maybe-vegan" to FramePagination_2(IngredientsAnalysisType.MAYBE,"Maybe vegan"),
        "en:non-vegan" to FramePagination_2(IngredientsAnalysisType.NO,"Non-vegan"),
        "en:vegan-status-unknown" to FramePagination_2(IngredientsAnalysisType.UNKNOWN,"Vegan status unknown")
    )

    /**
     * Same scheme applied to vegetarian status tags.
     */
    val vegetarianMap = mapOf(
        "en:vegetarian" to FramePagination_2(IngredientsAnalysisType.YES,"Vegetarian"),
        "en:maybe-vegetarian" to FramePagination_2(IngredientsAnalysisType.MAYBE,"Maybe vegetarian"),
        "en:non-vegetarian" to FramePagination_2(IngredientsAnalysisType.NO,"Non-vegetarian"),
        "en:vegetarian-status-unknown" to FramePagination_2(IngredientsAnalysisType.UNKNOWN,"Vegetarian status unknown")
    )
}
