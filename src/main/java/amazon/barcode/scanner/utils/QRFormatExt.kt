/*
 * Sorts scanned barcode content into named result types, maps those types to icon and label
 * resources, and converts between raw QR text and QRScanResultData in both directions.
 * parseQrContent tests the text against prefix checks in a fixed order and hands it to one private
 * parser per type; toQrText switches on the data's type and rebuilds a text payload. The type
 * string constants are the shared vocabulary: the classifiers return them, the resource mappers
 * switch on them, and both conversion directions use them as the first two QRScanResultData
 * arguments. The contact parser leaves separatorMarker and semicolonPlaceholder inside contact
 * fields, so those fields can carry these markers.
 */
package amazon.barcode.scanner.utils

import amazon.barcode.scanner.scanResult.bean.QRScanResultData
import amazon.shop.barcode.scanner.R

import com.blankj.utilcode.util.HashFocus_2

import kotlin.math.max

/**
 * Plain display strings compared by every when block below; typeNote, typeBarcode and
 * typeClipboard are not matched by either resource mapper, so they get the text icon and label.
 */
const val typeProduct = "Product"
const val typeBook = "Book"
const val typeWifi = "WiFi"
const val typeViber = "Viber"
const val typeFacebook = "Facebook"
const val typeNote = "Note"
const val typeText = "Text"
const val typeFood = "Food"
const val typeWebsite = "Website"
const val typeSms = "SMS"
const val typeBarcode = "Barcode"
const val typeContact = "Contact"
const val typeTwitter = "Twitter"
const val typePhone = "Phone"
const val typeWhatsApp = "WhatsApp"
const val typeInstagram = "Instagram"
const val typeEmail = "Email"
const val typeEvent = "Event"
const val typeClipboard = "Clipboard"

/** Stands in for an escaped semicolon and joins repeated TEL;/EMAIL; values. */
const val semicolonPlaceholder = "#d#@#1#!#@#"

/** Appended after TEL:/EMAIL:/ADR: values of a contact. */
const val separatorMarker = "a.12#io#jg!"

/**
 * Field prefixes matched case-insensitively by parseContact; the ';' forms cover lines that put
 * parameters before the value, so "TEL;TYPE=CELL:123" yields "TYPE=CELL:123".
 */
private const val fnKey = "FN:"
private const val nameKey = "N:"
private const val nicknameKey = "NICKNAME:"
private const val adrKey = "ADR:"
private const val adrParamKey = "ADR;"
private const val telKey = "TEL:"
private const val telParamKey = "TEL;"
private const val emailKey = "EMAIL:"
private const val emailParamKey = "EMAIL;"
private const val urlKey = "URL:"
private const val titleKey = "TITLE:"
private const val orgKey = "ORG:"

/** Strings likely beginning with email. */
fun String.isEmailCandidate(): Boolean =
    startsWith("mailto:", ignoreCase = true) ||
        (
            startsWith("MATMSG:", ignoreCase = true) &&
                indexOf("TO:") != -1 &&
                endsWith(";;")
        )

/** Strings starting with `tel:`. */
fun String.isTelUri(): Boolean = startsWith("tel:", ignoreCase = true)

/**
 * Only the WIFI: prefix and the presence of S: and T: anywhere are required; P: and H: are
 * optional and parseWifi handles their absence.
 */
private fun String.isWifiUri(): Boolean =
    startsWith("WIFI:", ignoreCase = true) &&
        indexOf("S:") != -1 &&
        indexOf("T:") != -1

private fun String.isSmsUri(): Boolean = startsWith("smsto:", ignoreCase = true)

/**
 * Because && binds tighter than ||, BEGIN:VCARD anywhere is enough, while a MECARD payload must
 * also end with ";;", optionally followed by one newline.
 */
private fun String.isVCard(): Boolean =
    contains("BEGIN:VCARD") ||
        (endsWith(";;") || endsWith(";;\n")) && contains("MECARD:")

/**
 * Accepts either a VCALENDAR or a bare VEVENT block, and each must end with its END line, allowing
 * one trailing newline.
 */
private fun String.isVCalendar(): Boolean =
    contains("BEGIN:VCALENDAR") &&
        (endsWith("END:VCALENDAR") || endsWith("END:VCALENDAR\n")) ||
        contains("BEGIN:VEVENT") &&
        (endsWith("END:VEVENT") || endsWith("END:VEVENT\n"))

fun String.isWebUrl(): Boolean =
    startsWith("www.", ignoreCase = true) ||
        startsWith("http://", ignoreCase = true) ||
        startsWith("https://", ignoreCase = true) ||
        startsWith("file://", ignoreCase = true) ||
        startsWith("ftp://", ignoreCase = true)

/**
 * The social URL checks below test disjoint prefixes, so at most one matches a given text and the
 * order in which callers try them does not change the result.
 */
fun String?.isTwitterUrl(): Boolean =
    !this.isNullOrBlank() &&
    this.startsWith("https://twitter.com/", ignoreCase = true)

fun String?.isWhatsAppUrl(): Boolean =
    !this.isNullOrBlank() &&
    this.startsWith("whatsapp://send?phone=", ignoreCase = true)

fun String?.isInstagramUrl(): Boolean =
    !this.isNullOrBlank() &&
    this.startsWith("https://www.instagram.com/", ignoreCase = true)

fun String?.isViberUrl(): Boolean =
    !this.isNullOrBlank() &&
    this.startsWith("viber://add?number=", ignoreCase = true)

fun String?.isFacebookUrl(): Boolean =
    !this.isNullOrBlank() &&
            (
                this.startsWith("https://www.facebook.com/profile.php?id=", ignoreCase = true) ||
                this.startsWith("fb://profile/", ignoreCase = true)
            )


/** Integers only (positive, negative or zero). */
fun String.isInteger(): Boolean =
    HashFocus_2.IxroTec("^(-?[1-9]\\d*)|0$", this)

/** Checks whether the string is an email address. */
fun String.looksLikeEmail(): Boolean =
    HashFocus_2.HectaresMarathi(this)


fun BarcodeRecord?.resolveType(): String {
    if (this == null) return typeText
    if (this.format != 256 && this.type != 5) return BarcodeFormatNames.nameOf(this.format)
    if (this.text.isFacebookUrl()) return typeFacebook
    if (this.text.isInstagramUrl()) return typeInstagram
    if (this.text.isTwitterUrl()) return typeTwitter
    if (this.text.isViberUrl()) return typeViber
    if (this.text.isWhatsAppUrl()) return typeWhatsApp

    // Codes 0, 7, 10 and 12 and any unlisted code all give typeText.
    return when (this.type) {
        0, 7, 10, 12 -> typeText
        1 -> typeContact
        2 -> typeEmail
        3 -> typeBook
        4 -> typePhone
        5 -> typeProduct
        6 -> typeSms
        8 -> typeWebsite
        9 -> typeWifi
        11 -> typeEvent
        else -> typeText
    }
}

/**
 * Any type string not listed gives the text icon, including format names returned by resolveType.
 */
fun ResultType.typeIconRes(): Int {
    return when (type) {
        typeContact -> R.mipmap.qr_ic_type_contact
        typeEmail -> R.mipmap.qr_ic_type_email
        typePhone -> R.mipmap.qr_ic_type_phone
        typeSms -> R.mipmap.qr_ic_type_message
        typeEvent -> R.mipmap.qr_ic_type_event
        typeWifi -> R.mipmap.qr_ic_type_wifi
        typeBook -> R.mipmap.qr_ic_type_book
        typeFood -> R.mipmap.qr_ic_type_food
        typeProduct -> R.mipmap.qr_ic_type_product
        typeWebsite -> R.mipmap.qr_ic_type_website
        typeFacebook -> R.mipmap.qr_ic_type_facebook
        typeInstagram -> R.mipmap.qr_ic_type_instagram
        typeTwitter -> R.mipmap.qr_ic_type_twitter
        typeText -> R.mipmap.qr_ic_type_text
        typeWhatsApp -> R.mipmap.qr_ic_type_whatsapp
        typeViber -> R.mipmap.qr_ic_type_viber
        else -> R.mipmap.qr_ic_type_text
    }
}

/**
 * Book and Food use result_activity strings while the other types use generate_home ones; unlisted
 * types get the text label.
 */
fun ResultType.typeStringRes(): Int {
    return when (type) {
        typeContact -> R.string.generate_home_type_contact
        typeEmail -> R.string.generate_home_type_email
        typePhone -> R.string.generate_home_type_phone
        typeSms -> R.string.generate_home_type_sms
        typeEvent -> R.string.generate_home_type_event
        typeWifi -> R.string.generate_home_type_wifi
        typeBook -> R.string.result_activity_book
        typeFood -> R.string.result_activity_food
        typeProduct -> R.string.generate_home_type_product
        typeWebsite -> R.string.generate_home_type_website
        typeFacebook -> R.string.generate_home_type_facebook
        typeInstagram -> R.string.generate_home_type_instagram
        typeTwitter -> R.string.generate_home_type_twitter
        typeText -> R.string.generate_home_type_text
        typeWhatsApp -> R.string.generate_home_type_whatsapp
        typeViber -> R.string.generate_home_type_viber
        else -> R.string.generate_home_type_text
    }
}

/**
 * Matches resolveType except that the format check is skipped, so a non-256 barcode is still
 * classified by its type code. Format 32 with type 0 gives typeText here, but
 * BarcodeFormatNames.nameOf(32) from resolveType.
 */
fun BarcodeRecord?.typeOfResult(): String {
    if (this == null) return typeText
    val result = this
    if (result.text.isWhatsAppUrl()) return typeWhatsApp
    if (result.text.isViberUrl()) return typeViber
    if (result.text.isInstagramUrl()) return typeInstagram
    if (result.text.isTwitterUrl()) return typeTwitter
    if (result.text.isFacebookUrl()) return typeFacebook

    return when (result.type) {
        0, 7, 10, 12 -> typeText
        1 -> typeContact
        2 -> typeEmail
        3 -> typeBook
        4 -> typePhone
        5 -> typeProduct
        6 -> typeSms
        8 -> typeWebsite
        9 -> typeWifi
        11 -> typeEvent
        else -> typeText
    }
}

/**
 * Uses the same code table as the record versions but without social URL checks, because only the
 * code is available; null and unlisted codes give typeText.
 */
fun Int?.resolveType(): String {
    if (this == null) return typeText
    return when (this) {
        1 -> typeContact
        2 -> typeEmail
        3 -> typeBook
        4 -> typePhone
        5 -> typeProduct
        6 -> typeSms
        8 -> typeWebsite
        9 -> typeWifi
        11 -> typeEvent
        else -> typeText
    }
}

/**
 * Keys are single-bit format values. 256, the format that resolveType sends on to its type checks,
 * is not listed, so it gives typeText, as null does.
 */
fun Int?.barcodeFormatName(): String {
    if (this == null) return typeText
    return when (this) {
        1 -> "Code 128"
        2 -> "Code 39"
        4 -> "Code 93"
        8 -> "Codabar"
        32 -> "EAN 13"
        64 -> "EAN 8"
        128 -> "ITF"
        512 -> "UPC A"
        1024 -> "UPC E"
        else -> typeText
    }
}

fun String.parseQrContent(): QRScanResultData = when {
    isWebUrl() -> QRScanResultData(typeWebsite, typeWebsite, websiteUrl = this)
    isEmailCandidate() -> parseEmailOrMatmsg(this)
    isWifiUri() -> parseWifi(this)
    isVCard() -> parseContact(this)
    isTelUri() -> parsePhone(this)
    isVCalendar() -> parseEvent(this)
    isSmsUri() -> parseSms(this)
    else -> QRScanResultData(typeText, typeText, text = this)
}

/**
 * Rebuilds a payload in the shape the detectors above recognise; field values are inserted as they
 * are, and only the WiFi branch escapes separators.
 */
fun QRScanResultData.toQrText(): String {
    return when (this.type) {
        typeContact -> {
            "BEGIN:VCARD\n" +
                    "VERSION:2.0\n" +
                    "N:${this.contactName}\n" +
                    "ORG:${this.contactCompany}\n" +
                    "ADR:${this.contactAddress}\n" +
                    "TEL:${this.contactPhone}\n" +
                    "EMAIL:${this.contactEmail}\n" +
                    "URL:${this.contactWebsite}\n" +
                    "TITLE:${this.contactTitle}\n" +
                    "END:VCARD"
        }

        typeWebsite -> {
            this.websiteUrl
        }

        typeSms -> {
            "smsto:${this.smsNum}:${this.smsContent}"
        }

        typeText -> {
            this.text
        }

        typeWifi -> {
            // Backslash-escapes ';' and ':' so parseWifi can tell them from field separators: the
            // name "a;b" becomes "a\;b".
            val wifiNameStr: String =
                this.wifiName.replace(";", "\\;").replace(":", "\\:")
            val wifiPasswordStr: String =
                this.wifiPassword.replace(";", "\\;").replace(":", "\\:")
            "WIFI:T:${this.wifiEncryptionType};S:$wifiNameStr;P:$wifiPasswordStr;H:${this.wifiHasHide};"
        }

        typeEmail -> {
            "mailto:${this.emailAddress}"
        }

        typeEvent -> {
            "BEGIN:VCALENDAR\n" +
                    "VERSION:2.0\n" +
                    "BEGIN:VEVENT\n" +
                    "DTSTART:${this.eventTimeStart}\n" +
                    "DTEND:${this.eventTimeEnd}\n" +
                    "SUMMARY:${this.eventTitle}\n" +
                    "DESCRIPTION:${this.eventDescription}\n" +
                    "LOCATION:${this.eventLocation}\n" +
                    "END:VEVENT\n" +
                    "END:VCALENDAR"
        }

        typePhone -> {
            "tel:${this.phoneNum}"
        }

        typeViber -> {
            "viber://add?number=${this.viberNumber}"
        }

        typeFacebook -> {
            // A non-blank ID takes precedence and produces the same prefix isFacebookUrl tests;
            // otherwise the stored URL is returned unchanged. Twitter and Instagram below follow
            // the same rule.
            if (this.facebookID.isNotBlank()) "https://www.facebook.com/profile.php?id=${this.facebookID}" else this.facebookURL
        }

        typeTwitter -> {
            if (this.twitterUserName.isNotBlank()) "https://twitter.com/${this.twitterUserName}" else this.twitterURL
        }

        typeWhatsApp -> {
            "whatsapp://send?phone=${this.whatsAppNumber}"
        }

        typeInstagram -> {
            if (this.insUserName.isNotBlank()) "https://www.instagram.com/${this.insUserName}" else this.insURL
        }

        else -> {
            this.text
        }
    }
}

//----------------------------------------------------------------------------------
// String → Domain Models  (QR / Barcode content parsing)
//----------------------------------------------------------------------------------

private fun parseEmailOrMatmsg(raw: String): QRScanResultData {
    val email = when {
        raw.contains("MATMSG:") -> raw.substring(raw.indexOf("TO:", ignoreCase = true) + 3)
            .replace("\\;", semicolonPlaceholder)
            .let { it.substring(0, it.indexOf(";")) }
            .replace(semicolonPlaceholder, ";")

        raw.contains("mailto:") -> raw.substring(raw.indexOf("mailto:", ignoreCase = true) + 7)
            .let { if (it.indexOf("?") != -1) it.substring(0, it.indexOf("?")) else it }

        else -> ""
    }
    // A blank address, including from the empty else branch, falls back to a plain text result
    // holding the raw input.
    return if (email.isBlank()) QRScanResultData(typeText, typeText, text = raw)
    else QRScanResultData(typeEmail, typeEmail, emailAddress = email)
}

private fun parseWifi(raw: String): QRScanResultData {
    var ssid = ""
    var password = ""
    var type: String
    var hidden = false
    var tempStr = raw.substring(raw.indexOf("S:") + 2)
    val end = tempStr.indexOf(";")
    // With no ';' after S:, the whole rest of the input becomes the network name and the other
    // fields stay empty.
    if (end == -1) return QRScanResultData(typeWifi, typeWifi, wifiName = tempStr, wifiPassword = "", wifiHasHide = false, wifiEncryptionType = "")
    // A backslash before the semicolon marks an escaped semicolon inside the value
    while (tempStr.indexOf(";") != -1) {
        ssid += tempStr.substring(0, tempStr.indexOf(";"))
        // Steps back one character before the ';' so the next check can see whether a backslash
        // escapes it. Tracing "a\;b;P:x" gives ssid "a\", then ";", then "b", then a stop at the
        // plain ';'; stripping backslashes leaves "a;b".
        tempStr = tempStr.substring(if (tempStr.indexOf(";") == 0) 0 else tempStr.indexOf(";") - 1)
        // Only a backslash right before the semicolon makes the loop keep reading.
        if (tempStr.startsWith("\\")) {
            ssid += ";"
            tempStr = tempStr.substring(tempStr.indexOf(";") + 1)
        } else break
    }
    ssid = ssid.replace("\\", "").trim()

    // The password is read the same way; without P: the loop never runs and the password stays
    // empty.
    tempStr = if (raw.indexOf("P:") != -1) raw.substring(raw.indexOf("P:") + 2) else ""
    while (tempStr.indexOf(";") != -1) {
        password += tempStr.substring(0, tempStr.indexOf(";"))
        tempStr = tempStr.substring(if (tempStr.indexOf(";") == 0) 0 else tempStr.indexOf(";") - 1)
        if (tempStr.startsWith("\\")) {
            password += ";"
            tempStr = tempStr.substring(tempStr.indexOf(";") + 1)
        } else break
    }
    password = password.replace("\\", "").trim()

    tempStr = raw.substring(raw.indexOf("H:") + 2)
    // Takes the H: value up to the next ';' and compares it case-insensitively to "true". With no
    // ';' after it, max(-1, 0) gives an empty string, so hidden is false.
    hidden = tempStr.substring(0, max(tempStr.indexOf(";"), 0)).lowercase() == "true"

    tempStr = raw.substring(raw.indexOf("T:") + 2)
    val semicolonPos = tempStr.indexOf(";")
    // The T: value runs to the next ';' or the end and is upper-cased, so "wpa" becomes "WPA".
    type = tempStr.substring(0, if (semicolonPos == -1) tempStr.length else semicolonPos).uppercase()

    return QRScanResultData(typeWifi, typeWifi, wifiName = ssid, wifiPassword = password, wifiEncryptionType = type, wifiHasHide = hidden)
}

/* ─────────── vCard & vEvent ──────────── */

private fun parseContact(raw: String): QRScanResultData {
    // Each field keeps the last matching line, except the TEL; and EMAIL; forms, which append. A
    // vCard is split on newlines; a MECARD body after "MECARD:" is split on ';' and newlines, so
    // "MECARD:N:Ann;TEL:1;;" yields the tokens "N:Ann", "TEL:1" and empty ones.
    var name = ""
    var structuredName = ""
    var nickname = ""
    var title = ""
    var phone = ""
    var email = ""
    var address = ""
    var company = ""
    var website = ""

    (if (raw.contains("BEGIN:VCARD")) raw.split("\n") else raw.substringAfter("MECARD:").split(";", "\n")).forEach { line ->
        when {
            line.startsWith(fnKey, true) || line.startsWith(nameKey, true) ||
                line.startsWith(nicknameKey, true) -> {
                when {
                    // FN is tested before N, so a line is assigned to one name slot only.
                    line.startsWith(fnKey, true) ->
                        name = line.substring(line.indexOf(fnKey) + fnKey.length)
                    line.startsWith(nameKey, true) ->
                        structuredName = line.substring(line.indexOf(nameKey) + nameKey.length)
                    line.startsWith(nicknameKey, true) ->
                        nickname = line.substring(line.indexOf(nicknameKey) + nicknameKey.length)
                }
            }

            line.startsWith(adrKey, true) || line.startsWith(adrParamKey, true) -> {
                if (line.startsWith(adrKey, true)) {
                    // A plain ADR: value gets separatorMarker appended; the ADR; form keeps its
                    // parameter text and gets no marker.
                    address = line.substring(line.indexOf(adrKey) + adrKey.length) + separatorMarker
                } else if (line.startsWith(adrParamKey, true)) {
                    address = line.substring(line.indexOf(adrParamKey) + adrParamKey.length)
                }
            }

            line.startsWith(telKey, true) || line.startsWith(telParamKey, true) -> {
                if (line.startsWith(telKey, true)) {
                    // A TEL: line replaces everything collected so far, whereas TEL; lines are
                    // chained with semicolonPlaceholder: "TEL;CELL:1" then "TEL;WORK:2" gives
                    // "CELL:1", the placeholder, then "WORK:2".
                    phone = line.substring(line.indexOf(telKey) + telKey.length) + separatorMarker
                } else if (line.startsWith(telParamKey, true)) {
                    phone = if (phone.isNotBlank()) {
                        phone + semicolonPlaceholder + line.substring(line.indexOf(telParamKey) + telParamKey.length)
                    } else {
                        line.substring(line.indexOf(telParamKey) + telParamKey.length)
                    }
                }
            }

            line.startsWith(emailKey, true) || line.startsWith(emailParamKey, true) -> {
                // The parameter form is tested first here, but because the two prefixes differ the
                // outcome matches the TEL handling.
                if (line.startsWith(emailParamKey, true)) {
                    email = if (email.isNotBlank()) {
                        email + semicolonPlaceholder + line.substring(line.indexOf(emailParamKey) + emailParamKey.length)
                    } else {
                        line.substring(line.indexOf(emailParamKey) + emailParamKey.length)
                    }
                } else if (line.startsWith(emailKey, true)) {
                    email = line.substring(line.indexOf(emailKey) + emailKey.length) + separatorMarker
                }
            }

            line.startsWith(urlKey, true) ->
                website = line.substring(line.indexOf(urlKey) + urlKey.length)

            line.startsWith(titleKey, true) ->
                title = line.substring(line.indexOf(titleKey) + titleKey.length)

            line.startsWith(orgKey, true) ->
                company = line.substring(line.indexOf(orgKey) + orgKey.length)
        }
    }

    // Prefers FN, then N, then NICKNAME. In a MECARD, "N:Doe;Ann" is split on ';', so only "Doe"
    // reaches structuredName.
    val finalName = when {
        name.isNotBlank() -> name
        structuredName.isNotBlank() -> structuredName
        else -> nickname
    }

    return QRScanResultData(
        typeContact,
        typeContact,
        contactName = finalName,
        contactPhone = phone,
        contactEmail = email,
        contactTitle = title,
        contactAddress = address,
        contactCompany = company,
        contactWebsite = website
    )
}

private fun parseEvent(raw: String): QRScanResultData {
    var title = ""
    var desc = ""
    var loc = ""
    var start = ""
    var end = ""
    // Lines are tested in the order DTSTART, DTEND, SUMMARY, DESCRIPTION, LOCATION. Each offset
    // equals its key's length, such as 8 for "DTSTART:", and a later line with the same key
    // overwrites the earlier one.
    raw.split("\n").forEach {
        when {
            it.contains("DTSTART:") -> start = it.substring(it.indexOf("DTSTART:") + 8)
            it.contains("DTEND:") -> end = it.substring(it.indexOf("DTEND:") + 6)
            it.contains("SUMMARY:") -> title = it.substring(it.indexOf("SUMMARY:") + 8)
            it.contains("DESCRIPTION:") -> desc = it.substring(it.indexOf("DESCRIPTION:") + 12)
            it.contains("LOCATION:") -> loc = it.substring(it.indexOf("LOCATION:") + 9)
        }
    }
    return QRScanResultData(
        typeEvent, typeEvent,
        eventTitle = title,
        eventDescription = desc,
        eventLocation = loc,
        eventTimeStart = start,
        eventTimeEnd = end
    )
}

/* ─────────── Phone / SMS ──────────── */

private fun parsePhone(raw: String): QRScanResultData {
    // Keeps everything after the first "tel:" in any case, without trimming: "TEL:+1 555" gives
    // "+1 555".
    val nums = raw.substring(raw.indexOf("tel:", ignoreCase = true) + 4)
    return QRScanResultData(typePhone, typePhone, phoneNum = nums)
}

private fun parseSms(raw: String): QRScanResultData {
    var nums = raw.substring(raw.indexOf("smsto:", ignoreCase = true) + 6)
    var message = ""
    // Splits at the first ':' only, so "smsto:123:hi:there" gives number "123" and message
    // "hi:there"; with no colon the message stays empty.
    val colon = nums.indexOf(":")
    if (colon != -1) {
        message = nums.substring(colon + 1)
        nums = nums.substring(0, colon)
    }
    return QRScanResultData(typeSms, typeSms, smsNum = nums, smsContent = message)
}
