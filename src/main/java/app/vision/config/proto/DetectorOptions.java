/*
 * Holds a detector options message. Its constructor sets non-zero defaults for several number
 * fields, along with an empty string, the zzdb.zzb byte value and a zzec.zzL() list. One shared
 * defaultInstance is registered with zzec at class load. DetectorOptionsBuilder uses the two
 * package-private setters to store a zzdb value or a ScoreEntryList and mark each in the bit field
 * zze, and zzg answers the same selectors as the other messages here.
 */
package app.vision.config.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhj;

public final class DetectorOptions extends zzec<DetectorOptions, DetectorOptionsBuilder> implements zzfm {
    static final DetectorOptions defaultInstance;
    /**
     * Presence bits: 2 marks zzg and 0x20 (32) marks zzk, so setting both gives 34.
     */
    int zze;
    ScoreEntryList zzk;
    private zzhj zzn;
    private String zzf;
    zzdb zzg;
    private int zzh;
    private float zzi;
    private float zzj;
    private zzeh zzl;
    private int zzm;
    private int zzo;
    private int zzp;
    private int zzq;

    static {
        DetectorOptions options = new DetectorOptions();
        defaultInstance = options;
        zzec.zzS(DetectorOptions.class, options);
    }

    /**
     * These defaults apply to every new instance, including the shared default and those zzg
     * creates for selector 4, so unset fields keep them, for example zzh at 10 and zzo at 320.
     */
    private DetectorOptions() {
        zzf = "";
        zzg = zzdb.zzb;
        zzh = 10;
        zzi = 0.5f;
        zzj = 0.05f;
        zzl = zzec.zzL();
        zzm = 1;
        zzo = 320;
        zzp = 4;
        zzq = 2;
    }

    public static DetectorOptionsBuilder newBuilder() {
        return (DetectorOptionsBuilder) defaultInstance.zzF();
    }

    static void setPayload(DetectorOptions options, zzdb value) {
        value.getClass();
        options.zze |= 2;
        options.zzg = value;
    }

    static void setItems(DetectorOptions options, ScoreEntryList items) {
        items.getClass();
        options.zzk = items;
        options.zze |= 0x20;
    }

    @Override
    protected final Object zzg(int method, Object first, Object second) {
        // Same dispatch as the sibling messages: 1 gives the byte 1, 4 a new instance, 5 a new
        // builder, 6 the shared default, and anything else null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return zzR(defaultInstance, "", objects);
            case 3:
                return new DetectorOptions();
            case 4:
                return new DetectorOptionsBuilder(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }

}
