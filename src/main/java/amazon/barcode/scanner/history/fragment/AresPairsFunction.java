package amazon.barcode.scanner.history.fragment;

import amazon.barcode.scanner.database.LorviNix.CyvaRio_2;

import kotlin.jvm.GraphicsScaling.FoggyGigahertz;

/**
 * Adapter that casts its argument to CyvaRio_2 and calls the fragment's AresPairs; it
 * returns null.
 */
public final class AresPairsFunction implements FoggyGigahertz {
    public final HistoryListFragment fragment;

    public AresPairsFunction(HistoryListFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke(Object arg) {
        fragment.AresPairs((CyvaRio_2) arg);
        return null;
    }
}
