/*
 * Holds the state of one scan result screen as StateFlows and drives its lookups. updateBarcode is
 * the entry point: it publishes the barcode, works out a content type, reports the scan source,
 * and stores a record unless the source is code_history. It then loads that record and, for Book,
 * Food or Product codes, starts an item lookup and a coupon fetch. The update methods each swap
 * one entry of itemsState, matched by its class, for a filled-in copy. collect toggles the
 * record's favorite flag in the database, and foodInfoText turns the product info and barcode into
 * plain text.
 */
package amazon.barcode.scanner.scanResult.viewmodel

import amazon.barcode.scanner.database.entity.ScanResult

import amazon.barcode.scanner.base.report.ScanReport
import amazon.barcode.scanner.NorreBex.BuiltRevert.ResultTracker
import amazon.barcode.scanner.database.YLDataBase
import amazon.barcode.scanner.scanResult.bean.WalmartSearchResult
import amazon.barcode.scanner.scanResult.bean.CouponsItemResponse
import amazon.barcode.scanner.scanResult.bean.EbaySearchResult
import amazon.barcode.scanner.scanResult.bean.ScanResultItem
import amazon.barcode.scanner.scanResult.bean.GoogleSearch
import amazon.barcode.scanner.scanResult.bean.ShoppingSearchResult
import amazon.barcode.scanner.scanResult.bean.IxteRa_2
import amazon.barcode.scanner.scanResult.bean.GoogleBookSearch
import amazon.barcode.scanner.scanResult.bean.PitchBrown_2
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.scanResult.bean.NorreBex_2
import amazon.barcode.scanner.scanResult.bean.LorviNix_2
import amazon.barcode.scanner.scanResult.bean.OpenFoodSearch
import amazon.barcode.scanner.scanResult.ScanResultActivity3
import amazon.barcode.scanner.scanResult.openResultExport
import amazon.barcode.scanner.scanResult.repository.ScanResultRepository
import amazon.barcode.scanner.utils.Resource
import amazon.barcode.scanner.utils.isFacebookUrl
import amazon.barcode.scanner.utils.isInstagramUrl
import amazon.barcode.scanner.utils.isTwitterUrl
import amazon.barcode.scanner.utils.isViberUrl
import amazon.barcode.scanner.utils.isWhatsAppUrl
import amazon.barcode.scanner.utils.typeFromContentFirst
import amazon.shop.barcode.scanner.R

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bribeza.base.app.BaseApplication

import com.google.mlkit.vision.barcode.common.Barcode

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Each mutable state is private or internal, and the public getters below wrap it with
 * asStateFlow, so screens can read but not assign.
 */
class ScanResultViewModel2 : ViewModel() {
    /**
     * Source of the coupon flow collected in fetchCouponsList; it is internal, so other code in
     * this module can reach it too.
     */
    internal val repository = ScanResultRepository()

    // ── Raw state ──────────────────────────────────────────────────────────
    private val barcodeState = MutableStateFlow<Barcode?>(null)
    /**
     * Starts in the LorviNix state of Resource until product info is loaded.
     */
    internal val productInfoState =
        MutableStateFlow<Resource<ProductInfoResponse>>(Resource.loading())
    /**
     * Starts as an empty response, so collectors have a value before the coupon fetch emits.
     */
    private val couponsState = MutableStateFlow(CouponsItemResponse())
    /**
     * Empty until updateScanImagePath emits a path.
     */
    private val imagePathState = MutableStateFlow("")

    private val sourceState = MutableStateFlow("")

    /**
     * Receives the content type string from updateBarcode through updateCodeType.
     */
    internal val codeTypeState = MutableStateFlow("")

    // ── Derived list states ────────────────────────────────────────────────
    internal val itemsState = MutableStateFlow<List<NorreBex_2>>(List(4) { PitchBrown_2() })
    /**
     * The update methods only replace an entry whose class is already in itemsState. With these
     * lists, updateOpenFoodInfo has a target here but not in lightItems, and updateGoogleBookPrice
     * has one in lightItems but not here.
     */
    internal val defaultItems = listOf<NorreBex_2>(
        LorviNix_2(), EbaySearchResult(),
        OpenFoodSearch(), GoogleSearch(),
        WalmartSearchResult(), IxteRa_2(),
        ShoppingSearchResult(),
    )
    internal val lightItems = listOf<NorreBex_2>(
        LorviNix_2(), EbaySearchResult(),
        GoogleBookSearch(), GoogleSearch(),
        WalmartSearchResult(), ShoppingSearchResult(),
    )
    /**
     * Contains neither OpenFoodSearch nor GoogleBookSearch, so the food and book updates do
     * nothing against this list.
     */
    internal val compactItems = listOf<NorreBex_2>(
        GoogleSearch(), LorviNix_2(), EbaySearchResult(), WalmartSearchResult(), ShoppingSearchResult()
    )

    // ── 附加项状态 ────────────────────────────────────────────────────────
    internal val extrasState = MutableStateFlow<List<ScanResultItem>>(emptyList())

    // ── 扫描记录状态 ──────────────────────────────────────────────────────
    private val scanDetailState = MutableStateFlow<ScanResult?>(null)
    /**
     * -1 until updateBarcode emits either the passed dbId or the id returned by the insert.
     */
    private val dbIdState = MutableStateFlow(-1L)
    /**
     * Set once the rewarded ad for the price history has paid out.
     */
    private val historyPriceUnlockedState = MutableStateFlow(false)

    // ── Public flows ───────────────────────────────────────────────────────
    val itemsFlow: StateFlow<List<NorreBex_2>> get() = itemsState.asStateFlow()
    /**
     * Each read builds a new read-only wrapper, but every wrapper reflects the same underlying
     * state.
     */
    val barcodeFlow: StateFlow<Barcode?> get() = barcodeState.asStateFlow()
    val productInfoFlow: StateFlow<Resource<ProductInfoResponse>> get() = productInfoState.asStateFlow()
    val couponsFlow: StateFlow<CouponsItemResponse> get() = couponsState.asStateFlow()
    val imagePathFlow: StateFlow<String> get() = imagePathState.asStateFlow()
    val sourceFlow: StateFlow<String> get() = sourceState.asStateFlow()
    val extrasFlow: StateFlow<List<ScanResultItem>> get() = extrasState.asStateFlow()
    val scanDetailFlow: StateFlow<ScanResult?> get() = scanDetailState.asStateFlow()
    val dbIdFlow: StateFlow<Long> get() = dbIdState.asStateFlow()
    val codeType: StateFlow<String> get() = codeTypeState.asStateFlow()
    val historyPriceUnlocked: StateFlow<Boolean> get() = historyPriceUnlockedState.asStateFlow()

    // ── Helpers ────────────────────────────────────────────────────────────

    private fun typeIdOf(source: String) = when (source) {
        "scan_detected"  -> 10
        "code_result"    -> 51
        "barcode_input"  -> 15
        "album_detected" -> 12
        else             -> 0
    }

    /**
     * Copies the current list, replaces the first GoogleBookSearch with a new one carrying title
     * and price, and emits the copy. If no such entry exists, the call returns without emitting.
     */
    internal fun updateGoogleBookPrice(title: String, price: String) {
        val list = itemsState.value.toMutableList()
        val index = list.indexOfFirst { it is GoogleBookSearch }
        if (index == -1) return
        list[index] = GoogleBookSearch(title, price)
        // StateFlow compares values by equality, so collectors are notified only if the new list
        // differs from the current one.
        viewModelScope.launch { itemsState.emit(list) }
    }

    /**
     * Copies every response the repository flow emits into couponsState; updateBarcode calls this
     * only after a Book, Food or Product scan.
     */
    private fun fetchCouponsList() {
        viewModelScope.launch {
            repository.fetchCouponsList().collect { couponsState.emit(it) }
        }
    }

    /**
     * Launches FindItemsBlock as the coroutine body, handing it the raw text, the lookup type (1
     * for books, 0 for food and products, as chosen in updateBarcode), this ViewModel and the
     * record id.
     */
    private fun findItems(dbId: Long, result: String, type: Int) {
        viewModelScope.launch(block = FindItemsBlock(result, type, this, dbId))
    }

    /**
     * Same replace-by-class pattern, for the first OpenFoodSearch entry; only productName is set.
     */
    internal fun updateOpenFoodInfo(foodInfo: String) {
        val list = itemsState.value.toMutableList()
        val index = list.indexOfFirst { it is OpenFoodSearch }
        if (index == -1) return
        list[index] = OpenFoodSearch(productName = foodInfo)
        viewModelScope.launch { itemsState.emit(list) }
    }

    /**
     * Same pattern for the first WalmartSearchResult entry; it does nothing if the list has none.
     */
    internal fun updateWalmartInfo(title: String, price: String) {
        val list = itemsState.value.toMutableList()
        val index = list.indexOfFirst { it is WalmartSearchResult }
        if (index == -1) return
        list[index] = WalmartSearchResult(title, price)
        viewModelScope.launch { itemsState.emit(list) }
    }

    /**
     * Same pattern for the first EbaySearchResult entry.
     */
    internal fun updateEbayPrice(title: String, price: String) {
        val list = itemsState.value.toMutableList()
        val index = list.indexOfFirst { it is EbaySearchResult }
        if (index == -1) return
        list[index] = EbaySearchResult(title, price)
        viewModelScope.launch { itemsState.emit(list) }
    }

    /**
     * Same pattern for the first LorviNix_2 entry.
     */
    internal fun updateAmazonPrice(title: String, price: String) {
        val list = itemsState.value.toMutableList()
        val index = list.indexOfFirst { it is LorviNix_2 }
        if (index == -1) return
        list[index] = LorviNix_2(title, price)
        viewModelScope.launch { itemsState.emit(list) }
    }

    /**
     * Runs updateCodeTypeJob inside viewModelScope, so the work is cancelled when the ViewModel is
     * cleared.
     */
    internal fun updateCodeType(type: String) {
        viewModelScope.launch {
            updateCodeTypeJob(type)
        }
    }

    // ── Public API ─────────────────────────────────────────────────────────

    fun updateScanImagePath(path: String) {
        viewModelScope.launch {
            imagePathState.emit(path)
        }
    }

    /** 切换当前记录的收藏状态并写库 */
    fun collect() {
        // Does nothing when no record is loaded or its id is 0. Otherwise it flips isCollection on
        // the loaded object itself, logs action 20 for added or 21 for removed with the current
        // source, writes the flag and re-emits the record.
        viewModelScope.launch {
            val scanResult = scanDetailState.value ?: return@launch
            if (scanResult.id == 0) return@launch
            scanResult.isCollection = !scanResult.isCollection
            ResultTracker.logResultWithAction(if (scanResult.isCollection) 20 else 21, sourceFlow.value)
            YLDataBase.getInstance().scanDao()
                .updateCollection(scanResult.id, scanResult.isCollection)
            scanDetailState.emit(scanResult)
        }
    }

    /** 将商品信息拼接为纯文本 */
    fun foodInfoText(): String = productInfoState.value.data.let { item ->
        var text = ""
        // Only the first non-empty name is used, in the order genericName, genericNameEn,
        // productName, productNameEn. For example, an empty genericName and a genericNameEn of
        // "Milk" give "Food:Milk\n".
        if (!item?.openfood?.genericName.isNullOrEmpty()) text += "Food:${item?.openfood?.genericName}\n"
        else if (!item?.openfood?.genericNameEn.isNullOrEmpty()) text += "Food:${item?.openfood?.genericNameEn}\n"
        else if (!item?.openfood?.productName.isNullOrEmpty()) text += "Food:${item?.openfood?.productName}\n"
        else if (!item?.openfood?.productNameEn.isNullOrEmpty()) text += "Food:${item?.openfood?.productNameEn}\n"

        // Labels come from the application context, so this works without an Activity.
        val resources = BaseApplication.getContext().resources
        // Blank or null categories and nutri-score values add no line.
        item?.openfood?.categories?.let {
            if (it.isNotBlank()) text += "${resources.getString(R.string.result_activity_area)}: ${item?.openfood?.categories}\n"
        }
        item?.openfood?.nutriscoreGrade?.let {
            if (it.isNotBlank()) text += "${resources.getString(R.string.result_food_nutri_score)}: ${item?.openfood?.nutriscoreGrade}\n"
        }
        // The code line comes last and has no trailing newline; if no data is present the result
        // is an empty string.
        barcodeState.value?.rawValue?.let {
            if (it.isNotBlank()) text += "${resources.getString(R.string.result_food_code)}: ${barcodeState.value?.rawValue ?: ""}"
        }
        text
    }

    /**
     * 写入扫描结果：自动检测类型 → 写库 → 触发对应查询
     *
     * 逻辑流程：
     *  1. 解析结果类型（URL / 食品 / 图书 / 联系人等）
     *  2. 上报行为日志
     *  3. code_history：沿用传入的 dbId，不写库
     *  4. 其余来源：写库取 dbId
     *  5. 读取记录，根据类型触发商品/食品/图书查询
     */
    fun updateBarcode(dbId: Long, source: String, barcode: Barcode?) {
        // All the steps run in one coroutine in order, so the barcode is published before the type
        // is computed, the record is written, or any lookup starts.
        viewModelScope.launch {
            barcodeState.emit(barcode)

            val type = typeFromContentFirst(barcode)
            val fgig = barcode?.rawValue

            // 上报扫描类型
            when {
                // Social links are checked before the generic types, so a WhatsApp link is
                // reported as "whatsapp" even when its type is Website. Only the first match
                // reports, and types such as Book or Food report nothing.
                fgig != null && isWhatsAppUrl(fgig) ->
                    ScanReport.reportScanSource("whatsapp", typeIdOf(source))
                fgig != null && isViberUrl(fgig) ->
                    ScanReport.reportScanSource("viber", typeIdOf(source))
                fgig != null && isInstagramUrl(fgig) ->
                    ScanReport.reportScanSource("instagram", typeIdOf(source))
                fgig != null && isTwitterUrl(fgig) ->
                    ScanReport.reportScanSource("twitter", typeIdOf(source))
                fgig != null && isFacebookUrl(fgig) ->
                    ScanReport.reportScanSource("facebook", typeIdOf(source))
                type in listOf("Website", "WiFi", "Event", "Contact", "Email", "Phone", "Text") ->
                    ScanReport.reportScanSource(type, typeIdOf(source))
                type == "SMS" ->
                    ScanReport.reportScanSource("message", typeIdOf(source))
            }

            // Runs even for a null barcode, before the null check below.
            updateCodeType(type)

            // A null barcode stops here, so there is no database write, no dbIdState or
            // scanDetailState update, and no lookup.
            val barcodeValue = barcode ?: return@launch
            var id = dbId
            // code_history 来源已在库中，不写库；其他来源：写库取 dbId
            if (source != "code_history") {
                val record = ScanResult().apply {
                    isScan = true
                    createTime = Date(System.currentTimeMillis())
                    rawString = fgig ?: ""
                    // format stores the content type string, while barcodeType stores the numeric
                    // barcode format.
                    format = type
                    // When the value type is 7 (text), the stored type is forced to 256; otherwise
                    // the format is stored as is.
                    barcodeType =
                        if (barcodeValue.valueType == 7 && barcodeValue.format != 256) 256
                        else barcodeValue.format
                }
                // The id returned by the insert replaces the passed dbId for everything that
                // follows.
                id = YLDataBase.getInstance().scanDao().insertScan(record)
            }

            // The id is emitted before the record is read, and the read uses its Int conversion.
            dbIdState.emit(id)
            scanDetailState.emit(YLDataBase.getInstance().scanDao().getById(id.toInt()))

            // 触发类型相关查询
            if (fgig != null) {
                // Only Book, Food and Product codes start a lookup and a coupon fetch; any other
                // type ends here.
                when (type) {
                    "Book" -> { findItems(id, fgig, 1); fetchCouponsList() }
                    "Food", "Product" -> { findItems(id, fgig, 0); fetchCouponsList() }
                }
            }
        }
    }

    /**
     * Opens the export page (ResultExportActivity) on this result's record.
     */
    fun exportCode(activity: ScanResultActivity3) = activity.openResultExport()

    /**
     * Set directly rather than through a coroutine. No shown code sets it back to false, so it
     * stays true for the rest of this ViewModel's life.
     */
    fun unlockHistoryPrice() {
        historyPriceUnlockedState.value = true
    }
}
