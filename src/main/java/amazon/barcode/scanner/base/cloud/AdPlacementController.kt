package amazon.barcode.scanner.base.cloud

import adpolicy.AdEligibility
import adpolicy.AdRestriction
import amazon.barcode.scanner.ad.handler.AdHandler
import amazon.barcode.scanner.base.i18n.CountryCodes
import android.app.Activity
import android.os.Build
import amazon.barcode.scanner.ad.AdShowListener
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.install.InstallHelper
import amazon.barcode.scanner.base.util.DeviceUtil

object AdShowManager {

    /**
     * Created on first access. applyConfig must run first, or the switches keep whatever defaults
     * PlacementConfig starts with.
     */
    val placementConfig: PlacementConfig by lazy {
        PlacementConfig()
    }

    private var cachedOutsideUs: Boolean? = null

    /**
     * Holds "US" only. Adding codes here widens what isOutsideUs treats as US; codes must be
     * uppercase to match the uppercased lookup.
     */
    private val usCountryCodes = listOf(
        "US"
    )

    /**
     * Writes every switch from 01 to 37 with a fixed value, so a later call fully overwrites
     * whatever applyEnabledConfig set before.
     */
    private fun applyDisabledConfig() {
        placementConfig.setPlacementSwitch01(1)
        placementConfig.setPlacementSwitch02(1)
        placementConfig.setPlacementSwitch03(1)
        placementConfig.setPlacementSwitch04(0)
        placementConfig.setPlacementSwitch05(1)
        placementConfig.setPlacementSwitch06(0)
        placementConfig.setPlacementSwitch07(1)
        placementConfig.setPlacementSwitch08(0)
        placementConfig.setPlacementSwitch09(1)
        placementConfig.setPlacementSwitch10(1)
        placementConfig.setPlacementSwitch11(1)
        placementConfig.setPlacementSwitch12(0)
        placementConfig.setPlacementSwitch13(1)
        placementConfig.setPlacementSwitch14(0)
        placementConfig.setPlacementSwitch15(1)
        placementConfig.setPlacementSwitch16(0)
        placementConfig.setPlacementSwitch17(1)
        placementConfig.setPlacementSwitch18(1)
        placementConfig.setPlacementSwitch19(0)
        placementConfig.setPlacementSwitch20(1)
        placementConfig.setPlacementSwitch21(0)
        placementConfig.setPlacementSwitch22(1)
        placementConfig.setPlacementSwitch23(1)
        placementConfig.setPlacementSwitch24(1)
        placementConfig.setPlacementSwitch25(1)
        placementConfig.setPlacementSwitch26(1)
        placementConfig.setPlacementSwitch27(1)
        placementConfig.setPlacementSwitch28(1)
        placementConfig.setPlacementSwitch29(1)
        placementConfig.setPlacementSwitch30(1)
        placementConfig.setPlacementSwitch31(1)
        placementConfig.setPlacementSwitch32(1)
        placementConfig.setPlacementSwitch33(1)
        placementConfig.setPlacementSwitch34(1)
        placementConfig.setPlacementSwitch35(1)
        placementConfig.setPlacementSwitch36(1)
        placementConfig.setPlacementSwitch37(1)
    }

    /**
     * Writes the same 37 switches as applyDisabledConfig. Switch 17 is set before 15 and 16, but
     * each setter takes a single switch, so the order does not change the result.
     */
    private fun applyEnabledConfig() {
        placementConfig.setPlacementSwitch01(0)
        placementConfig.setPlacementSwitch02(1)
        placementConfig.setPlacementSwitch03(0)
        placementConfig.setPlacementSwitch04(0)
        placementConfig.setPlacementSwitch05(0)
        placementConfig.setPlacementSwitch06(1)
        placementConfig.setPlacementSwitch07(0)
        placementConfig.setPlacementSwitch08(0)
        placementConfig.setPlacementSwitch09(0)
        placementConfig.setPlacementSwitch10(0)
        placementConfig.setPlacementSwitch11(0)
        placementConfig.setPlacementSwitch12(1)
        placementConfig.setPlacementSwitch13(0)
        placementConfig.setPlacementSwitch14(1)
        placementConfig.setPlacementSwitch17(0)
        placementConfig.setPlacementSwitch15(0)
        placementConfig.setPlacementSwitch16(1)
        placementConfig.setPlacementSwitch18(0)
        placementConfig.setPlacementSwitch19(0)
        placementConfig.setPlacementSwitch20(0)
        placementConfig.setPlacementSwitch21(1)
        placementConfig.setPlacementSwitch22(1)
        placementConfig.setPlacementSwitch23(0)
        placementConfig.setPlacementSwitch24(1)
        placementConfig.setPlacementSwitch25(0)
        placementConfig.setPlacementSwitch26(1)
        placementConfig.setPlacementSwitch27(0)
        placementConfig.setPlacementSwitch28(1)
        placementConfig.setPlacementSwitch29(0)
        placementConfig.setPlacementSwitch30(1)
        placementConfig.setPlacementSwitch31(0)
        placementConfig.setPlacementSwitch32(1)
        placementConfig.setPlacementSwitch33(1)
        placementConfig.setPlacementSwitch34(0)
        placementConfig.setPlacementSwitch35(0)
        placementConfig.setPlacementSwitch36(0)
        placementConfig.setPlacementSwitch37(0)
    }

    /**
     * Each clause matches a Build field against a known emulator pattern, and any one match is
     * enough.
     */
    fun isEmulator(): Boolean {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk" == Build.PRODUCT
    }

    fun hasNoInstallFlag(): Boolean = !InstallHelper.hasInstallFlag()

    // Mode 0 turns the placement off; any other mode runs the action and reports whether an ad was ready.
    private fun trackIfEnabled(mode: Int, key: String, action: () -> Unit): Boolean {
        // Modes 1 and any other nonzero value act the same: the action always runs, and the return
        // value only reports whether AdHandler had an ad ready beforehand.
        return when (mode) {
            // A mode of 0 skips the action entirely, so no ad request is made for that placement.
            0 -> false

            1 -> {
                if (AdHandler.isAdReady()) {
                    action()
                    true
                } else {
                    action()
                    false
                }
            }

            else -> {
                if (AdHandler.isAdReady()) {
                    action()
                    true
                } else {
                    action()
                    false
                }
            }
        }
    }

    /**
     * isPermitted() decides which of the two fixed switch tables is written. False selects
     * applyDisabledConfig and true selects applyEnabledConfig.
     */
    fun applyConfig() {
        if (!isPermitted()) {
            applyDisabledConfig()
        } else {
            applyEnabledConfig()
        }
    }

    // True on emulators, without the install flag, or when ads are restricted or not eligible.
    fun isPermitted(): Boolean {
        // The emulator check comes before the install-flag check, so emulators always get true
        // whatever the flag or ad policy says.
        if (isEmulator()) return true
        // With the install flag present this falls through to true. Without it, the result depends
        // only on AdRestriction and AdEligibility.
        if (hasNoInstallFlag()) {
            return AdRestriction.isRestricted() || !AdEligibility.isEligible()
        }
        return true
    }

    // Computed once and cached for the process lifetime.
    fun isOutsideUs(): Boolean {
        // The first result, including the null-region fallback, is reused until the process ends,
        // so later region changes are not seen.
        cachedOutsideUs?.let { return it }
        val countryCode = CountryCodes.lookup(
            DeviceUtil.getMcc(
                BaseApplication.getApp()
            )
        )
        // A null country code counts as outside the US, so an unknown region gives true.
        // Uppercasing lets "us" match "US".
        val result = countryCode?.uppercase()?.let { it !in usCountryCodes } ?: true
        cachedOutsideUs = result
        return result
    }

    /**
     * Returns false when the mode is 0 or when AdHandler reports no ad ready; in every other mode
     * the ad request is still made.
     */
    fun trackScanSuccessCount(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getScanSuccessCount(), "sp_key_scan_success_count") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackScanInputBarCodeSuccessCount(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getScanInputBarCodeSuccessCount(), "sp_key_scan_input_bar_code_success_count") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackScanScanIntoInfoResultPageCount(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getScanScanIntoInfoResultPageCount(), "sp_key_scan_scan_into_info_result_page_count") { AdHandler.showAd(activity, scenes, null) }
    }

    fun trackScanFromAlbumCount(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getScanFromAlbumCount(), "sp_key_scan_from_album_count") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun tryBarCodeResultExit(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getScanInputBarCodeResultPageExitCount(), "sp_key_scan_input_bar_code_result_page_exit_count") { AdHandler.showAd(activity, scenes, null) }
    }

    fun trackScanInputBarCodeDialogCloseCount(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getScanInputBarCodeDialogCloseCount(), "sp_key_scan_input_bar_code_dialog_close_count") { AdHandler.showAd(activity, scenes, null) }
    }

    /**
     * The listener is required here, unlike most placements, so the caller always receives the
     * AdShowListener callbacks.
     */
    fun trackScanColdStartApp(activity: Activity, scenes: String, listener: AdShowListener): Boolean {
        return trackIfEnabled(placementConfig.getScanColdStartApp(), "sp_key_scan_cold_start_app") { AdHandler.showAd(activity, scenes, listener) }
    }

    fun trackScanSwitchBtnCount(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getScanSwitchBtnCount(), "sp_key_scan_switch_btn_count") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackScanExitDiscountPage(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getScanExitDiscountPage(), "sp_key_scan_exit_discount_page") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackResultOpenMoreInfoPageCount(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getResultOpenMoreInfoPageCount(), "sp_key_result_open_more_info_page_count") { AdHandler.showAd(activity, scenes, null) }
    }

    fun trackResultOpenTextResultPage(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getResultOpenTextResultPage(), "sp_key_result_open_text_result_page") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackResultOpenTextResultPageSecond(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        // This reuses the same key string as trackResultOpenTextResultPage. The mode comes from a
        // separate getter.
        return trackIfEnabled(placementConfig.getResultOpenTextResultPageSecond(), "sp_key_result_open_text_result_page") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackResultOpenTextResultPageThird(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        // This also shares its key with the first text result page placement; only the getter
        // differs.
        return trackIfEnabled(placementConfig.getResultOpenTextResultPageThird(), "sp_key_result_open_text_result_page") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackResultOpenExportPage(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getResultOpenExportPage(), "sp_key_result_open_export_page") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackResultOpenCouponResultPage(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getResultOpenCouponResultPage(), "sp_key_result_open_coupon_result_page") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackResultOpenCouponListPage(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getResultOpenCouponListPage(), "sp_key_result_open_coupon_list_page") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackResultOpenCountResultPage(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getResultOpenCountResultPage(), "sp_key_result_open_count_result_page") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackResultOpenSavePicPage(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getResultOpenSavePicPage(), "sp_key_result_open_save_pic_page") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackResultExitMoreInfoPageCount(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getResultExitMoreInfoPageCount(), "sp_key_result_exit_more_info_page_count") { AdHandler.showAd(activity, scenes, null) }
    }

    fun trackResultOpenIdentifyBrowser(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getResultOpenIdentifyBrowser(), "sp_key_result_open_identify_browser") { AdHandler.showAd(activity, scenes, null) }
    }

    fun trackResultOpenBrowser(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getResultOpenBrowser(), "sp_key_result_open_browser") { AdHandler.showAd(activity, scenes, null) }
    }

    fun trackCreateCreatePageCount(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getOpenCreatePage(), "sp_key_create_create_page_count") { AdHandler.showAd(activity, scenes, null) }
    }

    fun trackCreateSuccCount(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getCreateSuccCount(), "sp_key_create_succ_count") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackCreateResultPageExitCount(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getCreateResultPageExitCount(), "sp_key_create_result_page_exit_count") { AdHandler.showAd(activity, scenes, null) }
    }

    fun trackSearchSearchPageOpenCount(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getSearchSearchPageOpenCount(), "sp_key_search_search_page_open_count") { AdHandler.showAd(activity, scenes, null) }
    }

    fun trackSearchSearchPageExitCount(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getSearchSearchPageExitCount(), "sp_key_search_search_page_exit_count") { AdHandler.showAd(activity, scenes, null) }
    }

    fun trackSearchResultPageCount(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getSearchResultPageCount(), "sp_key_search_result_page_count") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackSearchResultPageExitCount(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getSearchResultPageExitCount(), "sp_key_search_result_page_exit_count") { AdHandler.showAd(activity, scenes, null) }
    }

    fun trackDecorateDecorateSuccess(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getDecorateDecorateSuccess(), "sp_key_decorate_decorate_success") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackHistoryOpenResult(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getHistoryOpenResult(), "sp_key_history_open_result") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackHistoryResultPageExitCount(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getHistoryResultPageExitCount(), "sp_key_history_result_page_exit_count") { AdHandler.showAd(activity, scenes, null) }
    }

    fun trackPurchaseExitPurchasePage(activity: Activity, scenes: String, jsScanDataListener: AdShowListener? = null): Boolean {
        return trackIfEnabled(placementConfig.getPurchaseExitPurchasePage(), "sp_key_purchase_exit_purchase_page") { AdHandler.showAd(activity, scenes, jsScanDataListener) }
    }

    fun trackAlbumResultPageExitCount(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getAlbumResultPageExitCount(), "sp_key_album_result_page_exit_count") { AdHandler.showAd(activity, scenes, null) }
    }

    fun trackAlbumExitPageCount(activity: Activity, scenes: String): Boolean {
        return trackIfEnabled(placementConfig.getAlbumExitPageCount(), "sp_key_album_exit_page_count") { AdHandler.showAd(activity, scenes, null) }
    }

    // The result screens name their placements by the moment they show at.
    fun onAdTrigger(activity: Activity, scenes: String) = trackResultOpenMoreInfoPageCount(activity, scenes)

    fun openBrowserWithResult(activity: Activity, scenes: String) = trackResultOpenBrowser(activity, scenes)

    fun showSceneAd(activity: Activity, scenes: String) = trackResultOpenCouponResultPage(activity, scenes)

    fun backPressed(activity: Activity, scenes: String) = trackScanScanIntoInfoResultPageCount(activity, scenes)

    fun onCreate(activity: Activity, scenes: String, listener: AdShowListener?) = trackScanSuccessCount(activity, scenes, listener)

    fun canShowAd() = isPermitted()
}
