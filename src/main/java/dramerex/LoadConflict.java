/*
 * Builder for a LoadConflictMessage that holds a repeated list and a map. Its getters return
 * read-only views, and its two setters append all the given elements or entries after calling
 * copyOnWrite. A frozen list or map is replaced by a mutable copy before it is changed.
 */
package dramerex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoadConflict extends BuilderBase {
    public LoadConflict() {
        super(LoadConflictMessage.NorreBex());
    }

    public final void LaterArchive(ArrayList values) {
        copyOnWrite();
        LoadConflictMessage message = (LoadConflictMessage) this.instance;
        LaxBinned list = LoadConflictMessage.LaterArchive(message);
        // an immutable list is swapped for a mutable copy before adding
        if (!((MutableListBase) list).isMutable) {
            // RankSeparator.LaterArchive receives the old list and 2, and its result becomes the
            // message's list.
            LoadConflictMessage.LorviNix(message, RankSeparator.LaterArchive(list, 2));
        }
        // The list is fetched again so the values go into the copy stored just above, not the
        // frozen original.
        CyteRo_2.addAllChecked(values, LoadConflictMessage.LaterArchive(message));
    }

    public final List LorviNix() {
        // The caller cannot add to or remove from the returned list.
        return Collections.unmodifiableList(LoadConflictMessage.LaterArchive((LoadConflictMessage) this.instance));
    }

    public final Map TelroRex() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(LoadConflictMessage.ValneLio((LoadConflictMessage) this.instance)));
    }

    public final void ValneLio(LinkedHashMap map) {
        copyOnWrite();
        LoadConflictMessage message = (LoadConflictMessage) this.instance;
        MapField values = LoadConflictMessage.ValneLio(message);
        if (!values.isMutable) {
            LoadConflictMessage.TelroRex(message, values.mutableCopy());
        }
        // putAll replaces the values of keys already present and adds the rest.
        LoadConflictMessage.ValneLio(message).putAll(map);
    }
}
