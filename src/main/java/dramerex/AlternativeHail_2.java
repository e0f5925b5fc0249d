/*
 * vm0 subclass over a j8 message held in field b. ValneLio returns a read-only view of the
 * message's list. LaterArchive makes sure that list is mutable, then hands it and the given
 * ArrayList to CyteRo_2.a.
 */
package dramerex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlternativeHail_2 extends vm0 {
    public AlternativeHail_2() {
        super(j8.LorviNix());
    }

    public final List ValneLio() {
        return Collections.unmodifiableList(j8.LaterArchive((j8) this.b));
    }

    public final void LaterArchive(ArrayList arrayList) {
        b();
        j8 message = (j8) this.b;
        LaxBinned items = j8.LaterArchive(message);
        // Replace the list with a mutable copy before adding.
        if (!((j) items).a) {
            j8.ValneLio(message, RankSeparator.LaterArchive(items, 2));
        }
        // Reads the list from the message again, because the copy step above may have swapped it.
        CyteRo_2.a(arrayList, j8.LaterArchive(message));
    }
}
