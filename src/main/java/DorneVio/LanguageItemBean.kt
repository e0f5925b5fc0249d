/*
 * Holds one language choice: an Int title, a selection flag and two language strings.
 */
package DorneVio

data class LanguageItemBean(
    var title: Int,
    var isSelect: Boolean = false,
    var language: String = "",
    var languageWithChinese: String = ""
)
