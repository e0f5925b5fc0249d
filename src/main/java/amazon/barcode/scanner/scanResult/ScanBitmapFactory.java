/*
 * Helpers for stored scan results: an age check on a creation time, and rendering a saved barcode
 * back into a bitmap through BarcodeBitmapRenderer.
 */
package amazon.barcode.scanner.scanResult;

import SolbeTro.BarcodeData;

import amazon.barcode.scanner.utils.BarcodeBitmapRenderer;
import amazon.barcode.scanner.utils.BarcodeFormatUtils;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.DensityUtils;
import com.blankj.utilcode.util.NumberConverter;
import com.google.zxing.BarcodeFormat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScanBitmapFactory {
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    public static boolean isOlderThanOneDay(long createTimestamp) {
        // 86400000 ms is 24 hours. Because of >=, a record made exactly 24 h ago counts as older,
        // while one stamped in the future gives a negative difference and false.
        return System.currentTimeMillis() - createTimestamp >= 86400000;
    }

    @Nullable
    public static Bitmap createBitmap(@NotNull BarcodeData barcodeBean) {
        Bitmap qr_bitmap;
        BarcodeFormat format = BarcodeFormatUtils.FORMAT_LOOKUP.getFormat(barcodeBean.getFormatId());
        // Only QR_CODE takes the fixed 140 dp size with the stored width and height; every other
        // lookup result is rendered by format with a 240 dp minimum.
        if (format == BarcodeFormat.QR_CODE) {
            BarcodeBitmapRenderer renderer = new BarcodeBitmapRenderer();
            renderer.setData(barcodeBean.getData());
            renderer.setSize(DensityUtils.dp2px(140.0f));
            renderer.setWidth(NumberConverter.convert(barcodeBean.getWidth()));
            renderer.setHeight(NumberConverter.convert(barcodeBean.getHeight()));
            qr_bitmap = renderer.build();
        } else {
            BarcodeBitmapRenderer renderer = new BarcodeBitmapRenderer();
            renderer.setData(barcodeBean.getData());
            renderer.setMinSize(DensityUtils.dp2px(240.0f));
            qr_bitmap = renderer.build(format);
        }
        return qr_bitmap;
    }

}
