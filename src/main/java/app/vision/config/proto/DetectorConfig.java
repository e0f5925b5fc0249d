/*
 * Holds a configuration message with two optional sub-messages, a DetectorOptions in zzf and a
 * TrackingOptions in zzg, and records each one set as a bit in zze. One shared defaultInstance is
 * built and registered with zzec when the class loads, and newBuilder derives builders from it
 * through zzF. DetectorConfigBuilder fills its wrapped instance through the package-private static
 * setters. zzg dispatches on an integer selector.
 */
package app.vision.config.proto;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class DetectorConfig extends zzec<DetectorConfig, DetectorConfigBuilder> implements zzfm {
    static final DetectorConfig defaultInstance;
    /**
     * Presence bits: 1 marks zzf and 2 marks zzg, so setting both gives 3.
     */
    int zze;
    DetectorOptions zzf;
    TrackingOptions zzg;

    static {
        DetectorConfig config = new DetectorConfig();
        defaultInstance = config;
        zzec.zzS(DetectorConfig.class, config);
    }

    private DetectorConfig() {
    }

    public static DetectorConfigBuilder newBuilder() {
        return (DetectorConfigBuilder) defaultInstance.zzF();
    }

    static void setTrackingOptions(DetectorConfig config, TrackingOptions options) {
        // A null argument throws NullPointerException here, before the field or its bit changes.
        options.getClass();
        config.zzg = options;
        config.zze |= 2;
    }

    static void setDetectorOptions(DetectorConfig config, DetectorOptions options) {
        options.getClass();
        config.zzf = options;
        config.zze |= 1;
    }

    @Override
    @RecentlyNonNull
    protected final Object zzg(int method, @RecentlyNonNull Object first, @RecentlyNonNull Object second) {
        // The selector is shifted down by one. Selector 1 returns the byte 1, 4 returns a new
        // empty instance, 5 a new builder and 6 the shared default, while 2, and anything outside
        // 1 to 6, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return zzR(defaultInstance, "", objects);
            case 3:
                return new DetectorConfig();
            case 4:
                return new DetectorConfigBuilder(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }

}
