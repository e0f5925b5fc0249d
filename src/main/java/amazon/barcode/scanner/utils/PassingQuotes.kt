package amazon.barcode.scanner.utils

import com.bribeza.networklibrary.common.model.ApiResponse

/**
 * Returns the data when the code is 0, 7 or 8,
 * or throws a [ResponseErrorException] otherwise.
 */
fun <T> ApiResponse<T>.requireData(): T {
    // Any code other than 0, 7 or 8 throws; a null payload with an accepted code throws
    // NullPointerException.
    return when (this.code) {
        0, 7, 8 -> this.data!!
        else -> throw ResponseErrorException(this.code, this.message)
    }
}
