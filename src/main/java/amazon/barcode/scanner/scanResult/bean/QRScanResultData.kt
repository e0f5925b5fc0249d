package amazon.barcode.scanner.scanResult.bean

/**
 * The fields parsed from a code's text (utils/QrContentParser.kt), one group per type; fields of
 * other types stay empty.
 */
data class QRScanResultData(
    var type: String = "",
    var typeRaw: String = "",
    var text: String = "",
    var websiteUrl: String = "",
    var emailAddress: String = "",
    var wifiName: String = "",
    var wifiPassword: String = "",
    var wifiEncryptionType: String = "",
    var wifiHasHide: Boolean = false,
    var contactName: String = "",
    var contactPhone: String = "",
    var contactEmail: String = "",
    var contactCompany: String = "",
    var contactWebsite: String = "",
    var contactAddress: String = "",
    var contactTitle: String = "",
    var eventTitle: String = "",
    var eventDescription: String = "",
    var eventLocation: String = "",
    var eventTimeStart: String = "",
    var eventTimeEnd: String = "",
    var phoneNum: String = "",
    var smsNum: String = "",
    var smsContent: String = "",
    var facebookID: String = "",
    var facebookURL: String = "",
    var twitterUserName: String = "",
    var twitterURL: String = "",
    var viberNumber: String = "",
    var whatsAppNumber: String = "",
    var insUserName: String = "",
    var insURL: String = ""
)
