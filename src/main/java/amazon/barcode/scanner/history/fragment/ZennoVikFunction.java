package amazon.barcode.scanner.history.fragment;

import amazon.barcode.scanner.database.LorviNix.CyvaRio_2;

import kotlin.jvm.GraphicsScaling.FoggyGigahertz;

/**
 * Adapter that passes its single argument, cast to CyvaRio_2, to the fragment's
 * ZennoVik and returns null.
 */
public final class ZennoVikFunction implements FoggyGigahertz {
    public final HistoryListFragment fragment;

    public ZennoVikFunction(HistoryListFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke(Object arg) {
        fragment.ZennoVik((CyvaRio_2) arg);
        return null;
    }
}
