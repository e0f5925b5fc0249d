package amazon.barcode.scanner.scanResult.viewmodel

import amazon.barcode.scanner.scanResult.bean.ContactItem
import amazon.barcode.scanner.scanResult.bean.EmailItem
import amazon.barcode.scanner.scanResult.bean.EventItem
import amazon.barcode.scanner.scanResult.bean.OtherItem
import amazon.barcode.scanner.scanResult.bean.PhoneItem
import amazon.barcode.scanner.scanResult.bean.UrlItem
import amazon.barcode.scanner.scanResult.bean.WifiNetwork
import amazon.barcode.scanner.scanResult.bean.WifiPassword

/**
 * Publishes the item list for a scanned code type, then the type itself. Book, Product and Food
 * emit their own lists on secondaryFlow; Website emits no list at all.
 */
suspend fun ScanResultViewModel2.updateCodeType(codeType: String) {
    // Determine the primary list based on type
    val mainList = when (codeType) {
        "Book", "Product", "Food" -> null
        "WiFi" -> listOf(WifiNetwork(), WifiPassword())
        "Event" -> listOf(EventItem())
        "SMS", "Email" -> listOf(EmailItem())
        "Phone" -> listOf(PhoneItem(), ContactItem())
        "Facebook", "Viber", "Twitter", "WhatsApp", "Instagram" -> listOf(UrlItem())
        "Contact" -> {
            val items = mutableListOf<Any>(ContactItem())
            // With no contact response yet, the list holds only the ContactItem.
            contactResponse.value?.contacts?.let { info ->
                info.phones.forEach { if (!it.number.isNullOrBlank()) items.add(PhoneItem(it.number.orEmpty())) }
                // Each non-blank address adds an empty EmailItem; the address itself is not passed
                // in.
                info.emails.forEach { if (!it.address.isNullOrBlank()) items.add(EmailItem()) }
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
        "Book" -> bookItems
        "Product" -> productItems
        "Food" -> foodItems
        else -> null
    }

    // At most one list flow is emitted, so collectors of the other flow keep their previous value.
    if (secondaryList != null) {
        secondaryFlow.emit(secondaryList)
    } else if (mainList != null) {
        itemsFlow.emit(mainList)
    }
    // Emitted last, so collectors see the type only after its list is published.
    codeTypeFlow.emit(codeType)
}
