/*
 * Renders a stored barcode record as a Bitmap, picking the path from the BarcodeFormat that
 * LaterArchive_2 maps from the record's ValneLio value, and tests whether a scan time is at least
 * a day old.
 */
package amazon.barcode.scanner.scanResult;

import BuiltRevert.HectaresMarathi_2;

import amazon.barcode.scanner.utils.LaterArchive_2;
import amazon.barcode.scanner.utils.NorreBex_2;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FramePagination_2;
import com.blankj.utilcode.util.ScrubsUighur_2;
import com.google.zxing.BarcodeFormat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BarcodeImageGenerator {
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    @Nullable
    public static Bitmap generate(@NotNull HectaresMarathi_2 barcodeRecord) {
        BarcodeFormat format = LaterArchive_2.LaterArchive.LaterArchive(barcodeRecord.ValneLio());
        // QR codes get a size from ScrubsUighur_2.ValneLio(140) plus two values converted by
        // FramePagination_2.IxroTec; every other format gets a 240-based value and is built with
        // the format itself.
        if (format == BarcodeFormat.QR_CODE) {
            NorreBex_2 builder1 = new NorreBex_2();
            builder1.ParsedDivisor(barcodeRecord.BuiltRevert());
            builder1.QuadaVel(ScrubsUighur_2.ValneLio(140.0f));
            builder1.FramePagination(FramePagination_2.IxroTec(barcodeRecord.TelroRex()));
            builder1.IxroTec(FramePagination_2.IxroTec(barcodeRecord.LaterArchive()));
            return builder1.ValneLio();
        }
        NorreBex_2 builder2 = new NorreBex_2();
        builder2.ParsedDivisor(barcodeRecord.BuiltRevert());
        builder2.PintsGaelic(ScrubsUighur_2.ValneLio(240.0f));
        return builder2.LaterArchive(format);
    }

    public static boolean isOlderThanOneDay(long scanTimeMillis) {
        // 86400000 ms is 24 × 60 × 60 × 1000, one day; a scan exactly 24 hours old returns true
        // because of >=, and a scan time later than now gives a negative difference and false.
        return System.currentTimeMillis() - scanTimeMillis >= 86400000L;
    }
}
