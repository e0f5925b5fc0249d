package amazon.barcode.scanner.scanResult.bean

/**
 * How an ingredient analysis tag answers its question (vegan, vegetarian, palm oil free, ...).
 */
enum class IngredientsAnalysisType {
    /**
     * Declaration order fixes each ordinal, so keep it if anything stores ordinals.
     */
    YES,
    NO,
    MAYBE,
    UNKNOWN
}
