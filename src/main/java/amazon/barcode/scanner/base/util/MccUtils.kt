package amazon.barcode.scanner.base.util

import com.bribeza.base.app.BaseApplication
import com.bribeza.networklibrary.common.util.DeviceIdentifiers

/**
 * Maps a mobile country code (MCC) to a country code; several MCCs can map to one country.
 */
object MccUtils {
    // MCC and country code mapping
    private val t1t2Mcc = hashMapOf(
        "505" to "AU", // Australia
        "302" to "CA", // Canada
        "208" to "FR", // France
        "547" to "FR", // France
        "340" to "FR", // France
        "546" to "FR", // France
        "647" to "FR", // France
        "308" to "FR", // France
        "262" to "DE", // Germany
        "222" to "IT", // Italy
        "234" to "UK", // United Kingdom
        "235" to "UK", // United Kingdom
        "346" to "UK", // Cayman Islands
        "266" to "UK", // Gibraltar
        "310" to "US", // United States
        "311" to "US", // United States
        "313" to "US", // United States
        "316" to "US", // United States
        "232" to "AT", // Austria
        "426" to "BH", // Bahrain
        "206" to "BE", // Belgium
        "426" to "CY", // Cyprus
        "230" to "CZ", // Czech Republic
        "238" to "DK", // Denmark
        "288" to "DK", // Denmark
        "290" to "DK", // Greenland
        "244" to "FI", // Finland
        "202" to "GR", // Greece
        "454" to "HK", // Hong Kong
        "274" to "IS", // Iceland
        "432" to "IR", // Iran
        "272" to "IE", // Ireland
        "425" to "IL", // Israel
        "440" to "JP", // Japan
        "419" to "KW", // Kuwait
        "270" to "LU", // Luxembourg
        "502" to "MY", // Malaysia
        "204" to "NL", // Netherlands
        "363" to "NL", // Netherlands
        "362" to "NL", // Netherlands
        "530" to "NZ", // New Zealand
        "548" to "NZ", // New Zealand
        "242" to "NO", // Norway
        "268" to "PT", // Portugal
        "427" to "QA", // Qatar
        "250" to "RU", // Russian Federation
        "257" to "RU", // Russian Federation
        "420" to "SA", // Saudi Arabia
        "525" to "SG", // Singapore
        "231" to "SK", // Slovakia
        "655" to "ZA", // South Africa
        "214" to "ES", // Spain
        "240" to "SE", // Sweden
        "424" to "AE"  // UAE
    )


    /**
     * True only when the current MCC is a key in t1t2Mcc with a non-blank value. An unknown, empty
     * or null MCC gives false, for example "310" gives true and "999" gives false.
     */
    fun hasKnownCountry() : Boolean {
        val currMcc = DeviceIdentifiers.getSimOperatorPrefix(BaseApplication.getContext())
        return !t1t2Mcc[currMcc].isNullOrBlank()
    }
}
