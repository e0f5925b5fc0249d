/*
 * One-argument adapter that casts its argument to DatumTickets_2 and passes it to the home
 * fragment's MutedInstant. It returns null, and an argument of any other type makes the cast
 * throw.
 */
package amazon.barcode.scanner.history.fragment;

import kotlin.jvm.GraphicsScaling.FoggyGigahertz;

public final class MutedInstantFunction implements FoggyGigahertz {
    public final HistoryHomeFragment fragment;

    public MutedInstantFunction(HistoryHomeFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke(Object arg) {
        fragment.MutedInstant((amazon.barcode.scanner.history.TelroRex.DatumTickets_2) arg);
        return null;
    }
}
