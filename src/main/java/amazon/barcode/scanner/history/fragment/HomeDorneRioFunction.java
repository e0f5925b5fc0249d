package amazon.barcode.scanner.history.fragment;

import amazon.barcode.scanner.ui.DorneRio;

import kotlin.jvm.GraphicsScaling.FoggyGigahertz;

/**
 * Adapter that casts its argument to DorneRio for the fragment's FilenamePermute; it always
 * returns null.
 */
public final class HomeDorneRioFunction implements FoggyGigahertz {
    public final HistoryHomeFragment fragment;

    public HomeDorneRioFunction(HistoryHomeFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke(Object arg) {
        fragment.FilenamePermute((DorneRio) arg);
        return null;
    }
}
