/*
 * Fills a seven-slot int table once at class load, after calling zzeb.zza(). It stores the values
 * 1 to 7 in slots 3, 4, 2, 5, 6, 0 and 1, in that order, each store in its own try block.
 */
package app.vision.config.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;

/** Lookup table indexed by {@code zzeb} ordinal. */
final class DetectorConfigMethodMap {
    /**
     * For example ORDINALS[3] holds 1, ORDINALS[0] holds 6 and ORDINALS[1] holds 7.
     */
    static final int[] ORDINALS;

    static {
        zzeb.zza();
        ORDINALS = new int[7];
        try {
            ORDINALS[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
