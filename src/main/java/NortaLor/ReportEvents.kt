package NortaLor

/**
 * Holds the event names used in reporting. eventMap starts empty, and while it is empty, callers'
 * lookups return null and fall back to an empty string.
 */
object ReportEvents{
    const val UAC_PAY = "uac_pay"
    const val UD_IAP = "ud_iap"
    const val UD_FUNNEL = "ud_funnel"
    const val UAC_REAL_PURCHASE = "uac_real_purchase"
    const val UD_SUB = "ud_sub"
    const val UAC_PURCHASE = "uac_purchase"
    const val UAC_LAUNCH_PURCHASE_FLOW = "uac_launch_purchase_flow"
    const val UD_PURCHASE_PAGE = "ud_purchase_page"
    const val UAC_SHOW_PURCHASE_2 = "uac_show_purchase_2"
    const val UD_PURCHASE_FLOW = "ud_purchase_flow"

    var eventMap: Map<String,String> = linkedMapOf()

}
