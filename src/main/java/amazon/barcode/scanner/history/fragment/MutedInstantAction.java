/*
 * No-argument callback that runs the list fragment's MutedInstant and always returns null.
 */
package amazon.barcode.scanner.history.fragment;

public final class MutedInstantAction implements kotlin.jvm.GraphicsScaling.LaterArchive {
    public final HistoryListFragment fragment;

    public MutedInstantAction(HistoryListFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke() {
        fragment.MutedInstant();
        return null;
    }
}
