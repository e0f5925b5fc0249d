/*
 * Collects ScoreEntry messages into a wrapped ScoreEntryList. addEntry runs the zzb check and zzo
 * step, takes zzl() from the given ScoreEntryBuilder, appends it in call order and returns this.
 */
package app.vision.config.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class ScoreEntryListBuilder extends zzdw<ScoreEntryList, ScoreEntryListBuilder> implements zzfm {
    private ScoreEntryListBuilder() {
        super(ScoreEntryList.defaultInstance);
    }

    public final ScoreEntryListBuilder addEntry(ScoreEntryBuilder builder) {
        if (this.zzb) {
            zzo();
            this.zzb = false;
        }
        ScoreEntryList.addEntry((ScoreEntryList) super.zza, (ScoreEntry) builder.zzl());
        return this;
    }

    /**
     * ScoreEntryList.zzg calls this with null.
     */
    ScoreEntryListBuilder(ScoreEntryListMethodMap methodMap) {
        super(ScoreEntryList.defaultInstance);
    }
}
