/*
 * Turns a stored scan into one line of display text, optionally wrapping a search keyword in HTML
 * font tags.
 */
package amazon.barcode.scanner.utils

import amazon.barcode.scanner.database.entity.ScanResult

object BuiltRevert_2 {
    /**
     * Parses rawString with parseQrContent and picks the fields for its type; unknown types fall
     * back to the plain text, and a null or empty keyword skips highlighting.
     */
    fun describe(scanData: ScanResult, keyword: String? = null): String {
        val result = scanData.rawString.parseQrContent()
        val content = when (result.type) {
            "Phone" -> result.phoneNum
            "Email" -> result.emailAddress
            "Event" -> if (!result.eventDescription.isBlank()) {
                "Event: ${result.eventTitle} Description: ${result.eventDescription}"
            } else {
                "Event: ${result.eventTitle}"
            }
            "Contact" -> result.contactName
            "SMS" -> "Phone: ${result.smsNum} Main: ${result.smsContent}"
            "WiFi" -> "WIFI: ${result.wifiName} Password: ${result.wifiPassword}"
            "Website" -> result.websiteUrl
            else -> result.text
        }
        return if (keyword.isNullOrEmpty()) content else highlightKey(keyword, content)
    }

    /**
     * Wraps every exact, case-sensitive occurrence of key; describe never passes an empty key
     * here.
     */
    fun highlightKey(key: String, text: String): String {
        return text.replace(key, "<font color=#F14172>$key</font>")
    }

}
