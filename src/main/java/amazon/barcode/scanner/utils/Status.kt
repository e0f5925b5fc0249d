package amazon.barcode.scanner.utils

/**
 * The state a [Resource] is in.
 */
enum class Status {
    /**
     * Declaration order fixes ordinals, so keep it if anything relies on them.
     */
    SUCCESS,
    ERROR,
    LOADING,
    CACHED
}
