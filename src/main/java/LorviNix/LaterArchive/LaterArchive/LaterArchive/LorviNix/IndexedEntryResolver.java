package LorviNix.LaterArchive.LaterArchive.LaterArchive.LorviNix;

import LorviNix.LaterArchive.LaterArchive.LaterArchive.NorreBex.ValneLio.NorreBex_2;
import amazon.github.mikephil.charting.data.Entry;

/**
 * Interface for resolving indexed entries
 */
public interface IndexedEntryResolver {
    /**
     * Resolve an entry to obtain an index
     * @param datasetIndex index of the data set
     * @param entry Entry to resolve
     * @param dataSet data set the entry is resolved against
     * @return resolved index
     */
    int resolveIndex(int datasetIndex, Entry entry, NorreBex_2 dataSet);
}
