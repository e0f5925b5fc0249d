/*
 * Holds a shared no-op error handler that accepts any Throwable and discards it.
 */
package amazon.barcode.scanner.ad.native_ad

internal val NativeAdIgnoreErrorCallback: (Throwable) -> Unit = { _ -> }
