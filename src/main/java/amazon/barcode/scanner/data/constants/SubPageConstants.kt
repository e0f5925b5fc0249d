/*
 * Defines one shared string constant that callers reference by name.
 */
package amazon.barcode.scanner.data.constants

object SubPageConstants {
    const val FROM_SUB_PAGE = "from_sub_page"
}
