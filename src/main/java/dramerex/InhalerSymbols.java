/*
 * Comparator that orders RankedItem objects by descending rank, because it compares the second
 * item's rank against the first's.
 */
package dramerex;

import java.util.Comparator;

public final class InhalerSymbols implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.LaterArchive_2.FoggyGigahertz(((RankedItem) second).item.info.getRank(), ((RankedItem) first).item.info.getRank());
    }
}
