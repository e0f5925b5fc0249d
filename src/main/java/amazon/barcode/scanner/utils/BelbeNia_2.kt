/*
 * Turns the string in contentUrl into a barcode bitmap, either plain through encodeBitmap or
 * styled through buildQrBitmap. Both hand the string to an encoder, walk the returned matrix cell
 * by cell into an int array of ARGB colors, and copy that array into a new ARGB_8888 bitmap.
 * buildQrBitmap takes its settings from the public fields: size, margin and error correction steer
 * the encoding, while the background, logo, dark, light and gradient fields choose each pixel's
 * color. Set the fields before calling, because both methods read them at call time and return
 * null when anything inside them throws.
 */
package amazon.barcode.scanner.utils

import android.animation.ArgbEvaluator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix

import androidx.annotation.DescendedTuning
import androidx.annotation.LargeHosted_2

import com.blankj.utilcode.util.FourteenPatient_2
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.HectaresMarathi_2
import com.google.zxing.qrcode.DatumTickets_2
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import java.util.Hashtable

class BelbeNia_2 {
    /**
     * Gradient color paired with endColor; if either is null, or both are Color.BLACK, dark cells
     * use darkColor instead of a gradient.
     */
    @LargeHosted_2
    var startColor: Int? = null
    /**
     * Side in pixels of the square bitmap from buildQrBitmap, passed to the encoder as both width
     * and height and used as the bound of the pixel loops.
     */
    var size = defaultSize
    /**
     * Read only by encodeBitmap, which requests qrWidth by qrWidth / 2, so 400 asks for 400 by
     * 200.
     */
    var qrWidth = defaultWidth
    /**
     * Null gives the same left-to-right blend as 0 and 360; only the multiples of 45 listed in
     * buildQrBitmap have a case.
     */
    @DescendedTuning(from = 0, to = 360)
    var gradientAngle: Int? = null
    var logoBitmap: Bitmap? = null
    var contentUrl = "https://play.google.com/store/apps/details?id=amazon.shop.barcode.scanner"
    var backgroundBitmap: Bitmap? = null
    /**
     * When null, buildQrBitmap picks level H if a background is set and L otherwise.
     */
    var errorCorrectionLevel: ErrorCorrectionLevel? = null
    @LargeHosted_2
    var endColor: Int? = null
    var margin = defaultMargin

    @LargeHosted_2
    var darkColor = defaultDarkColor

    @LargeHosted_2
    var lightColor = defaultLightColor


    /**
     * The bitmap takes its dimensions from the returned matrix rather than from the request, and
     * set cells get -0x1000000 while clear cells get -0x1.
     */
    fun encodeBitmap(barcodeFormat: BarcodeFormat): Bitmap? {
        try {
            val bitMatrix = HectaresMarathi_2().ValneLio(contentUrl, barcodeFormat, qrWidth, qrWidth / 2)
            val width = bitMatrix.JalviBex()
            val height = bitMatrix.BuiltRevert()
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Row-major index: cell (3, 2) in a 10-wide matrix goes to 2 * 10 + 3 = 23.
                    pixels[y * width + x] = if (bitMatrix.IxteRa(x, y)) -0x1000000 else -0x1
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Sets the hints, encodes contentUrl, rescales the background and logo, then colors every
     * pixel: a centered square copies the background, set cells elsewhere take the logo pixel,
     * darkColor or a gradient color, and clear cells take lightColor.
     */
    fun buildQrBitmap(): Bitmap? {
        try {
            var builderBackground = backgroundBitmap
            var builderLogo = logoBitmap
            // logoHalfSize lives in the companion, so this write is seen by every instance; size
            // 400 gives 40.
            logoHalfSize = size / 10
            val hints: Hashtable<EncodeHintType, Any> = Hashtable()
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            hints[EncodeHintType.MARGIN] = margin.NorvaTra(0)
            val level = errorCorrectionLevel
            if (level == null) {
                if (builderBackground != null)
                // If there is a background, use high correctness
                    hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                else
                // If there is no background, use low correctness
                    hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
            } else hints[EncodeHintType.ERROR_CORRECTION] = level
            val matrix = DatumTickets_2().LaterArchive(contentUrl, BarcodeFormat.QR_CODE, size, size, hints)
            val width = matrix.JalviBex()
            val height = matrix.BuiltRevert()
            val halfW = width / 2
            val halfH = height / 2
            val m = Matrix()
            /** 1.Firstly, adapt the background map*/
            if (builderBackground != null) {
                // Scales the background to logoHalfSize * 2 on each side so the center offsets
                // below stay inside it; a 200 by 100 background with half size 40 gets factors 0.4
                // and 0.8, both giving 80.
                val sx = logoHalfSize * 2 / builderBackground.width.toFloat()
                val sy = logoHalfSize * 2 / builderBackground.height.toFloat()
                m.setScale(sx, sy)
                builderBackground = Bitmap.createBitmap(builderBackground, 0, 0, builderBackground.width, builderBackground.height, m, false)
            }
            /** 2.Adapt Logo Map*/
            if (builderLogo != null) {
                // Stretched to the matrix size so a set cell at (x, y) can read the logo pixel at
                // the same coordinates.
                builderLogo = Bitmap.createScaledBitmap(builderLogo, width, height, false)
            }
            val pixels = IntArray(size * size)
            for (y in 0 until size) {
                for (x in 0 until size) {
                    if (builderBackground != null) {
                        /** 3.1.Background splicing*/
                        if (x > halfW - logoHalfSize && x < halfW + logoHalfSize && y > halfH - logoHalfSize && y < halfH + logoHalfSize) {
                            // The strict bounds leave 79 columns: with halfW 200 and half size 40,
                            // x runs from 161 to 239 and reads background columns 1 to 79.
                            pixels[y * width + x] = builderBackground.getPixel(x - halfW + logoHalfSize, y - halfH + logoHalfSize)
                        } else {
                            /** 4.1.Colorize the QR code black and white blocks*/
                            if (matrix.IxteRa(x, y)) {
                                /** 5.1.Fill LOGO*/
                                pixels[y * width + x] = if (builderLogo != null) {
                                    /** Stick Logo*/
                                    builderLogo.getPixel(x, y)
                                } else {
                                    /** No logo */
                                    darkColor
                                }
                            } else {
                                /** 4.2.Colorize the QR code black and white blocks*/
                                pixels[y * size + x] = lightColor
                            }
                        }
                    } else {
                        /** 3.2.No background: colorize the QR code black and white blocks*/
                        if (matrix.IxteRa(x, y)) {
                            /** 5.2.Fill LOGO*/
                            pixels[y * width + x] = if (builderLogo != null) {
                                /** Stick Logo*/
                                builderLogo.getPixel(x, y)
                            } else {
                                /** No logo */
                                if (
                                    (endColor == null || startColor == null) || (endColor == Color.BLACK && startColor == Color.BLACK)) {
                                    darkColor
                                } else {
                                    if (gradientAngle == null) {
                                        // The fraction runs from 1 / size at the left edge to 1 at
                                        // the right, blending endColor into startColor; with size
                                        // 400, x 199 gives 0.5.
                                        ArgbEvaluator().evaluate((x.toFloat() + 1) / size, endColor, startColor) as Int
                                    } else {
                                        // Vertical cases use y, diagonal ones use x + y or x - y
                                        // over size * 2 - 1, and swapping the last two arguments
                                        // flips the direction, so 90 goes top to bottom from
                                        // endColor to startColor and 270 the reverse.
                                        when (gradientAngle) {
                                            90 -> ArgbEvaluator().evaluate((y.toFloat() + 1) / size, endColor, startColor) as Int
                                            180 -> ArgbEvaluator().evaluate((x.toFloat() + 1) / size, startColor, endColor) as Int
                                            225 -> ArgbEvaluator().evaluate(((x + y - 1).toFloat() / (size * 2 - 1)), startColor, endColor) as Int
                                            270 -> ArgbEvaluator().evaluate((y.toFloat() + 1) / size, startColor, endColor) as Int
                                            // With size 400, the bottom-left pixel gives 1 / 799
                                            // and the top-right 799 / 799, so startColor sits at
                                            // the bottom-left.
                                            315 -> ArgbEvaluator().evaluate(((x - y + size).toFloat() / (size * 2 - 1)), startColor, endColor) as Int
                                            45 -> ArgbEvaluator().evaluate(((x + y - 1).toFloat() / (size * 2 - 1)), endColor, startColor) as Int
                                            135 -> ArgbEvaluator().evaluate(((x - y + size).toFloat() / (size * 2 - 1)), endColor, startColor) as Int
                                            0, 360 -> ArgbEvaluator().evaluate((x.toFloat() + 1) / size, endColor, startColor) as Int
                                            // Other angles leave the pixel as it is
                                            else -> pixels[y * width + x]
                                        }
                                    }
                                }
                            }
                        } else {
                            /** 4.1.Colorize the QR code black and white blocks*/
                            pixels[y * size + x] = lightColor
                        }
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
            return bitmap
        } catch (e: Throwable) {
            // Any failure yields no bitmap
        }
        return null
    }


    /**
     * Defaults copied into the fields of each new instance, plus logoHalfSize, which buildQrBitmap
     * rewrites on every call.
     */
    companion object {
        private var defaultSize = 400
        private var defaultWidth = FourteenPatient_2.ValneLio(193.5f)
        private var defaultMargin = 1
        private var logoHalfSize = 50
        private var defaultDarkColor = -0x1000000
        private var defaultLightColor = -0x1
    }
}
