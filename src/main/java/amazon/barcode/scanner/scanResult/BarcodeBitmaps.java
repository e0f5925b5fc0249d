/*
 * Static helpers for scan results: a one-day age check, and rendering a bean's content as a
 * barcode bitmap whose builder settings depend on whether the format is QR.
 */
package amazon.barcode.scanner.scanResult;

import LargeHosted.HectaresMarathi_2;

import amazon.barcode.scanner.utils.ValneLio_2;
import amazon.barcode.scanner.utils.FramePagination_2;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ScrubsUighur_2;
import com.google.zxing.BarcodeFormat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BarcodeBitmaps {
    public static final int KIND_ZERO = 0;
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;

    // True once at least one day has passed since the given time.
    public static boolean isExpired(long dateMillis) {
        long now = System.currentTimeMillis();
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int; a time exactly 86,400,000 ms
        // ago already counts as expired because of >=, while a future time gives a negative
        // difference and stays unexpired.
        return (now - dateMillis) >= (24 * 60 * 60 * 1000);
    }

    @Nullable
    public static Bitmap createBitmap(@NotNull HectaresMarathi_2 bean) {
        // The format is looked up from the bean's ValneLio() value, and only QR_CODE takes the
        // first path.
        BarcodeFormat format = ValneLio_2.LaterArchive.LaterArchive(bean.ValneLio());
        if (format == BarcodeFormat.QR_CODE) {
            FramePagination_2 builder = new FramePagination_2();
            builder.ParsedDivisor(bean.BuiltRevert());
            // The QR path sets 140 (passed through ScrubsUighur_2.ValneLio) and two values from
            // TelroRex() and LaterArchive(), each passed through IxroTec, then builds with
            // ValneLio().
            builder.QuadaVel(ScrubsUighur_2.ValneLio(140f));
            builder.FramePagination(com.blankj.utilcode.util.FramePagination_2.IxroTec(bean.TelroRex()));
            builder.IxroTec(com.blankj.utilcode.util.FramePagination_2.IxroTec(bean.LaterArchive()));
            return builder.ValneLio();
        }
        FramePagination_2 builder = new FramePagination_2();
        builder.ParsedDivisor(bean.BuiltRevert());
        // Every other format sets 240 instead and hands the looked-up format to the builder.
        builder.PintsGaelic(ScrubsUighur_2.ValneLio(240f));
        return builder.LaterArchive(format);
    }
}
