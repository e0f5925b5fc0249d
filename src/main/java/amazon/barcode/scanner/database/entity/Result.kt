package amazon.barcode.scanner.database.entity

/**
 * Outcome of a repository call: the data, or the exception that stopped it.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    /**
     * Typed Nothing, so one Error fits any Result<T> through the out variance.
     */
    data class Error(val exception: Exception) : Result<Nothing>()
}
