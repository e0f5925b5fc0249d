package amazon.barcode.scanner.module.help

/**
 * The supported-code list's entries: a sample picture, the format's name and whether the app reads
 * it (SupportedCodeFragment builds them, SupportedCodeAdapter shows them).
 */
object CodeTypes {
    data class CodeItem(val imageRes: Int, val title: String, val isCorrect: Boolean)
}
