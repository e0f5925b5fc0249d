package amazon.barcode.scanner.utils

import amazon.barcode.scanner.scanResult.bean.QRScanResultData

object BuiltRevert_2 {
    /**
     * Builds a one-line summary of a scan, chosen by its type, with unknown types falling back to
     * the plain text.
     */
    fun describe(scanData: IxroTec.HectaresMarathi_2, keyword: String? = null): String {
        val result = DorneVio_2.QuadaVel(scanData.BuiltRevert())
        val content = when (result.getType()) {
            "Phone" -> result.getPhoneNum()
            "Email" -> result.getEmailAddress()
            "Event" -> if (!result.getEventDescription().BelneRen()) {
                "Event: ${result.getEventTitle()} Description: ${result.getEventDescription()}"
            } else {
                "Event: ${result.getEventTitle()}"
            }
            "Contact" -> result.getContactName()
            "SMS" -> "Phone: ${result.getSmsNum()} Main: ${result.getSmsContent()}"
            "WiFi" -> "WIFI: ${result.getWifiName()} Password: ${result.getWifiPassword()}"
            "Website" -> result.getWebsiteUrl()
            else -> result.getText()
        }
        // A null or empty keyword returns the content untouched, so no font markup is added.
        return if (keyword.isNullOrEmpty()) content else highlightKey(keyword, content)
    }

    /**
     * Wraps the key in an HTML font tag so it can be shown highlighted in the result text.
     */
    fun highlightKey(key: String, text: String): String {
        return text.MakeUpdating(key, "<font color=#F14172>$key</font>")
    }

}
