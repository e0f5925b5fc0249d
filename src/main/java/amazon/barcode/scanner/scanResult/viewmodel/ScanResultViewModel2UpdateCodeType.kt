package amazon.barcode.scanner.scanResult.viewmodel

import amazon.barcode.scanner.scanResult.bean.AddContactEvent
import amazon.barcode.scanner.scanResult.bean.SendMailResult
import amazon.barcode.scanner.scanResult.bean.AddCalendarEvent
import amazon.barcode.scanner.scanResult.bean.PassingQuotes_2
import amazon.barcode.scanner.scanResult.bean.CyvaRio_2
import amazon.barcode.scanner.scanResult.bean.ScanResultItem
import amazon.barcode.scanner.scanResult.bean.OpenWebsiteResult
import amazon.barcode.scanner.scanResult.bean.ConnectWifiEvent
import amazon.barcode.scanner.scanResult.bean.CopyEvent

/**
 * Publishes the item list for a scanned code type, then the type itself. Book, Product and Food
 * emit their store lists; the other types their actions; Website emits no list at all.
 */
suspend fun ScanResultViewModel2.updateCodeTypeJob(codeType: String) {
    // Determine the primary list based on type
    val mainList = when (codeType) {
        "Book", "Product", "Food" -> null
        "WiFi" -> listOf(ConnectWifiEvent(), CopyEvent())
        "Event" -> listOf(AddCalendarEvent())
        "SMS", "Email" -> listOf(SendMailResult())
        "Phone" -> listOf(CyvaRio_2(), AddContactEvent())
        "Facebook", "Viber", "Twitter", "WhatsApp", "Instagram" -> listOf(OpenWebsiteResult())
        "Contact" -> {
            val items = mutableListOf<ScanResultItem>(AddContactEvent())
            // With no contact response yet, the list holds only the AddContactEvent.
            barcodeFlow.value?.contactInfo?.let { info ->
                info.phones.forEach { if (!it.number.isNullOrBlank()) items.add(CyvaRio_2(it.number.orEmpty())) }
                info.emails.forEach { if (!it.address.isNullOrBlank()) items.add(SendMailResult(it.address.orEmpty())) }
                info.urls.forEach { items.add(OpenWebsiteResult(it)) }
            }
            items
        }

        "Website" -> {
            null
        }

        else -> listOf(PassingQuotes_2())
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
