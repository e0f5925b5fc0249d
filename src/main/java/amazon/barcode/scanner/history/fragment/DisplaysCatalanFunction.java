package amazon.barcode.scanner.history.fragment;

import amazon.barcode.scanner.database.LorviNix.CyvaRio_2;

import kotlin.jvm.GraphicsScaling.FoggyGigahertz;

/**
 * Adapter that casts its argument to CyvaRio_2 and hands it to the fragment's
 * DisplaysCatalan; it returns null.
 */
public final class DisplaysCatalanFunction implements FoggyGigahertz {
    public final HistoryListFragment fragment;

    public DisplaysCatalanFunction(HistoryListFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke(Object arg) {
        fragment.DisplaysCatalan((CyvaRio_2) arg);
        return null;
    }
}
