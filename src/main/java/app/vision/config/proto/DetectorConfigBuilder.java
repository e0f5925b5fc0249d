/*
 * Wraps a DetectorConfig that starts from the shared default and fills its two sub-messages from
 * other builders. Each setter first runs the zzb check and zzo step, then passes builder.zzl() to
 * the matching static setter on DetectorConfig and returns this for chaining.
 */
package app.vision.config.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class DetectorConfigBuilder extends zzdw<DetectorConfig, DetectorConfigBuilder> implements zzfm {
    private DetectorConfigBuilder() {
        super(DetectorConfig.defaultInstance);
    }

    /**
     * Sets the tracking options.
     *
     * @return This builder, to allow fluent calls chaining.
     */
    public final DetectorConfigBuilder setTrackingOptions(TrackingOptionsBuilder builder) {
        // zzo runs only while zzb is set, and the flag is cleared right after, so later writes
        // skip it until zzb is set again.
        if (this.zzb) {
            zzo();
            this.zzb = false;
        }
        DetectorConfig.setTrackingOptions((DetectorConfig) super.zza, (TrackingOptions) builder.zzl());
        return this;
    }

    /**
     * Sets the detector options.
     *
     * @return This builder, to allow fluent calls chaining.
     */
    public final DetectorConfigBuilder setDetectorOptions(DetectorOptionsBuilder builder) {
        if (this.zzb) {
            zzo();
            this.zzb = false;
        }
        DetectorConfig.setDetectorOptions((DetectorConfig) super.zza, (DetectorOptions) builder.zzl());
        return this;
    }

    /**
     * DetectorConfig.zzg calls this with null for selector 5; like the private constructor, it
     * starts from the shared default.
     */
    DetectorConfigBuilder(DetectorConfigMethodMap methodMap) {
        super(DetectorConfig.defaultInstance);
    }
}
