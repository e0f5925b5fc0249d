package amazon.barcode.scanner.history.fragment;

import amazon.barcode.scanner.database.LorviNix.CyvaRio_2;

/**
 * Two-argument adapter; the first argument must be an Integer and the second a CyvaRio_2,
 * or the casts throw.
 */
public final class DescendedTuningFunction implements kotlin.jvm.GraphicsScaling.PintsGaelic {
    public final HistoryListFragment fragment;

    public DescendedTuningFunction(HistoryListFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke(Object arg1, Object arg2) {
        fragment.DescendedTuning((Integer) arg1, (CyvaRio_2) arg2);
        return null;
    }
}
