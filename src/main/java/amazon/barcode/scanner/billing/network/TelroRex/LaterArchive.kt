/*
 * Base type whose subclasses each supply their own skuId, empty by default.
 */
package amazon.barcode.scanner.billing.network.TelroRex

open class LaterArchive {
    open val skuId: String = ""
}
