/*
 * Turns decoded QR or barcode text into a typed QRScanResultData and back again. parseQrContent
 * runs a fixed chain of detectors (URL, email, WiFi, contact card, phone, calendar, SMS) and hands
 * the string to the first matching parser, falling back to plain text; the parsers cut fields out
 * by searching for text markers. Separate helpers pick a type name from an ML Kit Barcode, either
 * by its format or by its content and value type, and map a stored ScanResult's format string to a
 * label and an icon resource. toQrContent writes the same kinds of text back from a
 * QRScanResultData, and the type constants here are the strings that all these paths share.
 */
package amazon.barcode.scanner.utils

import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.scanResult.bean.QRScanResultData
import amazon.shop.barcode.scanner.R

import com.blankj.utilcode.util.RegexUtils
import com.google.mlkit.vision.barcode.common.Barcode

import kotlin.math.max

/**
 * These strings are what the classifiers return and what typeNameRes and typeIconRes compare
 * against; TYPE_NOTE, TYPE_CLIPBOARD and TYPE_BARCODE have no entry in either mapping, so a result
 * with one of them gets the text label and icon.
 */
const val TYPE_PRODUCT = "Product"
const val TYPE_BOOK = "Book"
const val TYPE_WIFI = "WiFi"
const val TYPE_VIBER = "Viber"
const val TYPE_FACEBOOK = "Facebook"
const val TYPE_NOTE = "Note"
const val TYPE_TEXT = "Text"
const val TYPE_FOOD = "Food"
const val TYPE_WEBSITE = "Website"
const val TYPE_SMS = "SMS"
const val TYPE_BARCODE = "Barcode"
const val TYPE_CONTACT = "Contact"
const val TYPE_TWITTER = "Twitter"
const val TYPE_PHONE = "Phone"
const val TYPE_WHATSAPP = "WhatsApp"
const val TYPE_INSTAGRAM = "Instagram"
const val TYPE_EMAIL = "Email"
const val TYPE_EVENT = "Event"
const val TYPE_CLIPBOARD = "Clipboard"

/**
 * Joins several values in one field: parseContact puts it between parameterized EMAIL; and TEL;
 * values, and parseEmail uses it briefly to hide escaped semicolons, so any copy of it already
 * inside a MATMSG address comes out as ';'.
 */
const val MULTI_VALUE_SEPARATOR = "#d#@#1#!#@#"
/**
 * Appended by parseContact only to values from the plain EMAIL:, TEL: and ADR: lines, never to the
 * parameterized forms, so readers of those fields must strip it.
 */
const val VALUE_SUFFIX = "a.12#io#jg!"

private const val MATMSG_PREFIX = "MATMSG:"
private const val MAILTO_PREFIX = "mailto:"

/**
 * The prefix checks ignore case, but "TO:" must appear in exactly that case; for MATMSG input, the
 * required ";;" ending leaves an unescaped ';' after the address for parseEmail to cut at.
 */
fun String.isEmail(): Boolean =
    startsWith(MAILTO_PREFIX, true) ||
            (startsWith(MATMSG_PREFIX, true) &&
                    indexOf("TO:") != -1 &&
                    this.endsWith(";;"))

/**
 * Returns an Email result that holds only the address; no subject or body is extracted. Both
 * branch tests below are case-sensitive, although isEmail is not.
 */
private fun parseEmail(qrCodeContent: String): QRScanResultData {
    //MATMSG:TO:xyz@abc.\;com;;
    var content = ""
    if (qrCodeContent.contains(MATMSG_PREFIX)) {
        // The +3 skips the three characters of "TO:"; this search ignores case, unlike the one in
        // isEmail.
        val mailto = qrCodeContent.substring(
            qrCodeContent.indexOf("TO:", 0, true) + 3
        )
        //xyz@ffff.\;tom;;
        content = mailto.replace("\\;", MULTI_VALUE_SEPARATOR)
        // Everything after the first unescaped ';' is dropped here.
        content = content.substring(0, content.indexOf(";"))
        content = content.replace(MULTI_VALUE_SEPARATOR, ";")
    } else if (qrCodeContent.contains(MAILTO_PREFIX)) {
        // The +7 skips the seven characters of "mailto:". The query, from "?" onward, is dropped.
        content = qrCodeContent.substring(qrCodeContent.indexOf(MAILTO_PREFIX, 0, true) + 7)
        val queryIndex = content.indexOf("?")
        if (queryIndex != -1) {
            content = content.substring(0, queryIndex)
        }
    }
    if (content.isBlank()) {
        return QRScanResultData(
            type = TYPE_TEXT,
            typeRaw = TYPE_TEXT,
            text = qrCodeContent
        )
    }
    return QRScanResultData(
        type = TYPE_EMAIL,
        typeRaw = TYPE_EMAIL,
        emailAddress = content
    )

}


/**
 * Only the "WIFI:" prefix ignores case; "S:" and "T:" must be upper case but may appear anywhere,
 * and parseWifi relies on finding both.
 */
private fun isWifi(qrCodeContent: String): Boolean =
    qrCodeContent.startsWith(WIFI_PREFIX, true)
            && qrCodeContent.indexOf(WIFI_SSID_PREFIX) != -1
            && qrCodeContent.indexOf(WIFI_TYPE_PREFIX) != -1

/**
 * Each field is read from the first occurrence of its marker anywhere in the string, so the fields
 * may come in any order. Example: "WIFI:S:home;T:wpa;P:pw;;" yields name "home", password "pw",
 * encryption "WPA" and hidden false.
 */
private fun parseWifi(qrCodeContent: String): QRScanResultData {
    //WIFI:S:a;a;T:WPA;P:a;a\;b;;
    val ssid = qrCodeContent.substring(qrCodeContent.indexOf(WIFI_SSID_PREFIX) + 2)
    var newSsid = ""
    var remainingSsid = ssid
    var index = remainingSsid.indexOfFirst { it == ';' }
    // With no ';' after "S:", the rest of the string is the name as is, with no unescaping, and
    // every other field is left empty or false; "WIFI:T:WPA;S:home" therefore gives an empty
    // encryption type.
    if (index == -1) {
        return QRScanResultData(
            type = TYPE_WIFI,
            typeRaw = TYPE_WIFI,
            wifiName = ssid,
            wifiPassword = "",
            wifiHasHide = false,
            wifiEncryptionType = ""
        )
    }
    //向前找，避免转义符号
    while (index != -1) {
        // Each pass appends the text before the next ';' and then checks whether that ';' was
        // escaped. For the name part "a\;b;T:WPA", the first pass adds "a\", sees the backslash
        // and adds ";", and the second pass adds "b" and stops at the unescaped ';', giving
        // "a\;b".
        newSsid += remainingSsid.substring(0, remainingSsid.indexOfFirst { it == ';' })
        // Cutting from one character before the ';' keeps that character at the front so the
        // backslash test below can see it; a ';' at index 0 has no such character, so the ';'
        // itself is kept, which ends the loop.
        remainingSsid =
            remainingSsid.substring(
                remainingSsid.indexOfFirst { it == ';' }.let {
                    //分号在开头时
                    if (it == 0) {
                        it //从分号处截取
                    } else {//否则从分号前一个字符截取
                        it - 1
                    }
                }
            )
        if (remainingSsid.startsWith("\\")) {
            //分号被转义，属于名称的一部分
            newSsid += ";"
            // Skips past the escaped ';' so the next search finds the one after it.
            remainingSsid = remainingSsid.substring(remainingSsid.indexOfFirst { it == ';' } + 1)
            index = remainingSsid.indexOfFirst { it == ';' }
        } else {
            // An unescaped ';' ends the name; the rest of the string is not part of it.
            break
        }
    }
    // Every backslash is removed, not only those before ';', and surrounding whitespace is
    // trimmed, so "my\:net" becomes "my:net".
    newSsid = newSsid.replace("\\", "").trim()

    // The password starts after the first "P:" anywhere in the string and is empty when there is
    // none.
    val password =
        qrCodeContent.indexOf(WIFI_PASSWORD_PREFIX).let {
            if (it == -1) "" else qrCodeContent.substring(it + 2)
        }
    var newPassword = ""

    var remainingPassword = password
    var passwordIndex = remainingPassword.indexOfFirst { it == ';' }
    // Same unescaping as for the name, but without the early return: a password with no ';' after
    // it, as in "WIFI:S:x;T:WPA;P:pw", comes out empty.
    while (passwordIndex != -1) {
        newPassword += remainingPassword.substring(
            0, remainingPassword.indexOfFirst { it == ';' }
        )
        remainingPassword = remainingPassword.substring(
            remainingPassword.indexOfFirst { it == ';' }.let {
                if (it == 0) it else it - 1

            }
        )
        if (remainingPassword.startsWith("\\")) {
            newPassword += ";"
            remainingPassword = remainingPassword.substring(remainingPassword.indexOfFirst { it == ';' } + 1)
            passwordIndex = remainingPassword.indexOfFirst { it == ';' }
        } else {
            break
        }
    }
    newPassword = newPassword.replace("\\", "").trim()


    // When there is no "H:", indexOf gives -1 and the cut starts at index 1. Since the string
    // begins with "WIFI:" in some letter case, the slice before the next ';' starts with "IFI:"
    // and can never equal "true".
    val hiddenSsid =
        qrCodeContent.substring(
            qrCodeContent.indexOf(WIFI_HIDDEN_PREFIX) + 2
        )
    // Only the text "true" (in any case) between "H:" and the next ';' marks the network as
    // hidden; any other value, or no ';' after it, counts as visible.
    val hidden = hiddenSsid.substring(
        0,
        max(hiddenSsid.indexOfFirst { it == ';' }, 0)
    ).lowercase() == "true"

    // isWifi guarantees that a case-sensitive "T:" exists, so this start index is always found.
    val encryptionType =
        qrCodeContent.substring(
            qrCodeContent.indexOf(WIFI_TYPE_PREFIX) + 2
        )
    // The encryption type is the text between "T:" and the next ';' (or the end), upper-cased,
    // e.g. "wpa" becomes "WPA".
    val encryption =
        encryptionType.substring(
            0,
            encryptionType.indexOfFirst { it == ';' }.let { if (it == -1) encryptionType.length else it }
        ).uppercase()

    return QRScanResultData(
        type = TYPE_WIFI,
        typeRaw = TYPE_WIFI,
        wifiName = newSsid,
        wifiPassword = newPassword,
        wifiEncryptionType = encryption,
        wifiHasHide = hidden
    )
}

/**
 * Each field has a plain form, "KEY:", and a parameterized form, "KEY;", as in
 * "TEL;TYPE=CELL:123". Only the prefix is cut off, so a parameterized value keeps its parameters:
 * that line yields "TYPE=CELL:123".
 */
private const val EMAIL_PARAM_PREFIX = "EMAIL;"
private const val EMAIL_PREFIX = "EMAIL:"
private const val URL_PREFIX = "URL:"
private const val ADR_PARAM_PREFIX = "ADR;"
private const val ADR_PREFIX = "ADR:"
private const val TEL_PARAM_PREFIX = "TEL;"
private const val TEL_PREFIX = "TEL:"
private const val FN_PREFIX = "FN:"
private const val N_PREFIX = "N:"
private const val TITLE_PREFIX = "TITLE:"
private const val NICKNAME_PREFIX = "NICKNAME:"
private const val ORG_PREFIX = "ORG:"

/**
 * The checks are case-sensitive; a vCard needs only "BEGIN:VCARD" somewhere, while a MECARD must
 * also end with ";;", optionally followed by one newline.
 */
private fun String.isContactCard(): Boolean =
    this.contains("BEGIN:VCARD") ||
            (this.contains("MECARD:") &&
                    (this.endsWith(";;") || this.endsWith(";;\n")))


/**
 * Scans every line or MECARD segment; later lines overwrite earlier values, except that
 * parameterized EMAIL; and TEL; values are appended. The phonetic name and nickname are not
 * returned on their own and serve only as fallbacks for the name.
 */
private fun parseContact(qrCodeContent: String): QRScanResultData {
    var name = ""
    var phoneticName = ""
    var nickname = ""
    var address = ""
    var email = ""
    var phone = ""
    var website = ""
    var title = ""
    var organization = ""
//    BEGIN:VCARD
//    VERSION:3.0
//    N:aaa;aaa
//    FN:aaa;aaa
//    TITLE:123
//    EMAIL:aaa
//    TEL:aaa
//    ADR:country
//    URL:billLow
//    END:VCARD
    val splitContent =
        if (qrCodeContent.contains("MECARD:") && !qrCodeContent.contains("BEGIN:VCARD")) {
            // A MECARD keeps all fields on one line, separated by ';'.
            qrCodeContent.substring(qrCodeContent.indexOf("MECARD:") + 7).split(";")
        } else {
            // A vCard, or a MECARD that also holds "BEGIN:VCARD", is split on newlines only.
            qrCodeContent.split("\n")
        }
    // The nested tests sort each line by its prefix, ignoring case: name fields, then address,
    // phone and email, and finally URL, TITLE and ORG. Example: "MECARD:N:Doe;TEL:123;;" splits
    // into "N:Doe", "TEL:123" and two empty strings that match nothing, giving phoneticName "Doe"
    // and phone "123" followed by VALUE_SUFFIX.
    for (line in splitContent) {
        if (!line.startsWith(FN_PREFIX, true) &&
            !line.startsWith(N_PREFIX, true) &&
            !line.startsWith(NICKNAME_PREFIX, true)
        ) {
            if (!line.startsWith(ADR_PREFIX, true) &&
                !line.startsWith(ADR_PARAM_PREFIX, true)
            ) {
                if (!line.startsWith(TEL_PREFIX, true) &&
                    !line.startsWith(TEL_PARAM_PREFIX, true)
                ) {
                    if (!line.startsWith(EMAIL_PREFIX, true) &&
                        !line.startsWith(EMAIL_PARAM_PREFIX, true)
                    ) {
                        if (line.startsWith(URL_PREFIX, true)) {
                            website = line.substring(line.indexOf("URL:") + 4)
                        } else if (line.startsWith(TITLE_PREFIX, true)) {
                            title = line.substring(line.indexOf(TITLE_PREFIX) + 6)
                        } else if (line.startsWith(ORG_PREFIX, true)) {
                            organization = line.substring(line.indexOf(ORG_PREFIX) + 4)
                        }
                    } else {
                        // Parameterized addresses are joined with MULTI_VALUE_SEPARATOR:
                        // "EMAIL;WORK:a@b" followed by "EMAIL;HOME:c@d" gives "WORK:a@b", the
                        // separator, then "HOME:c@d".
                        if (line.startsWith(EMAIL_PARAM_PREFIX, true)) {
                            // If a plain EMAIL: value came first, its VALUE_SUFFIX stays in the
                            // middle of the joined string.
                            if (!email.isBlank()) {
                                email += MULTI_VALUE_SEPARATOR +
                                        line.substring(line.indexOf(EMAIL_PARAM_PREFIX) + 6)
                            } else {
                                email = line.substring(line.indexOf(EMAIL_PARAM_PREFIX) + 6)
                            }
                        } else if (line.startsWith(EMAIL_PREFIX, true)) {
                            // A plain EMAIL: line replaces everything gathered so far, including
                            // joined parameterized values.
                            email = line.substring(line.indexOf(EMAIL_PREFIX) + 6) +
                                    VALUE_SUFFIX
                        }
                    }
                } else {
                    if (line.startsWith(TEL_PREFIX, true)) {
                        // Same rules as for email: plain TEL: replaces the value and adds
                        // VALUE_SUFFIX, while TEL; values accumulate below.
                        phone = line.substring(line.indexOf(TEL_PREFIX) + 4) +
                                VALUE_SUFFIX
                    } else if (line.startsWith(TEL_PARAM_PREFIX, true)) {
                        if (!phone.isBlank()) {
                            phone += MULTI_VALUE_SEPARATOR +
                                    line.substring(line.indexOf(TEL_PARAM_PREFIX) + 4)
                        } else {
                            phone = line.substring(line.indexOf(TEL_PARAM_PREFIX) + 4)
                        }
                    }
                }
            } else {
                // Addresses never accumulate: both forms replace the previous value, and only the
                // plain ADR: form gets VALUE_SUFFIX.
                if (line.startsWith(ADR_PREFIX, true)) {
                    address = line.substring(line.indexOf(ADR_PREFIX) + 4) +
                            VALUE_SUFFIX
                } else if (line.startsWith(ADR_PARAM_PREFIX, true)) {
                    address = line.substring(line.indexOf(ADR_PARAM_PREFIX) + 4)
                }
            }
        } else {
            // FN: supplies the display name; N: is kept as raw text, so a vCard's "N:Doe;John"
            // stays one string.
            if (line.startsWith(FN_PREFIX, true)) {
                name = line.substring(line.indexOf(FN_PREFIX) + 3)
            } else if (line.startsWith(N_PREFIX, true)) {
                phoneticName = line.substring(line.indexOf(N_PREFIX) + 2)
            } else if (line.startsWith(NICKNAME_PREFIX, true)) {
                nickname = line.substring(line.indexOf(NICKNAME_PREFIX) + 9)
            }
        }
    }
    // FN wins; without it the N value is used, and without that the nickname, which may also be
    // empty.
    if (name.isBlank()) {
        if (!phoneticName.isBlank()) {
            name = phoneticName
        } else {
            name = nickname
        }
    }
    return QRScanResultData(
        type = TYPE_CONTACT,
        typeRaw = TYPE_CONTACT,
        contactName = name,
        contactPhone = phone,
        contactEmail = email,
        contactCompany = organization,
        contactWebsite = website,
        contactAddress = address,
        contactTitle = title
    )
}

/**
 * Markers are searched case-sensitively, and the first "S:", "T:", "P:" or "H:" in the whole
 * string is taken, whichever field it sits in.
 */
private const val WIFI_PREFIX = "WIFI:"
private const val WIFI_SSID_PREFIX = "S:"
private const val WIFI_TYPE_PREFIX = "T:"
private const val WIFI_PASSWORD_PREFIX = "P:"
private const val WIFI_HIDDEN_PREFIX = "H:"

/**
 * Needs both the BEGIN marker and a matching END marker at the very end, optionally followed by
 * one "\n"; any other trailing text, such as "\r\n", fails this check.
 */
private fun isCalendar(qrCodeContent: String): Boolean =
    (qrCodeContent.contains("BEGIN:VCALENDAR") &&
            (qrCodeContent.endsWith("END:VCALENDAR") ||
                    qrCodeContent.endsWith("END:VCALENDAR\n"))) ||
            (qrCodeContent.contains("BEGIN:VEVENT") &&
                    (qrCodeContent.endsWith("END:VEVENT") ||
                            qrCodeContent.endsWith("END:VEVENT\n")))

private const val DTSTART_PREFIX = "DTSTART:"
private const val DTEND_PREFIX = "DTEND:"
private const val SUMMARY_PREFIX = "SUMMARY:"
private const val DESCRIPTION_PREFIX = "DESCRIPTION:"
private const val LOCATION_PREFIX = "LOCATION:"

/**
 * Each line is tested against the markers in the order shown, only the first match is used, and
 * later lines overwrite earlier ones. Dates and times are kept as raw text.
 */
private fun parseCalendarEvent(qrCodeContent: String): QRScanResultData {
    var start = ""
    var end = ""
    var summary = ""
    var description = ""
    var location = ""
    qrCodeContent.split("\n").forEach {
        when {
            // Because contains is used, a DESCRIPTION line whose text includes "SUMMARY:" is taken
            // as the summary, and parameterized lines such as "DTSTART;VALUE=DATE:..." hold no
            // "DTSTART:" and are skipped.
            it.contains(DTSTART_PREFIX) -> {
                start = it.substring(
                    it.indexOf(DTSTART_PREFIX) + DTSTART_PREFIX.length
                )
            }
            it.contains(DTEND_PREFIX) -> {
                end = it.substring(
                    it.indexOf(DTEND_PREFIX) + DTEND_PREFIX.length
                )
            }
            it.contains(SUMMARY_PREFIX) -> {
                summary = it.substring(
                    it.indexOf(SUMMARY_PREFIX) + SUMMARY_PREFIX.length
                )
            }
            it.contains(DESCRIPTION_PREFIX) -> {
                description = it.substring(
                    it.indexOf(DESCRIPTION_PREFIX) + DESCRIPTION_PREFIX.length
                )
            }
            it.contains(LOCATION_PREFIX) -> {
                location = it.substring(
                    it.indexOf(LOCATION_PREFIX) + LOCATION_PREFIX.length
                )
            }
        }
    }
    return QRScanResultData(
        type = TYPE_EVENT,
        typeRaw = TYPE_EVENT,
        eventTimeEnd = end,
        eventTimeStart = start,
        eventTitle = summary,
        eventLocation = location,
        eventDescription = description
    )
}

private const val TEL_SCHEME_PREFIX = "tel:"

/**
 * Matches "tel:" in any case, at the start only; parseTel relies on this to find it at index 0.
 */
fun String.isTel(): Boolean = startsWith(TEL_SCHEME_PREFIX, true)

private fun parseTel(qrCodeContent: String): QRScanResultData {
    // The +4 skips "tel:", so "tel:+123" gives "+123"; the rest is taken as is, with no check on
    // its characters.
    val tel = qrCodeContent.substring(
        qrCodeContent.indexOf(TEL_SCHEME_PREFIX, 0, true) + 4
    )
    return QRScanResultData(
        type = TYPE_PHONE,
        typeRaw = TYPE_PHONE,
        phoneNum = tel
    )
}

private const val SMSTO_PREFIX = "smsto:"

/**
 * Only the "smsto:" form, in any case, is recognised; other SMS schemes end up as Text.
 */
private fun isSms(qrCodeContent: String): Boolean = qrCodeContent.startsWith(SMSTO_PREFIX, true)

private fun parseSms(qrCodeContent: String): QRScanResultData {
    //smsto:123:aaa
    //smsto:123:
    //smsto:123
    //smsto::aaa
    var msg = ""
    // The +6 skips "smsto:", which isSms has already placed at index 0.
    val smsContent =
        qrCodeContent.substring(qrCodeContent.indexOf(SMSTO_PREFIX, 0, true) + 6)
    var smsNum = smsContent
    // The first ':' after "smsto:" separates the number from the message. For "smsto:123:aaa" the
    // number is "123" and the message is "aaa". For "smsto::aaa" the number is empty. Without a
    // second ':', the whole rest is the number.
    val codeIndex = smsContent.indexOfFirst { it == ':' }
    if (codeIndex != -1) {
        smsNum = smsContent.substring(0, codeIndex)
        msg = smsContent.substring(codeIndex + 1)
    }
    return QRScanResultData(
        type = TYPE_SMS,
        typeRaw = TYPE_SMS,
        smsNum = smsNum,
        smsContent = msg
    )
}

fun String.isUrl(): Boolean =
    startsWith("www.", true) ||
            startsWith("http://", true) ||
            startsWith("https://", true) ||
            startsWith("file://", true) ||
            startsWith("ftp://", true)

fun String.parseQrContent(): QRScanResultData {
    return when {
        isUrl() -> {
            QRScanResultData(
                type = TYPE_WEBSITE,
                typeRaw = TYPE_WEBSITE,
                websiteUrl = this
            )
        }
        isEmail() -> {
            parseEmail(this)
        }
        isWifi(this) -> {
            parseWifi(this)
        }
        isContactCard() -> {
            parseContact(this)
        }
        isTel() -> {
            parseTel(this)
        }
        isCalendar(this) -> {
            parseCalendarEvent(this)
        }
        isSms(this) -> {
            parseSms(this)
        }
        else -> {
            // Anything unmatched, such as "sms:" or "geo:" text, is kept whole as Text.
            QRScanResultData(
                type = TYPE_TEXT,
                typeRaw = TYPE_TEXT,
                text = this
            )
        }
    }

}

/**
 * RegexUtils.isMatch tests the whole string, so "12", "-7" and "0" pass, while "007", "-0", "+5"
 * and "" do not.
 */
fun String.isInteger(): Boolean = RegexUtils.isMatch("^(-?[1-9]\\d*)|0$", this)

/**
 * Delegates to RegexUtils.isEmail, which tests the text against an email-address pattern.
 */
fun String.matchesPresetPattern(): Boolean = RegexUtils.isEmail(this)

fun isWhatsAppUrl(param: String?): Boolean {
    if (param.isNullOrBlank()) {
        return false
    }
    return param.startsWith("whatsapp://send?phone=", true)
}

// TYPE_VIBER
fun isViberUrl(param: String?): Boolean {
    if (param.isNullOrBlank()) {
        return false
    }
    return param.startsWith("viber://add?number=", true)
}

// TYPE_TWITTER
fun isTwitterUrl(param: String?): Boolean {
    if (param.isNullOrBlank()) {
        return false
    }
    return param.startsWith("https://twitter.com/", true)
}

// TYPE_INSTAGRAM
fun isInstagramUrl(param: String?): Boolean {
    if (param.isNullOrBlank()) {
        return false
    }
    return param.startsWith("https://www.instagram.com/", true)
}

// TYPE_FACEBOOK
fun isFacebookUrl(param: String?): Boolean {
    if (param.isNullOrBlank()) {
        return false
    }
    return param.startsWith("https://www.facebook.com/profile.php?id=", true)
            || param.startsWith("fb://profile/", true)
}

/**
 * These values equal ML Kit's Barcode.FORMAT_* constants, such as 32 for EAN-13; format 256, ML
 * Kit's QR code, has no entry here and is tested directly in typeFromFormatFirst.
 */
private val BARCODE_FORMAT_FLAG_UPC_A = 512
private val BARCODE_FORMAT_FLAG_EAN_13 = 32
private val BARCODE_FORMAT_FLAG_EAN_8 = 64
private val BARCODE_FORMAT_FLAG_CODE_128 = 1
private val BARCODE_FORMAT_FLAG_CODE_93 = 4
private val BARCODE_FORMAT_FLAG_CODE_39 = 2
private val BARCODE_FORMAT_FLAG_ITF = 128
private val BARCODE_FORMAT_FLAG_Codabar = 8
private val BARCODE_FORMAT_FLAG_UPC_E = 1024

//条码格式
fun barcodeFormatName(typeFlag: Int?): String = when {
    // Only exact equality counts, so null, 256 or any other unlisted format returns TYPE_TEXT
    // rather than a format name.
    typeFlag == null -> TYPE_TEXT
    typeFlag == BARCODE_FORMAT_FLAG_CODE_128 -> "Code 128"
    typeFlag == BARCODE_FORMAT_FLAG_CODE_39 -> "Code 39"
    typeFlag == BARCODE_FORMAT_FLAG_CODE_93 -> "Code 93"
    typeFlag == BARCODE_FORMAT_FLAG_Codabar -> "Codabar"
    typeFlag == BARCODE_FORMAT_FLAG_EAN_13 -> "EAN 13"
    typeFlag == BARCODE_FORMAT_FLAG_EAN_8 -> "EAN 8"
    typeFlag == BARCODE_FORMAT_FLAG_ITF -> "ITF"
    typeFlag == BARCODE_FORMAT_FLAG_UPC_A -> "UPC A"
    typeFlag == BARCODE_FORMAT_FLAG_UPC_E -> "UPC E"
    else -> TYPE_TEXT
}

// Formats other than 256 that are not products (value type 5) are named by their barcode format
fun typeFromFormatFirst(result: Barcode?): String {
    if (result == null) {
        return TYPE_TEXT
    }
    // For a QR code or a product barcode, the social-link prefixes are tried before the value
    // type; the prefixes never overlap, so their order gives the same result as in
    // typeFromContentFirst. Example: an EAN-13 product (format 32, value type 5) gives Product,
    // while a Code 128 holding a URL (format 1) gives "Code 128".
    if (result.format == 256 || result.valueType == 5) {
        return when {
            isFacebookUrl(result.rawValue) -> TYPE_FACEBOOK
            isInstagramUrl(result.rawValue) -> TYPE_INSTAGRAM
            isTwitterUrl(result.rawValue) -> TYPE_TWITTER
            isViberUrl(result.rawValue) -> TYPE_VIBER
            isWhatsAppUrl(result.rawValue) -> TYPE_WHATSAPP
            else -> when (result.valueType) {
                // Value types use ML Kit's Barcode.TYPE_* numbers, so 3 is ISBN, shown as Book;
                // unlisted codes such as 7, 10 and 12 give Text.
                1 -> TYPE_CONTACT
                2 -> TYPE_EMAIL
                3 -> TYPE_BOOK
                4 -> TYPE_PHONE
                5 -> TYPE_PRODUCT
                6 -> TYPE_SMS
                8 -> TYPE_WEBSITE
                9 -> TYPE_WIFI
                11 -> TYPE_EVENT
                else -> TYPE_TEXT
            }
        }
    }
    return barcodeFormatName(result.format)
}

// Social links are checked before the value type
fun typeFromContentFirst(result: Barcode?): String {
    if (result == null) {
        return TYPE_TEXT
    }
    // Unlike typeFromFormatFirst, the barcode format is ignored, so an EAN-13 product gives
    // Product and a Code 128 holding plain text gives Text rather than a format name.
    return when {
        isWhatsAppUrl(result.rawValue) -> TYPE_WHATSAPP
        isViberUrl(result.rawValue) -> TYPE_VIBER
        isInstagramUrl(result.rawValue) -> TYPE_INSTAGRAM
        isTwitterUrl(result.rawValue) -> TYPE_TWITTER
        isFacebookUrl(result.rawValue) -> TYPE_FACEBOOK
        else -> when (result.valueType) {
            1 -> TYPE_CONTACT
            2 -> TYPE_EMAIL
            3 -> TYPE_BOOK
            4 -> TYPE_PHONE
            5 -> TYPE_PRODUCT
            6 -> TYPE_SMS
            8 -> TYPE_WEBSITE
            9 -> TYPE_WIFI
            11 -> TYPE_EVENT
            else -> TYPE_TEXT
        }
    }
}

/**
 * Compares the stored format string with the TYPE_* constants; any other string, such as a
 * barcodeFormatName result like "EAN 13", gets the text label.
 */
fun ScanResult.typeNameRes(): Int = when (format) {
    TYPE_CONTACT -> R.string.generate_home_type_contact
    TYPE_WEBSITE -> R.string.generate_home_type_website
    TYPE_SMS -> R.string.generate_home_type_sms
    TYPE_BOOK -> R.string.result_activity_book
    TYPE_FOOD -> R.string.result_activity_food
    TYPE_TEXT -> R.string.generate_home_type_text
    TYPE_WIFI -> R.string.generate_home_type_wifi
    TYPE_EMAIL -> R.string.generate_home_type_email
    TYPE_EVENT -> R.string.generate_home_type_event
    TYPE_PHONE -> R.string.generate_home_type_phone
    TYPE_VIBER -> R.string.generate_home_type_viber
    TYPE_FACEBOOK -> R.string.generate_home_type_facebook
    TYPE_TWITTER -> R.string.generate_home_type_twitter
    TYPE_PRODUCT -> R.string.generate_home_type_product
    TYPE_WHATSAPP -> R.string.generate_home_type_whatsapp
    TYPE_INSTAGRAM -> R.string.generate_home_type_instagram
    else -> R.string.generate_home_type_text
}

/**
 * Covers the same cases as typeNameRes, so label and icon fall back together; SMS uses the message
 * icon.
 */
fun ScanResult.typeIconRes(): Int = when (format) {
    TYPE_CONTACT -> R.mipmap.qr_ic_type_contact
    TYPE_WEBSITE -> R.mipmap.qr_ic_type_website
    TYPE_SMS -> R.mipmap.qr_ic_type_message
    TYPE_BOOK -> R.mipmap.qr_ic_type_book
    TYPE_FOOD -> R.mipmap.qr_ic_type_food
    TYPE_TEXT -> R.mipmap.qr_ic_type_text
    TYPE_WIFI -> R.mipmap.qr_ic_type_wifi
    TYPE_EMAIL -> R.mipmap.qr_ic_type_email
    TYPE_EVENT -> R.mipmap.qr_ic_type_event
    TYPE_PHONE -> R.mipmap.qr_ic_type_phone
    TYPE_VIBER -> R.mipmap.qr_ic_type_viber
    TYPE_FACEBOOK -> R.mipmap.qr_ic_type_facebook
    TYPE_TWITTER -> R.mipmap.qr_ic_type_twitter
    TYPE_PRODUCT -> R.mipmap.qr_ic_type_product
    TYPE_WHATSAPP -> R.mipmap.qr_ic_type_whatsapp
    TYPE_INSTAGRAM -> R.mipmap.qr_ic_type_instagram
    else -> R.mipmap.qr_ic_type_text
}

//Result
// 1,a Contact
// 2,a Email
// 3,a Book
// 4,a Phone
// 5,a Product
// 6,a SMS
// 7,× geographic location
// 8,a Website
// 9,a WIFI
// 10,× Driver
// 11,a Event
// 12,× Special format
fun typeFromCode(resultCodeInt: Int?): String = when {
    resultCodeInt == null -> TYPE_TEXT
    resultCodeInt == 1 -> TYPE_CONTACT
    resultCodeInt == 11 -> TYPE_EVENT
    resultCodeInt == 9 -> TYPE_WIFI
    resultCodeInt == 5 -> TYPE_PRODUCT
    resultCodeInt == 3 -> TYPE_BOOK
    resultCodeInt == 2 -> TYPE_EMAIL
    resultCodeInt == 4 -> TYPE_PHONE
    resultCodeInt == 6 -> TYPE_SMS
    resultCodeInt == 8 -> TYPE_WEBSITE
    resultCodeInt == 7 || resultCodeInt == 10 || resultCodeInt == 12 -> TYPE_TEXT
    else -> TYPE_TEXT
}

// Builds the raw QR content string for the given result data
fun QRScanResultData.toQrContent(): String {
    // Field values are inserted as they are and only the WiFi name and password are escaped, so a
    // newline inside an event or contact field changes the line structure that parseQrContent
    // later reads. Types with no branch here return text.
    return when (type) {
        TYPE_WEBSITE -> {
            websiteUrl
        }
        // Writes the same five markers parseCalendarEvent reads, each on its own line, and ends
        // exactly in "END:VCALENDAR" so that isCalendar accepts the result.
        TYPE_EVENT -> {
            "BEGIN:VCALENDAR\n" +
                    "VERSION:2.0\n" +
                    "BEGIN:VEVENT\n" +
                    "DTSTART:${eventTimeStart}\n" +
                    "DTEND:${eventTimeEnd}\n" +
                    "SUMMARY:${eventTitle}\n" +
                    "DESCRIPTION:${eventDescription}\n" +
                    "LOCATION:${eventLocation}\n" +
                    "END:VEVENT\n" +
                    "END:VCALENDAR"
        }
        TYPE_EMAIL -> {
            //mailto:xxxxxxxx@xxxxxxxx.com
            "mailto:${emailAddress}"
        }
        // smsNum "123" and smsContent "hi" give "smsto:123:hi", which parseSms splits back at the
        // first ':'.
        TYPE_SMS -> {
            //smsto:phoneNum:sms content
            "smsto:${smsNum}:${smsContent}"
        }
        // The name goes into an N: line, not FN:, so parseContact reads it back through its N
        // fallback.
        TYPE_CONTACT -> {
            "BEGIN:VCARD\n" +
                    "VERSION:2.0\n" +
                    "N:${contactName}\n" +
                    "ORG:${contactCompany}\n" +
                    "ADR:${contactAddress}\n" +
                    "TEL:${contactPhone}\n" +
                    "EMAIL:${contactEmail}\n" +
                    "URL:${contactWebsite}\n" +
                    "TITLE:${contactTitle}\n" +
                    "END:VCARD"
        }
        TYPE_TEXT -> {
            text
        }
        // Only ';' and ':' get a backslash, and parseWifi later drops every backslash. Example:
        // name "a;b" with WPA, password "pw" and not hidden gives
        // "WIFI:T:WPA;S:a\;b;P:pw;H:false;", which parseWifi reads back as name "a;b" and password
        // "pw".
        TYPE_WIFI -> {
            //WIFI:T:WPA;S:aa;P:aa;H:true;
            val spaceTimeComplexityDegree =
                wifiName.replace(";", "\\;").replace(":", "\\:")
            val spaceSpeedComplexityDegree =
                wifiPassword.replace(";", "\\;").replace(":", "\\:")
            "WIFI:T:${wifiEncryptionType};S:${spaceTimeComplexityDegree};P:$spaceSpeedComplexityDegree;H:${wifiHasHide};"
        }
        // parseTel reads "tel:123" back as phone "123".
        TYPE_PHONE -> {
            //tel:PhoneNum
            "tel:${phoneNum}"
        }
        TYPE_FACEBOOK -> {
            // A non-blank facebookID takes priority and builds the profile.php link that
            // isFacebookUrl recognises; otherwise facebookURL is returned as stored.
            if (!facebookID.isBlank()) {
                "https://www.facebook.com/profile.php?id=${facebookID}"
            } else {
                facebookURL
            }
        }
        TYPE_TWITTER -> {
            // Same choice as for Facebook, and for Instagram below: the user name builds the link,
            // otherwise the stored URL is returned.
            if (!twitterUserName.isBlank()) {
                "https://twitter.com/${twitterUserName}"
            } else {
                twitterURL
            }
        }
        // The number is appended as is, giving a link that isViberUrl recognises; WhatsApp below
        // does the same for isWhatsAppUrl.
        TYPE_VIBER -> {
            "viber://add?number=${viberNumber}"
        }
        TYPE_WHATSAPP -> {
            "whatsapp://send?phone=${whatsAppNumber}"
        }
        TYPE_INSTAGRAM -> {
            if (!insUserName.isBlank()) {
                "https://www.instagram.com/${insUserName}"
            } else {
                insURL
            }
        }
        else -> {
            // Unlisted types such as Product, Book or Food fall back to the text field.
            text
        }
    }
}
