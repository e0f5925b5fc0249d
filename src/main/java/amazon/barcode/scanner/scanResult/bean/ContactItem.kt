/*
 * Pairs an Int icon with text; toString prints the label ContactResult.
 */
package amazon.barcode.scanner.scanResult.bean

data class ContactItem(
    var icon: Int,
    var content: String
) {
    override fun toString(): String {
        return "ContactResult(icon=$icon, content=$content)"
    }
}
