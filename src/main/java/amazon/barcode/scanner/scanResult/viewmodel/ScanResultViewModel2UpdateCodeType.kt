package amazon.barcode.scanner.scanResult.viewmodel

import amazon.barcode.scanner.scanResult.bean.AddContactEvent as ContactItem
import amazon.barcode.scanner.scanResult.bean.SendMailResult as EmailItem
import amazon.barcode.scanner.scanResult.bean.AddCalendarEvent as EventItem
import amazon.barcode.scanner.scanResult.bean.PassingQuotes_2 as OtherItem
import amazon.barcode.scanner.scanResult.bean.CyvaRio_2 as PhoneItem
import amazon.barcode.scanner.scanResult.bean.ScanResultItem
import amazon.barcode.scanner.scanResult.bean.OpenWebsiteResult as UrlItem
import amazon.barcode.scanner.scanResult.bean.ConnectWifiEvent as WifiNetwork
import amazon.barcode.scanner.scanResult.bean.CopyEvent as WifiPassword

/**
 * Publishes the item list for a scanned code type, then the type itself. Book, Product and Food
 * emit their store lists; the other types their actions; Website emits no list at all.
 */
suspend fun ScanResultViewModel2.updateCodeTypeJob(codeType: String) {
    // Determine the primary list based on type
    val mainList = when (codeType) {
        "Book", "Product", "Food" -> null
        "WiFi" -> listOf(WifiNetwork(), WifiPassword())
        "Event" -> listOf(EventItem())
        "SMS", "Email" -> listOf(EmailItem())
        "Phone" -> listOf(PhoneItem(), ContactItem())
        "Facebook", "Viber", "Twitter", "WhatsApp", "Instagram" -> listOf(UrlItem())
        "Contact" -> {
            val items = mutableListOf<ScanResultItem>(ContactItem())
            // With no contact response yet, the list holds only the ContactItem.
            barcodeFlow.value?.contactInfo?.let { info ->
                info.phones.forEach { if (!it.number.isNullOrBlank()) items.add(PhoneItem(it.number.orEmpty())) }
                info.emails.forEach { if (!it.address.isNullOrBlank()) items.add(EmailItem(it.address.orEmpty())) }
                info.urls.forEach { items.add(UrlItem(it)) }
            }
            items
        }

        "Website" -> {
            null
        }

        else -> listOf(OtherItem())
    }

    // Book, product and food results are published on their own flow
    val secondaryList = when (codeType) {
        "Book" -> lightItems
        "Product" -> compactItems
        "Food" -> defaultItems
        else -> null
    }

    // At most one list flow is emitted, so collectors of the other flow keep their previous value.
    if (secondaryList != null) {
        itemsState.emit(secondaryList)
    } else if (mainList != null) {
        extrasState.emit(mainList)
    }
    // Emitted last, so collectors see the type only after its list is published.
    codeTypeState.emit(codeType)
}
