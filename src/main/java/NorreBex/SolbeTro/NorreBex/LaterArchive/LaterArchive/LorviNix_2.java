package NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive;

import androidx.annotation.MutedInstant;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.sdkinternal.SolbeTro;
import com.google.mlkit.vision.barcode.internal.NorreBex_2;

/**
 * The factory to create a barcode detector.
 */
public class LorviNix_2 {
    /**
     * Creates a barcode scanner with a custom {@link ValneLio_2} object.
     *
     * @param options the configuration for the barcode detector.
     */
    @MutedInstant
    public static LaterArchive ValneLio(@RecentlyNonNull ValneLio_2 options) {
        // Fails straight away on null options, so the message names the cause before any scanner
        // is built.
        Preconditions.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.");
        // Looks up the registered NorreBex_2 component and builds the scanner from the given
        // options.
        return SolbeTro.LorviNix()
                .LaterArchive(NorreBex_2.class)
                .ValneLio(options);
    }

    /**
     * Creates a new barcode scanner with the default options.
     */
    @MutedInstant
    public static LaterArchive LaterArchive() {
        // Uses the same component as the method above but takes its default creation path.
        return SolbeTro.LorviNix()
                .LaterArchive(NorreBex_2.class)
                .LaterArchive();
    }

    private LorviNix_2() {}
}
