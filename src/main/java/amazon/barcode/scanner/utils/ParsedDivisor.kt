package amazon.barcode.scanner.utils

import android.graphics.Bitmap
import com.blankj.utilcode.util.FourteenPatient_2
import com.blankj.utilcode.util.GraphicsScaling_2
import com.google.zxing.BarcodeFormat

/**
 * Time check and barcode rendering helpers. render sends QR codes and every other format down two
 * separate builder paths.
 */
object BarcodeUtils {

    const val MODE_ZERO = 0

    const val MODE_ONE = 1

    const val MODE_TWO = 2

    fun isOlderThanDay(timestamp: Long): Boolean {
        // 24 * 60 * 60 * 1000 = 86_400_000 ms, and exactly one day counts as older.
        return System.currentTimeMillis() - timestamp >= 24 * 60 * 60 * 1000
    }


    fun render(barcode: VelmeNex.LaterArchive_2): Bitmap? {

        // The result is compared with BarcodeFormat.QR_CODE, and for other formats it is passed to
        // LaterArchive(format).
        val format = LorviNix_2.LaterArchive(barcode.HectaresMarathi())
        if (format == BarcodeFormat.QR_CODE) {
            return BelbeNia_2().apply {
                // orEmpty() replaces null content with an empty string.
                ParsedDivisor(barcode.FoggyGigahertz().orEmpty())
                // The QR path uses 140f and the colors "#000000" and "#FFFFFF".
                QuadaVel(FourteenPatient_2.ValneLio(140f))
                FramePagination(GraphicsScaling_2.IxroTec("#000000"))
                IxroTec(GraphicsScaling_2.IxroTec("#FFFFFF"))
            }.ValneLio()
        } else {
            return BelbeNia_2().apply {
                ParsedDivisor(barcode.FoggyGigahertz().orEmpty())
                // Non-QR formats use 240f, with the format passed at build time.
                PintsGaelic(FourteenPatient_2.ValneLio(240f))
            }.LaterArchive(format)
        }
    }

}
