/*
 * Renders text as Android bitmaps with ZXing. generateQrCode builds a square QR image styled by
 * the properties set beforehand, while encode draws any supported barcode format in plain black
 * and white. generateQrCode encodes to a bit matrix, optionally scales a centre logo and a
 * background image, then fills one pixel array row by row, choosing per pixel between logo,
 * background image, gradient or flat colour. Both methods return null rather than throwing when
 * encoding fails. The companion logoSize is rewritten on each QR call and is shared by all
 * instances.
 */
package amazon.barcode.scanner.utils

import android.animation.ArgbEvaluator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix

import androidx.annotation.ColorInt
import androidx.annotation.IntRange

import com.blankj.utilcode.util.SizeUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import java.util.Hashtable

class QrCodeGenerator {
    var content: String = "https://play.google.com/store/apps/details?id=amazon.shop.barcode.scanner"
    @ColorInt
    var foregroundColor: Int = defaultForeground
    @ColorInt
    var backgroundColor: Int = defaultBackground
    /**
     * Gradient end points for dark modules, used only when both are set, no logo or background
     * image is given, and at least one of them is not black.
     */
    @ColorInt
    var startColor: Int? = null
    @ColorInt
    var endColor: Int? = null
    /**
     * Only 0, 45, 90, 135, 180, 225, 270 and 315 (with null and 360 acting as 0) pick a gradient
     * direction.
     */
    @IntRange(from = 0, to = 360)
    var gradientAngle: Int? = null
    var logo: Bitmap? = null
    var backgroundBitmap: Bitmap? = null
    /**
     * Side length in pixels of the QR bitmap and of the requested matrix, and also sets the logo
     * half-size to a tenth of it.
     */
    var size: Int = defaultSize
    /**
     * Barcode width used by encode, whose requested height is half of it.
     */
    var codeWidth: Int = defaultWidth
    var margin: Int = defaultMargin
        set(margin) {
            field = margin
        }
    /**
     * When null, the level is chosen on each call: H with a logo so the covered centre can still
     * be read, and L otherwise.
     */
    var errorCorrectionLevel: ErrorCorrectionLevel? = null

    companion object {
        private var defaultForeground: Int = Color.BLACK
        private var defaultBackground: Int = Color.WHITE
        /**
         * Half the side of the drawn logo, overwritten from size at the start of each
         * generateQrCode call, so every instance sees the latest value.
         */
        private var logoSize: Int = 50
        private var defaultMargin: Int = 1
        private var defaultSize: Int = 400
        private var defaultWidth: Int = SizeUtils.dp2px(193.5f)
    }

    fun generateQrCode(): Bitmap? {
        var mBitmap: Bitmap? = null
        // Any exception inside leaves mBitmap null, so the caller gets null.
        runCatching {
            var logo = logo
            var qrBitmap: Bitmap? = null
            var bitMatrix: BitMatrix?
            var backgroundBitmap = backgroundBitmap
            val halfW: Int
            val halfH: Int
            logoSize = size / 10

            val hst = Hashtable<EncodeHintType, Any?>()
            hst[EncodeHintType.CHARACTER_SET] = "UTF-8"
            // Negative margins are clamped to zero.
            hst[EncodeHintType.MARGIN] = margin.coerceAtLeast(0)
            if (errorCorrectionLevel == null) if (logo != null) hst[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            else hst[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L else hst[EncodeHintType.ERROR_CORRECTION] = errorCorrectionLevel
            bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hst)
            val width = bitMatrix!!.width
            val height = bitMatrix.height
            halfW = width / 2
            halfH = height / 2
            if (logo != null) {
                val m = Matrix()
                // Scales the logo to 2*logoSize on each side whatever its shape, e.g. size 400
                // gives logoSize 40 and an 80 by 80 logo.
                val sx = 2.0f * logoSize / logo.width
                val sy = 2.0f * logoSize / logo.height
                m.setScale(sx, sy)// 设置缩放信息
                // 将logo图片按martix设置的信息缩放
                logo = Bitmap.createBitmap(logo, 0, 0, logo.width, logo.height, m, false)
            }
            if (backgroundBitmap != null) {
                // Stretched to the matrix size so getPixel(x, y) uses the same coordinates as the
                // code.
                backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, width, height, false)
            }

            val pixels = IntArray(size * size)
            for (y in 0 until size) {
                for (x in 0 until size) {
                    if (logo != null) {
                        // Strict bounds keep reads inside the scaled logo: with halfW 200 and
                        // logoSize 40, x runs 161 to 239, giving logo x from 1 to 79 within its
                        // 80-pixel width.
                        if (x > halfW - logoSize && x < halfW + logoSize && y > halfH - logoSize && y < halfH + logoSize) {
                            // 该位置用于存放图片信息 记录分界线
                            // 记录图片每个像素信息
                            pixels[y * width + x] = logo.getPixel(x - halfW + logoSize, y - halfH + logoSize)

                        } else {
                            // 如果有黑块点，记录信息
                            if (bitMatrix.get(x, y)) {
                                if (backgroundBitmap != null) {
                                    // Dark modules take the background image's colour at that
                                    // point, so the picture shows through the code while light
                                    // modules stay flat.
                                    pixels[y * width + x] = backgroundBitmap.getPixel(x, y)
                                } else {
                                    // 记录黑块信息
                                    pixels[y * width + x] = foregroundColor
                                }
                            } else {
                                pixels[y * size + x] = backgroundColor
                            }
                        }
                    } else {
                        if (bitMatrix.get(x, y)) {
                            if (backgroundBitmap != null) {
                                pixels[y * width + x] = backgroundBitmap.getPixel(x, y)
                            } else {
                                // Two black colours skip the gradient and fall back to
                                // foregroundColor.
                                if (startColor != null && endColor != null && (startColor != Color.BLACK || endColor != Color.BLACK)) {
                                    if (gradientAngle == null || gradientAngle == 0 || gradientAngle == 360)
                                        // Horizontal blend with fraction (x + 1) / size, e.g. x
                                        // 199 with size 400 gives 0.5, halfway between startColor
                                        // and endColor.
                                        pixels[y * width + x] = ArgbEvaluator().evaluate((x + 1).toFloat() / size, startColor, endColor) as Int
                                    else if (gradientAngle == 45)
                                        // Diagonal blend over x + y divided by 2*size - 1, e.g. x
                                        // = y = 200 with size 400 gives 399/799, about 0.5.
                                        pixels[y * width + x] = ArgbEvaluator().evaluate((x + y - 1).toFloat() / (size * 2 - 1), startColor, endColor) as Int
                                    else if (gradientAngle == 90)
                                        pixels[y * width + x] = ArgbEvaluator().evaluate((y + 1).toFloat() / size, startColor, endColor) as Int
                                    else if (gradientAngle == 135)
                                        // Opposite diagonal: x - y + size runs from 1 at the
                                        // bottom-left corner to 2*size - 1 at the top-right.
                                        pixels[y * width + x] = ArgbEvaluator().evaluate((x - y + size).toFloat() / (size * 2 - 1), startColor, endColor) as Int
                                    else if (gradientAngle == 180)
                                        // From 180 onward the same fractions are used with
                                        // endColor and startColor swapped, reversing the
                                        // direction.
                                        pixels[y * width + x] = ArgbEvaluator().evaluate((x + 1).toFloat() / size, endColor, startColor) as Int
                                    else if (gradientAngle == 225)
                                        pixels[y * width + x] = ArgbEvaluator().evaluate((x + y - 1).toFloat() / (size * 2 - 1), endColor, startColor) as Int
                                    else if (gradientAngle == 270)
                                        pixels[y * width + x] = ArgbEvaluator().evaluate((y + 1).toFloat() / size, endColor, startColor) as Int
                                    else if (gradientAngle == 315)
                                        pixels[y * width + x] = ArgbEvaluator().evaluate((x - y + size).toFloat() / (size * 2 - 1), endColor, startColor) as Int
                                } else {
                                    pixels[y * width + x] = foregroundColor
                                }
                            }
                        } else {
                            pixels[y * size + x] = backgroundColor
                        }
                    }
                }
            }
            qrBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            // The stride equals size, matching the row layout of the pixel array.
            qrBitmap.setPixels(pixels, 0, size, 0, 0, size, size)
            mBitmap = qrBitmap
        }
        return mBitmap
    }

    fun encode(barcodeFormat: BarcodeFormat): Bitmap? {
        var mBitmap: Bitmap? = null
        try {
            val writer = MultiFormatWriter()
            // Height is half of codeWidth, e.g. 600 requests 600 by 300. The writer may return a
            // larger matrix, so its own width and height are used below.
            val matrix = writer.encode(this.content, barcodeFormat, codeWidth, codeWidth / 2)
            val mWidth = matrix.width
            val mHeight = matrix.height
            val pixels = IntArray(mWidth * mHeight)
            for (y in 0 until mHeight) {
                for (x in 0 until mWidth) {
                    // Each module maps straight to black or white, and the colour properties are
                    // not used here.
                    pixels[y * mWidth + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            mBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888)
            mBitmap?.setPixels(pixels, 0, mWidth, 0, 0, mWidth, mHeight)
        } catch (e: Exception) {
            // Failures are logged and null is returned.
            e.printStackTrace()
        }
        return mBitmap
    }
}
