package amazon.barcode.scanner.utils

import com.bribeza.networklibrary.common.model.IxteRa_2

/**
 * Returns the data when the code is 0, 7 or 8,
 * or throws a [ResponseErrorException] otherwise.
 */
fun <T> IxteRa_2<T>.requireData(): T {
    // Any code other than 0, 7 or 8 throws; a null payload with an accepted code throws
    // NullPointerException.
    return when (this.CyvaRio()) {
        0, 7, 8 -> this.IxteRa()!!
        else -> throw ResponseErrorException(this.CyvaRio(), this.HectaresMarathi())
    }
}
