/*
 * Holds tracking options made of two strings, two zzdb byte values, four floats and an int. Their
 * defaults are empty strings, zzdb.zzb, 0.25, 0.25, 0.5, 0.85 and 1. Only the two zzdb fields have
 * setters here; each rejects null and sets its bit in zze. zzg answers the same selectors as the
 * sibling messages.
 */
package app.vision.config.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class TrackingOptions extends zzec<TrackingOptions, TrackingOptionsBuilder> implements zzfm {
    static final TrackingOptions defaultInstance;
    /**
     * Presence bits: 2 marks zzg and 8 marks zzi, so setting both gives 10.
     */
    int zze;
    private String zzf;
    zzdb zzg;
    private String zzh;
    zzdb zzi;
    private float zzj;
    private float zzk;
    private float zzl;
    private float zzm;
    private int zzn;

    static {
        TrackingOptions options = new TrackingOptions();
        defaultInstance = options;
        zzec.zzS(TrackingOptions.class, options);
    }

    private TrackingOptions() {
        zzf = "";
        // The chained assignment gives zzg and zzi the same zzdb.zzb reference.
        zzdb empty = zzg = zzdb.zzb;
        zzh = "";
        zzi = empty;
        zzj = 0.25f;
        zzk = 0.25f;
        zzl = 0.5f;
        zzm = 0.85f;
        zzn = 1;
    }

    public static TrackingOptionsBuilder newBuilder() {
        return (TrackingOptionsBuilder) defaultInstance.zzF();
    }

    static void setSecondaryData(TrackingOptions options, zzdb value) {
        value.getClass();
        options.zze |= 8;
        options.zzi = value;
    }

    static void setPrimaryData(TrackingOptions options, zzdb value) {
        // A null value throws NullPointerException before the bit is set, so zze never marks a
        // field that was not stored.
        value.getClass();
        options.zze |= 2;
        options.zzg = value;
    }

    @Override
    protected final Object zzg(int method, Object first, Object second) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
                return zzR(defaultInstance, "", objects);
            case 3:
                return new TrackingOptions();
            case 4:
                return new TrackingOptionsBuilder(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }

}
