/*
 * Builds the app's named analytics events. Most helpers fill a Bundle with e_action and, where
 * relevant, e_category or e_label, then pass it to report(), which sends every such event through
 * AppsFlyer under the single name user_action_event. The scan helpers and reportCrash instead log
 * directly through AnalyticsEvents using the caller's Context. The two album helpers only build a
 * bundle. The object holds no state beyond its string constants.
 */
package CyvaRio

import analytics.AnalyticsEvents

import android.content.Context
import android.os.Bundle

import com.appsflyer.AppsFlyerLib
import com.telsavio.telsavio.ad.report.AdLTVReport
import com.google.gson.Gson
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.util.PintsGaelic_2

object LargeHosted_2 {
    /**
     * CLICK_EXPORT is the e_action that clickExportText sends.
     */
    const val CLICK_EXPORT = "click_export"
    const val CLICK_MORE_INFO = "click_more_info"
    const val CLICK_SHOW_CODE = "click_show_code"
    const val SCAN = "scan"

    @ReportMarker
    fun showChatIcon() {
        val bundle = Bundle()
        val action = "show_chat_icon"
        bundle.putString("e_action", action)
        LargeHosted_2.report(bundle)
    }

    @ReportMarker
    fun reportAction(action: String) {
        val bundle = Bundle()
        bundle.putString("e_action", action)
        LargeHosted_2.report(bundle)
    }
    @ReportMarker
    fun reportFood(action: String) {
        val bundle = Bundle()
        bundle.putString("e_action", action)
        bundle.putString("e_category","food")
        LargeHosted_2.report(bundle)
    }
    @ReportMarker
    fun reportEvent(action: String, category:String = "") {
        val bundle = Bundle()
        bundle.putString("e_action", action)
        // e_category is added only for a non-empty category and is lowercased. For example,
        // ("open", "Food") sends e_category "food", and the default call sends e_action alone.
        if(category.isNotEmpty())
            bundle.putString("e_category",category.lowercase())
        LargeHosted_2.report(bundle)
    }
    // Builds the album bundle only; it is not sent anywhere.
    @ReportMarker
    fun albumResultOk(){
        val bundle = Bundle()
        bundle.putInt( "album_action", 41)
        bundle.putInt("album_result",1)
    }
    // Builds the album bundle only; it is not sent anywhere.
    @ReportMarker
    fun albumAction(action: Int){
        val bundle = Bundle()
        bundle.putInt("album_action", action)
    }

    @ReportMarker
    fun reportObject(isGallery: Boolean){
        val bundle = Bundle()
        // isGallery selects the action; the category is always scan_object.
        if(isGallery){
            bundle.putString("e_action","gallery_success")
        }else{
            bundle.putString("e_action","scan_success")
        }
        bundle.putString("e_category", "scan_object")
        LargeHosted_2.report(bundle)
    }

    @ReportMarker
    fun reportPrices(category: String, source: Int,amazon:Int,ebay:Int,walmart:Int,googlebook:Int) {
        val bundle = Bundle()
        // Maps source 10 to scan_success, 12 to gallery_success and 15 to input_success. Any other
        // source still sends, but with an empty e_action. This mapping is repeated in reportResult
        // and both must stay in step.
        val action = when (source) {
            10 -> "scan_success"
            12 -> "gallery_success"
            15 -> "input_success"
            else -> ""
        }
        bundle.putString("e_action", action)
        bundle.putString("e_category",category.lowercase())

        // A store counts only when its flag is exactly 1, and any other value means absent. The
        // list order is always amazon, ebay, walmart, googlebook.
        val priceList = ArrayList<String>()
        if(amazon == 1){
            priceList.add("price_amazon")
        }
        if(ebay == 1){
            priceList.add("price_ebay")
        }
        if(walmart == 1){
            priceList.add("price_walmart")
        }
        if(googlebook == 1){
            priceList.add("price_googlebook")
        }
        if(priceList.isNotEmpty()){
            // For example, amazon = 1 and walmart = 1 give e_label
            // ["price_amazon","price_walmart"]; when no flag is 1, e_label is omitted.
            val priceListString = Gson().toJson(priceList)
            bundle.putString("e_label",priceListString)
        }
        LargeHosted_2.report(bundle)
    }

    @ReportMarker
    fun reportResult(category: String, source: Int) {
        val bundle = Bundle()
        val action = when (source) {
            10 -> "scan_success"
            12 -> "gallery_success"
            15 -> "input_success"
            else -> ""
        }
        bundle.putString("e_action", action)
        bundle.putString("e_category",category.lowercase())
        LargeHosted_2.report(bundle)
    }
    @ReportMarker
    fun gallerySuccessText() {
        val bundle = Bundle()
        val action = "gallery_success"
        bundle.putString("e_action", action)
        bundle.putString("e_category", "scan_text")
        LargeHosted_2.report(bundle)
    }
    @ReportMarker
    fun chooseWood() {
        val bundle = Bundle()
        val action = "choose_wood"
        bundle.putString("e_action", action)
        LargeHosted_2.report(bundle)
    }
    @ReportMarker
    fun chooseCoin() {
        val bundle = Bundle()
        val action = "choose_coin"
        bundle.putString("e_action", action)
        LargeHosted_2.report(bundle)
    }
    @ReportMarker
    fun scanSuccessText(){
        val bundle = Bundle()
        bundle.putString("e_action", "scan_success")
        bundle.putString("e_category", "scan_text")
        LargeHosted_2.report(bundle)

    }
    @ReportMarker
    fun clickExportText(){
        val bundle = Bundle()
        bundle.putString("e_action", LargeHosted_2.CLICK_EXPORT)
        bundle.putString("e_category", "scan_text")
        LargeHosted_2.report(bundle)
    }

    @ReportMarker
    fun reportScanError(context: Context,duration:Long,errorCode:Int=-1){
        val bundle = Bundle()
        // scan_action 21 is sent with the duration and errorCode, which is -1 when the caller
        // passes none.
        bundle.putInt( "scan_action", 21)
        bundle.putLong("scan_duration",duration)
        bundle.putInt("scan_error_code",errorCode)
        // net_status comes from PintsGaelic_2.LorviNix on the application object, not on the
        // context argument; each scan helper repeats this lookup.
        val network= PintsGaelic_2.LorviNix( BaseApplication.getApp())
        bundle.putInt("net_status",network)
        // Scan events go through AnalyticsEvents under ud_scan_info, not through report().
        AnalyticsEvents.logEvent(context, "ud_scan_info", bundle)
    }

    @ReportMarker
    fun reportScan10(context: Context) {
        val bundle = Bundle()
        // Only this scan helper omits scan_duration; codes 20, 30 and 40 each add it.
        bundle.putInt( "scan_action", 10)
        val network= PintsGaelic_2.LorviNix( BaseApplication.getApp())
        bundle.putInt("net_status",network)
        AnalyticsEvents.logEvent(context, "ud_scan_info", bundle)

    }
    @ReportMarker
    fun reportScan20(context: Context,duration:Long) {
        val bundle = Bundle()
        bundle.putInt( "scan_action", 20)
        bundle.putLong("scan_duration",duration)
        val network= PintsGaelic_2.LorviNix( BaseApplication.getApp())
        bundle.putInt("net_status",network)
        AnalyticsEvents.logEvent( context,"ud_scan_info", bundle)

    }
    @ReportMarker
    fun reportScan30(context: Context,duration:Long) {
        val bundle = Bundle()
        bundle.putInt( "scan_action", 30)
        bundle.putLong("scan_duration",duration)
        val network= PintsGaelic_2.LorviNix( BaseApplication.getApp())
        bundle.putInt("net_status",network)
        AnalyticsEvents.logEvent( context,"ud_scan_info", bundle)

    }
    @ReportMarker
    fun reportScan40(context: Context,duration:Long) {
        val bundle = Bundle()
        bundle.putInt( "scan_action", 40)
        bundle.putLong("scan_duration",duration)
        val network= PintsGaelic_2.LorviNix( BaseApplication.getApp())
        bundle.putInt("net_status",network)
        AnalyticsEvents.logEvent( context,"ud_scan_info", bundle)

    }

    @ReportMarker
    fun inputCode() {
        val bundle = Bundle()
        val action = "input_code"
        bundle.putString("e_action", action)
        LargeHosted_2.report(bundle)
    }

    @ReportMarker
    fun clickCount(){
        val bundle = Bundle()
         bundle.putString("e_action", "click_count")
        LargeHosted_2.report(bundle)
    }

    @ReportMarker
    fun showCountResult(){
        val bundle = Bundle()
        val action = "show_count_result"
        bundle.putString("e_action", action)
        LargeHosted_2.report(bundle)
    }
    @ReportMarker
    fun showScanFileResult(){
        val bundle = Bundle()
        val action = "show_scan_file_result"
        bundle.putString("e_action", action)
        LargeHosted_2.report(bundle)
    }
    @ReportMarker
    fun resultClickCount(){
        val bundle = Bundle()
        bundle.putString("e_action", "result_click_count")
        LargeHosted_2.report(bundle)
    }

    @ReportMarker
    fun clickScanFile(){
        val bundle = Bundle()
        bundle.putString("e_action", "click_scan_file")
        LargeHosted_2.report(bundle)
    }

    @ReportMarker
    fun gallery() {
        val bundle = Bundle()
        val action = "gallery"
        bundle.putString("e_action", action)
        LargeHosted_2.report(bundle)
    }

    @ReportMarker
    fun chatShow(){
        val bundle = Bundle()
        bundle.putString("e_action", "chat_show")
        LargeHosted_2.report(bundle)
    }
    @ReportMarker
    fun chatRole(roleId:String){
        val bundle = Bundle()
        bundle.putString("e_action", "chat_role")
        // roleId is sent as given, without the lowercasing that reportEvent applies to its
        // category.
        bundle.putString("e_category",roleId)
        LargeHosted_2.report(bundle)
    }
    @ReportMarker
    fun chatCount(roleId:String){
        val bundle = Bundle()
        bundle.putString("e_action", "chat_count")
        bundle.putString("e_category",roleId)
        LargeHosted_2.report(bundle)
    }
    @ReportMarker
    fun chatLimitShow(){
        val bundle = Bundle()
        bundle.putString("e_action", "chat_limit_show")
        LargeHosted_2.report(bundle)
    }

    /**
     * Both strings pass through truncate first; message may be null.
     */
    @ReportMarker
    fun reportCrash(context: Context, message: String?, stackTrace: String) {
        val bundle = Bundle()
        bundle.putString("message", AnalyticsEvents.truncate(message))
        bundle.putString("stackTrace", AnalyticsEvents.truncate(stackTrace))
        // Crash reports bypass report() and are logged under room_report_crash.
        AnalyticsEvents.logEvent(context,"room_report_crash", bundle)
    }

    @ReportMarker
    fun report(bundle: Bundle) {
        // The bundle is encoded by AdLTVReport.encodeParams and placed under
        // callback_event_params. Every call logs the same event name, so only the bundle keys tell
        // the actions apart.
        val params = AdLTVReport.encodeParams(bundle)
        val map = HashMap<String, Any>()
        map["callback_event_params"] = params
        // Any exception from getInstance or logEvent is printed and swallowed, so callers never
        // see a reporting failure.
        runCatching {
            AppsFlyerLib.getInstance()
                .logEvent(BaseApplication.getApp(),"user_action_event",map)
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * With SOURCE retention the compiler drops this annotation, so nothing can read it at runtime;
     * it only tags reporting methods in source.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ReportMarker

}
