package amazon.barcode.scanner.history.fragment;

/**
 * No-argument callback that runs the fragment's GardaRa and returns null.
 */
public final class GardaRaAction implements kotlin.jvm.GraphicsScaling.LaterArchive {
    public final HistoryHomeFragment fragment;

    public GardaRaAction(HistoryHomeFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke() {
        fragment.GardaRa();
        return null;
    }
}
