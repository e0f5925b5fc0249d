/*
 * Holds a repeated list of ScoreEntry messages in zze, which starts from zzec.zzO(). One shared
 * defaultInstance is registered with zzec at class load. ScoreEntryListBuilder appends through
 * addEntry. zzg answers the usual integer selectors, and its selector 3 array names
 * ScoreEntry.class next to an empty string.
 */
package app.vision.config.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzek;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class ScoreEntryList extends zzec<ScoreEntryList, ScoreEntryListBuilder> implements zzfm {
    static final ScoreEntryList defaultInstance;
    zzek<ScoreEntry> zze = zzec.zzO();

    static {
        ScoreEntryList entries = new ScoreEntryList();
        defaultInstance = entries;
        zzec.zzS(ScoreEntryList.class, entries);
    }

    private ScoreEntryList() {
    }

    public static ScoreEntryListBuilder newBuilder() {
        return (ScoreEntryListBuilder) defaultInstance.zzF();
    }

    static void addEntry(ScoreEntryList entries, ScoreEntry entry) {
        // A null entry throws NullPointerException here, before the list is checked or replaced.
        entry.getClass();
        zzek<ScoreEntry> zze = entries.zze;
        // Copy the list first if it is no longer mutable.
        if (!zze.zzc()) {
            entries.zze = zzec.zzP(zze);
        }
        // Entries are appended in call order, and duplicates are kept, since nothing checks
        // whether an entry is already present.
        entries.zze.add(entry);
    }

    @Override
    protected final Object zzg(int method, Object first, Object second) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ScoreEntry.class};
                return zzR(defaultInstance, "", objects);
            case 3:
                return new ScoreEntryList();
            case 4:
                return new ScoreEntryListBuilder(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }

}
