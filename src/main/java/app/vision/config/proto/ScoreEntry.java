/*
 * Holds one score entry, made of two int fields with presence bits in zze and two float lists, zzf
 * and zzg, that start as zzec.zzL() values. Each add method appends one float, first replacing the
 * list with zzec.zzM(list) whenever its zzc() check is false. Each set method stores an int and
 * sets its bit. zzg serves the shared defaultInstance, new instances and ScoreEntryBuilder through
 * its selectors.
 */
package app.vision.config.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class ScoreEntry extends zzec<ScoreEntry, ScoreEntryBuilder> implements zzfm {
    static final ScoreEntry defaultInstance;
    /**
     * Presence bits: 1 marks zzh and 2 marks zzi, so calling both setters gives 3.
     */
    int zze;
    int zzh;
    int zzi;
    private int zzj;
    private int zzk;
    zzeh zzf;
    zzeh zzg;

    static {
        ScoreEntry entry = new ScoreEntry();
        defaultInstance = entry;
        zzec.zzS(ScoreEntry.class, entry);
    }

    private ScoreEntry() {
        zzf = zzec.zzL();
        zzg = zzec.zzL();
    }

    public static ScoreEntryBuilder newBuilder() {
        return (ScoreEntryBuilder) defaultInstance.zzF();
    }

    static void addXScore(ScoreEntry entry, float f) {
        zzeh zzf = entry.zzf;
        // The field is reassigned before the append, so the float goes into the replacement list,
        // not the one that failed zzc().
        if (!zzf.zzc()) {
            entry.zzf = zzec.zzM(zzf);
        }
        entry.zzf.zzg(f);
    }

    static void addYScore(ScoreEntry entry, float f) {
        zzeh zzg = entry.zzg;
        if (!zzg.zzc()) {
            entry.zzg = zzec.zzM(zzg);
        }
        entry.zzg.zzg(f);
    }

    @Override
    protected final Object zzg(int method, Object first, Object second) {
        // Selector 4 creates a fresh entry whose constructor gives it new zzec.zzL() lists, and
        // selector 6 returns the shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return zzR(defaultInstance, "", objects);
            case 3:
                return new ScoreEntry();
            case 4:
                return new ScoreEntryBuilder(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }

    static void setFirstValue(ScoreEntry entry, int value) {
        entry.zze |= 1;
        entry.zzh = value;
    }

    static void setSecondValue(ScoreEntry entry, int value) {
        entry.zze |= 2;
        entry.zzi = value;
    }

}
