/*
 * One country or area record; every field defaults to empty, so it can be built without arguments.
 */
package amazon.barcode.scanner.utils

data class CountryAreaEmoji(
    val name: String = "",
    val code: String = "",
    val emoji: String = "",
    val unicode: String = "",
    val image: String = ""
)
