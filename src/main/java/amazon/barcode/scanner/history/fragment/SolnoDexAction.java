package amazon.barcode.scanner.history.fragment;

/**
 * No-argument callback that runs the fragment's SolnoDex and returns null.
 */
public final class SolnoDexAction implements kotlin.jvm.GraphicsScaling.LaterArchive {
    public final HistoryHomeFragment fragment;

    public SolnoDexAction(HistoryHomeFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke() {
        fragment.SolnoDex();
        return null;
    }
}
