/*
 * Supplies a lambda that constructs a fresh QrCodeEventAdapter on every call.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.scanResult.adapter.QrCodeEventAdapter

internal val eventAdapterFactory: () -> QrCodeEventAdapter = { QrCodeEventAdapter() }
