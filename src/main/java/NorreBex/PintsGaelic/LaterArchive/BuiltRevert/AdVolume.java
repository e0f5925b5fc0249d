package NorreBex.PintsGaelic.LaterArchive.BuiltRevert;

import android.content.Context;

class AdVolume {

    /**
     * These delays are not read in this class.
     */
    static final long SHORT_DELAY_MS = 1000;
    static final long LONG_DELAY_MS = 3000;

    static long lastChangeTime;

    /**
     * Prepares the volume.
     *
     * @param context A context.
     */
    static void prepareVolume(Context context) {
        // Pair with restoreVolume() so the adjusted music volume is put back.
        VolumeController.prepare(context);
    }

    /**
     * Restores the device volume.
     */
    static void restoreVolume(Context context) {
        VolumeController.restore(context);
    }
}
