/*
 * Builds a DetectorOptions by writing into a wrapped instance that starts from the shared default.
 * setPayload passes a zzdb through as given, while setItems first takes zzl() from a
 * ScoreEntryListBuilder. Both setters run the zzb check and zzo step before delegating to the
 * static setters, and both return this.
 */
package app.vision.config.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class DetectorOptionsBuilder extends zzdw<DetectorOptions, DetectorOptionsBuilder> implements zzfm {
    private DetectorOptionsBuilder() {
        super(DetectorOptions.defaultInstance);
    }

    /**
     * Sets the payload bytes.
     *
     * @return This builder, to allow calls chaining.
     */
    public final DetectorOptionsBuilder setPayload(zzdb value) {
        // zzo runs only while zzb is set, and clearing the flag right after means later writes
        // skip it.
        if (this.zzb) {
            zzo();
            this.zzb = false;
        }
        DetectorOptions.setPayload((DetectorOptions) super.zza, value);
        return this;
    }

    /**
     * Sets the score entries.
     *
     * @return This builder, to allow fluent calls chaining.
     */
    public final DetectorOptionsBuilder setItems(ScoreEntryListBuilder builder) {
        if (this.zzb) {
            zzo();
            this.zzb = false;
        }
        DetectorOptions.setItems((DetectorOptions) super.zza, (ScoreEntryList) builder.zzl());
        return this;
    }

    /**
     * DetectorOptions.zzg reaches this for selector 5, passing null.
     */
    DetectorOptionsBuilder(DetectorOptionsMethodMap methodMap) {
        super(DetectorOptions.defaultInstance);
    }

}
