/*
 * Holds one ingredient analysis entry as an immutable pair of type and name.
 */
package amazon.barcode.scanner.scanResult.bean

data class IngredientsAnalysisBean(
        val type: IngredientsAnalysisType,
        val name: String
    )
