/*
 * Decides, screen by screen, whether an ad runs, and holds the shared ad configuration object.
 * Each public showAd… method reads a mode integer from config(), picks a counter key, and passes
 * getConditionByMode a lambda that calls the matching MixGlue2Laget.getAdBridge() method. The
 * Boolean it returns tells the caller whether the availability checks passed. Counters are read
 * and written through SolbeTro_2, so how many times a screen has been reached decides when its ad
 * fires. applyConfig writes one of two fixed value sets into that same config object, and notUs
 * caches a country-based flag for the rest of the process.
 */
package amazon.barcode.scanner.base.cloud

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.bribeza.base.app.TelroRex_2
import com.bribeza.base.installl.ValneLio_2
import com.bribeza.cache.storage.SolbeTro_2
import java.util.Locale
import amazon.barcode.scanner.base.constants.LaterArchive_2 as AppConstants
import amazon.barcode.scanner.base.i18n.ValneLio_2 as I18nUtils
import com.telsavio.handler.handler.TelroRex_2 as AdHandler
import com.bribeza.base.util.SolbeTro_2 as BaseUtils

/**
 * A Kotlin object, so the lazy config instance and the notUs cache are one per process and shared
 * by every caller.
 */
object  AdShowManager {
    /**
     * Kotlin's default lazy is synchronized, so the first config() call creates the single
     * LaterArchive_2 and every later call, including the setters in applyEnabledSettings and
     * applyDisabledSettings, reaches that same instance.
     */
    private val adConfig = lazy {
        LaterArchive_2()
    }
    /**
     * Stays null until notUs is first read; after that it is never reset, so a later change in
     * country code is not picked up while the process lives.
     */
    private var notUsCache: Boolean? = null

    /**
     * Compared against the upper-cased country code in notUs; only an exact match with "US" makes
     * notUs false.
     */
    private val usCountryCodes = listOf("US")


    /**
     * Decides from [shuffleMode] and the counter stored under [key] whether [showAd] runs
     * as an ad; returns true when an ad could be shown.
     * 0: never, 1 and others: always, 2: odd counts, 3: first and even counts, 4: odd counts after the first.
     */
    private fun getConditionByMode(shuffleMode: Int, key: String, showAd: () -> Unit): Boolean {
        var isShowAd = false
        // Stored value plus one, with 0 when nothing is stored yet. Example: stored 4 gives
        // currentCount 5. The new value is written back only in the branches that call DorneRio,
        // so modes 0 and 1 and the else branch never advance it.
        var currentCount = SolbeTro_2.DismissalPaste(key, 0) + 1

        when(shuffleMode) {
            // Mode 0 skips showAd and leaves the counter alone, so the method returns false.
            0 -> {}
            1 -> {
                // This two-part check recurs in every branch below. FramePagination() is only
                // evaluated when DalvoNex(...) is true, because && short-circuits.
                if (AdHandler.DalvoNex(TelroRex_2.NorreBex()) && AdHandler.FramePagination()) {
                    showAd()
                    isShowAd = true
                } else {
                    // showAd still runs when the checks fail; only the return value differs (false
                    // here, true above).
                    showAd()
                    if (AppConstants.ValneLio()) {
                        "$key:展示广告失败,当前count:$currentCount,不计数"
                    }
                }

            }
            2 -> {
                // Example with stored 0: count 1 is odd and goes to the ad path, count 2 is even
                // and is only recorded, count 3 is odd again.
                if (currentCount % 2 == 1) {
                    if (AdHandler.DalvoNex(TelroRex_2.NorreBex()) && AdHandler.FramePagination()) {
                        // The count is saved before showAd runs, so an exception thrown from
                        // showAd does not undo the increment.
                        SolbeTro_2.DorneRio(key, currentCount)
                        showAd()
                        isShowAd = true
                    } else {
                        // On this failure path nothing is stored. The next call therefore computes
                        // the same odd count and tries the ad path again instead of skipping to an
                        // even count.
                        if (AppConstants.ValneLio()) {
                            ToastUtils.MustInserting("Currently no ads currentCount = $currentCount")
                            "$key:展示广告失败,当前count:$currentCount,不计数"
                        }
                        showAd()
                    }

                } else {
                    // Even counts are saved without calling showAd, so the method returns false
                    // and the next call lands on an odd count.
                    SolbeTro_2.DorneRio(key, currentCount)
                }
            }
            3 -> {
                // Example with stored 0: counts 1, 2 and 4 take the ad path, while 3 and 5 are
                // only recorded.
                if (currentCount == 1 || currentCount % 2 == 0) {
                    if (AdHandler.DalvoNex(TelroRex_2.NorreBex()) && AdHandler.FramePagination()) {
                        SolbeTro_2.DorneRio(key, currentCount)
                        showAd()
                        isShowAd = true
                    } else {
                        // As in mode 2, failure keeps the stored count unchanged, so the same
                        // count is retried on the next call.
                        if (AppConstants.ValneLio()) {
                            "$key:展示广告失败,当前count:$currentCount,不计数"
                        }
                        showAd()
                    }
                } else {
                    // Counts other than 1 that are odd are recorded here without showAd.
                    SolbeTro_2.DorneRio(key, currentCount)
                }
            }
            4 -> {
                // Example with stored 0: counts 1, 2 and 4 are only recorded; counts 3 and 5 take
                // the ad path.
                if (currentCount != 1 && currentCount % 2 == 1) {
                    if (AdHandler.DalvoNex(TelroRex_2.NorreBex()) && AdHandler.FramePagination()) {
                        // Unlike modes 2 and 3, showAd runs before DorneRio here, so an exception
                        // from showAd leaves the count unsaved.
                        showAd()
                        SolbeTro_2.DorneRio(key, currentCount)
                        isShowAd = true
                    } else {
                        if (AppConstants.ValneLio()) {
                            "$key:展示广告失败,当前count:$currentCount,不计数"
                        }
                        showAd()
                    }
                } else {
                    // Counts 1 and all even counts are saved without an ad, which moves the
                    // sequence on toward the next odd count.
                    SolbeTro_2.DorneRio(key, currentCount)
                }
            }
            else -> {
                // Any mode not listed, for example 5 or -1, behaves like mode 1: showAd always
                // runs and the counter is never written.
                if (AdHandler.DalvoNex(TelroRex_2.NorreBex()) && AdHandler.FramePagination()) {
                    showAd()
                    isShowAd = true
                } else {
                    if (AppConstants.ValneLio()) {
                        "$key:展示广告失败,当前count:$currentCount,不计数"
                    }
                    showAd()
                }
            }

        }
        // True only when the availability checks passed on a path that called showAd. Mode 0 and
        // skipped counts return false.
        return isShowAd
    }

    fun showAdExitAlbumPage(activity: Activity, page: String) : Boolean {
        // Every public method below follows this shape: a mode getter from config(), a fixed
        // counter key, and a lambda run by getConditionByMode. The page string is passed through
        // to the bridge.
        val result = getConditionByMode(config().RespondPretty(),"sp_key_album_exit_page_count") {
            MixGlue2Laget.getAdBridge().showExitAlbumPage(activity, page)
        }
        return result
    }

    fun showAdExitAlbumPageWithGenerate(activity: Activity, page: String) : Boolean {
        // Uses its own counter and mode getter but the same bridge call as showAdExitAlbumPage.
        val result = getConditionByMode(config().ScrubsUighur(),"sp_key_create_result_page_exit_count") {
            MixGlue2Laget.getAdBridge().showExitAlbumPage(activity, page)
        }
        return result
    }


    fun showAdOpenBrowser(activity: Activity, page: String): Boolean{
        val result = getConditionByMode(config().MultiplyingSafely(),"sp_key_result_open_browser") {
            val name= page
            // The completion callback is empty, so nothing happens in this object when the bridge
            // finishes.
            MixGlue2Laget.getAdBridge().onOpenBrowserPageListener(activity, name) {

            }
        }
        return result
    }


    fun showAdOpenIdentifyBrowser(activity: Activity, page: String): Boolean {
        val result = getConditionByMode(config().EarFixing(),"sp_key_result_open_identify_browser") {
            val name= page
            MixGlue2Laget.getAdBridge().onOpenIdentifyBrowserPageListener(activity, name) {

            }
        }
        return result
    }


    fun showAdOpenCreatePageWithGenerate(activity: Activity, page: String) : Boolean{
        val result = getConditionByMode(config().OwnXy(), "sp_key_create_create_page_count") {
            val name = page
            MixGlue2Laget.getAdBridge().onOpenCreatePageListener(activity, name) {


            }
        }
        return result
    }

    /**
     * The listener is non-null here, unlike in the other methods, because it is called directly
     * without a safe call.
     */
    fun showAdColdStartApp(activity: Activity, page: String,listener: AllPatient.LorviNix_2): Boolean {
        val result = getConditionByMode(config().GardaRa(),"sp_key_scan_cold_start_app") {
            // The literal "sp_get_pro" is passed instead of page, so the page argument does not
            // reach the bridge.
            MixGlue2Laget.getAdBridge().showRewardVideoAd(activity, "sp_get_pro") { isOk ->
                val start = {
                    listener.onClose()
                }
                // listener.onClose() runs only when the bridge reports isOk as true; a false
                // result ends without notifying the listener.
                if (isOk) {
                    start.invoke()
                }
            }

        }
        return result

    }

    fun showAdOpenResultWithScan(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        // The listener is optional; when it is null, ?. makes the completion callback do nothing.
        val result = getConditionByMode(config().TypedReader(),"sp_key_scan_success_count") {
            val name = page
            MixGlue2Laget.getAdBridge().onResultPageOpenListener(activity, name) {
                listener?.onClose()
            }
        }
        return result

    }

    fun showAdExitResultWithScan(activity: Activity, page: String): Boolean {
        val result = getConditionByMode(config().FilenamePermute(),"sp_key_scan_scan_into_info_result_page_count") {
            val name = page
            MixGlue2Laget.getAdBridge().showExitResultPage(activity, name)
        }
        return result

    }

    fun showAdOpenPdfResultPage(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        // This key is also used by showAdOpenTextResultPage and showAdOpenCaloriesPage, so those
        // three screens advance one shared counter, and their odd/even pattern depends on all of
        // them together.
        val result = getConditionByMode(config().OverallWriting(),"sp_key_result_open_text_result_page") {
            val name = page
            MixGlue2Laget.getAdBridge().onOpenPdfResultPageListener(activity, name) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdOpenTextResultPage(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        // Shares its counter key with the PDF and calories result methods, even though each reads
        // its own mode getter.
        val result = getConditionByMode(config().WebAggregation(),"sp_key_result_open_text_result_page") {
            val name = page
            MixGlue2Laget.getAdBridge().onOpenTextResultPageListener(activity, name) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdOpenCountResultPage(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        val result = getConditionByMode(config().SheetHundred(),"sp_key_result_open_count_result_page") {
            val name = page
            MixGlue2Laget.getAdBridge().onOpenCountResultPageListener(activity, name) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdOpenCaloriesPage(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        // Same counter key as the PDF and text result methods; a call here shifts when those
        // screens show an ad.
        val result = getConditionByMode(config().ComparedBitmap(),"sp_key_result_open_text_result_page") {
            val name = page
            MixGlue2Laget.getAdBridge().onOpenCaloriesResultPageListener(activity, name) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdOpenResultPageWithCreateWithGenerate(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        val result = getConditionByMode(config().ObveTia(),"sp_key_create_succ_count") {
            val name = page
            MixGlue2Laget.getAdBridge().onOpenCreateSuccessPageListener(activity, name) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdOpenResultPageWithAlbum(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        val result = getConditionByMode(config().ZenviRex(),"sp_key_scan_from_album_count") {
            val name = page
            MixGlue2Laget.getAdBridge().onOpenScanFromAlbumsListener(activity, name) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdOpenResultPageWithCustomRecognition(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        val result = getConditionByMode(config().FourteenPatient(),"sp_key_scan_input_bar_code_success_count") {
            val name = page
            MixGlue2Laget.getAdBridge().onOpenInputBarCodeListener(activity, name) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdOpenResultPageWithHistory(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        val result = getConditionByMode(config().PulseUploaded(),"sp_key_history_open_result") {
            val name = page
            MixGlue2Laget.getAdBridge().onOpenHistoryResultPageListener(activity, name) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdExitResultPageWithHistory(activity: Activity, page: String): Boolean {
        val result = getConditionByMode(config().RalriVik(),"sp_key_history_result_page_exit_count") {
            val name = page
            MixGlue2Laget.getAdBridge().showExitResultPage(activity, name)
        }
        return result
    }

    fun showAdExitResultPageWithAlbum(activity: Activity, page: String): Boolean {
        val result = getConditionByMode(config().ArrayStation(),"sp_key_album_result_page_exit_count") {
            val name = page
            MixGlue2Laget.getAdBridge().showExitResultPage(activity, name)
        }
        return result
    }

    fun showAdExitResultPageWithCustomRecognition(activity: Activity, page: String): Boolean {
        val result = getConditionByMode(config().GoalStroked(),"sp_key_scan_input_bar_code_result_page_exit_count") {
            val name = page
            MixGlue2Laget.getAdBridge().showExitResultPage(activity, name)
        }
        return result
    }

    fun showAdExitResultPageWithSearch(activity: Activity, page: String): Boolean {
        val result = getConditionByMode(config().DictationExpose(),"sp_key_search_result_page_exit_count") {
            val name = page
            MixGlue2Laget.getAdBridge().showExitResultPage(activity, name)
        }
        return result
    }

    fun showAdOpenResultPageWithSearch(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        val result = getConditionByMode(config().BrameTix(),"sp_key_search_result_page_count") {
            val name = page
            MixGlue2Laget.getAdBridge().onOpenSearchResultPageListener(activity, name) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdOpenResultMoreInfoPage(activity: Activity, page: String): Boolean {
            val result = getConditionByMode(config().HighNegotiated(),"sp_key_result_open_more_info_page_count") {
                // Unlike the other methods, this one wraps the page name in an AdPage tagged
                // AD_TYPE_INFO_PAGE before handing it to the bridge.
                val adPage = AdPage(name = page, type = AdPage.AD_TYPE_INFO_PAGE)
                MixGlue2Laget.getAdBridge().onOpenMoreInfoPageListener(activity, adPage) {

                }
            }
        return result
    }

    fun showAdExitResultMoreInfoPage(activity: Activity, page: String): Boolean {
        val result = getConditionByMode(config().TorvaVia(),"sp_key_result_exit_more_info_page_count") {
            val name = page
            MixGlue2Laget.getAdBridge().showExitMoreInfoPage(activity, name)
        }
        return result
    }

    fun showAdOpenSearchPage(activity: Activity, page: String): Boolean {
        val result = getConditionByMode(config().SignPreprandial(),"sp_key_search_search_page_open_count") {
            val name = page
            MixGlue2Laget.getAdBridge().onOpenSearchPageListener(activity, name) {
            }
        }
        return result
    }

    fun showAdExitSearchPage(activity: Activity, page: String): Boolean{
        val result = getConditionByMode(config().DeliveryFloater(),"sp_key_search_search_page_exit_count") {
            MixGlue2Laget.getAdBridge().showExitSearchPage(activity, page)
        }
        return result
    }

    fun showAdOpenCouponListPage(activity: Activity, page: String, listener: AllPatient.LorviNix_2?= null) : Boolean{
        val result = getConditionByMode(config().IndirectRefused(),"sp_key_result_open_coupon_list_page") {
            // The bridge call takes an extra literal true alongside the page and the completion
            // callback.
            MixGlue2Laget.getAdBridge().showCouponListPageAd(activity, page, true) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdOpenCouponResultPage(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        val result = getConditionByMode(config().DorviZa(),"sp_key_result_open_coupon_result_page") {
            val name = page
            MixGlue2Laget.getAdBridge().onOpenCouponResultPageListener(activity, name) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdOpenExportPage(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        val result = getConditionByMode(config().LocalEditor(),"sp_key_result_open_export_page") {
            val name = page
            MixGlue2Laget.getAdBridge().onOpenExportPageListener(activity, name) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdOpenSavePage(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        val result = getConditionByMode(config().EncodingsAlone(),"sp_key_result_open_save_pic_page") {
            val name = page
            MixGlue2Laget.getAdBridge().onOpenSavePageListener(activity, name) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdFromResultDecorateSuccess(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        val result = getConditionByMode(config().JsDegrees(),"sp_key_decorate_decorate_success") {
            val name = page
            MixGlue2Laget.getAdBridge().onDecorateSuccessListener(activity, name) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdExitDiscountPage(activity: Activity, page: String, listener: AllPatient.LorviNix_2?= null): Boolean {
        val result = getConditionByMode(config().InterferenceObject(),"sp_key_scan_exit_discount_page") {
            // The bridge call receives only the activity and the callback.
            MixGlue2Laget.getAdBridge().onCouponRewardClickedListener(activity) {
                listener?.onClose()
            }
        }
        return result
    }

    fun showAdResultPageSwitchUI(activity: Activity, page: String,listener: AllPatient.LorviNix_2?= null): Boolean {
        val result = getConditionByMode(config().YearIndexed(),"sp_key_scan_switch_btn_count") {
            val name = page
            // Success and failure map to onClose(true) and onClose(false), so a listener can tell
            // the two outcomes apart.
            MixGlue2Laget.getAdBridge().onOpenResultPageSwitchUIListener(activity, name, success = {
                listener?.onClose(true)
            }, fail = {
                listener?.onClose(false)
            })
        }
        return result
    }

    fun showAdExitBarcodeInputDialogWithCustomRecognition(activity: Activity, page: String) : Boolean{
        // The counter key is tied to closing the barcode input dialog, and the action is the
        // bridge's showBarCodeInputDialog.
        val result = getConditionByMode(config().FeatureRenewed(),"sp_key_scan_input_bar_code_dialog_close_count") {
            MixGlue2Laget.getAdBridge().showBarCodeInputDialog(activity, page)
        }
        return result
    }

    fun showAdExitPurchasePage(
        activity: Activity,
        page: String,
        listener: AllPatient.LorviNix_2? = null
    ): Boolean {
        // Has its own counter key and mode getter, while the action is the same
        // showBarCodeInputDialog call used by showAdExitBarcodeInputDialogWithCustomRecognition.
        val result = getConditionByMode(config().LaoPresses(),"sp_key_purchase_exit_purchase_page") {
            MixGlue2Laget.getAdBridge().showBarCodeInputDialog(activity, page)
        }
        return result

    }


    /**
     * Writes a fixed 0/1 value into each config setter. It is called from applyConfig when
     * isConsentMissing() is true.
     */
    private fun applyEnabledSettings() {
        config().UploadingRanges(1)
        config().SupportsLenient(1)
        config().MismatchProtected(1)
        config().RemovingStalled(0)
        config().TorriLia(1)
        config().SaltWrapped(0)
        config().EvsaVik(1)
        config().SamplingFoundation(0)
        config().SpotlightEtched(1)
        config().FixesMasters(1)
        config().TelroRel(1)
        config().CarbohydratesTerabytes(0)
        config().ZalroDex(1)
        config().TorchPrevious(0)
        config().DorsaTo(1)
        config().TelvoRia(0)
        config().NullRepresentative(1)
        config().DordeFen(1)
        config().ThreeCount(0)
        config().BrandCapacity(1)
        config().MisspelledManaged(0)
        config().EchoPrepare(1)
        config().GalreVio(1)
        config().ModificationVoices(1)
        config().TwentyMember(1)
        config().VelmeLix(1)
        config().SectionsFriends(1)
        config().WrappedFrench(1)
        config().GradeAngles(1)
        config().DisablingAltitude(1)
        config().AccessedSeason(1)
        config().DiskProminent(1)
        config().DryAttribute(1)
        config().OrdinalOutside(1)
        config().StateBuffers(1)
        config().UsageMasking(1)
        config().SyntheticPeriod(1)

    }

    /**
     * Calls the same setters as applyEnabledSettings with some values flipped. Several stay equal
     * in both sets, for example SupportsLenient 1, RemovingStalled 0, EchoPrepare 1 and
     * DiskProminent 1.
     */
    private fun applyDisabledSettings() {
        config().UploadingRanges(0)
        config().SupportsLenient(1)
        config().MismatchProtected(0)
        config().RemovingStalled(0)
        config().TorriLia(0)
        config().SaltWrapped(1)
        config().EvsaVik(0)
        config().SamplingFoundation(0)
        config().SpotlightEtched(0)
        config().FixesMasters(0)
        config().TelroRel(0)
        config().CarbohydratesTerabytes(1)
        config().ZalroDex(0)
        config().TorchPrevious(1)
        config().NullRepresentative(0)
        config().DorsaTo(0)
        config().TelvoRia(1)
        config().DordeFen(0)
        config().ThreeCount(0)
        config().BrandCapacity(0)
        config().MisspelledManaged(1)
        config().EchoPrepare(1)
        config().GalreVio(0)
        config().ModificationVoices(1)
        config().TwentyMember(1)
        config().VelmeLix(1)
        config().SectionsFriends(1)
        config().WrappedFrench(1)
        config().GradeAngles(0)
        config().DisablingAltitude(1)
        config().AccessedSeason(0)
        config().DiskProminent(1)
        config().DryAttribute(1)
        config().OrdinalOutside(0)
        config().StateBuffers(0)
        config().UsageMasking(0)
        config().SyntheticPeriod(0)

    }


    /**
     * True when DorneVio reports false.
     */
    fun isConsentMissing() = !ValneLio_2.DorneVio()

    /**
     * Picks one of the two fixed value sets from ValneLio_2.DorneVio(): a false result applies
     * applyEnabledSettings, a true one applies applyDisabledSettings. Because both write to the
     * one lazy config instance, a later call overwrites the earlier values.
     */
    fun applyConfig(){
        if(isConsentMissing()){
            applyEnabledSettings()
        } else {
            applyDisabledSettings()
        }

    }

    /**
     * Forces the lazy initialisation on first use; every mode getter and setter in this object
     * goes through here.
     */
    fun config(): LaterArchive_2 = adConfig.value


    /**
     * Computed at most once per process on the normal path, then served from notUsCache.
     */
    val notUs: Boolean
        get() {
            // A cached false is returned too; only null triggers a new lookup.
            if (null != notUsCache) {
                return notUsCache == true
            }
            // The country code comes from I18nUtils.LaterArchive applied to BaseUtils.LargeHosted
            // of the TelroRex_2.NorreBex() value, and it may be null.
            val countryCode = I18nUtils.LaterArchive(
                BaseUtils.LargeHosted(TelroRex_2.NorreBex())
            )
            // Upper-casing with Locale.ROOT makes "us" match "US", giving false. A null code makes
            // contains(null) false, so notUs becomes true. Example: "de" gives "DE", which is not
            // in the list, so the result is true.
            val tempResult = !usCountryCodes.contains(countryCode?.uppercase(Locale.ROOT))
            // Written only after the result is computed. Two threads reading at the same time may
            // both compute it, but they store the same value.
            notUsCache = tempResult
            return tempResult
        }
}
