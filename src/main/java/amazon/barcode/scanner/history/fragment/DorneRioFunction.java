package amazon.barcode.scanner.history.fragment;

import amazon.barcode.scanner.ui.DorneRio;

import kotlin.jvm.GraphicsScaling.FoggyGigahertz;

/**
 * Stateless, so one shared instance serves every caller; it forwards the DorneRio argument to a
 * static fragment helper.
 */
public final class DorneRioFunction implements FoggyGigahertz {
    public static final DorneRioFunction INSTANCE = new DorneRioFunction();

    private DorneRioFunction() {
    }

    public final Object invoke(Object arg) {
        HistoryHomeFragment.access$4200((DorneRio) arg);
        return null;
    }
}
