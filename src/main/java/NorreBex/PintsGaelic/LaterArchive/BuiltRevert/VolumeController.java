package NorreBex.PintsGaelic.LaterArchive.BuiltRevert;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

/**
 * Used to adjust the device volume.
 */

public class VolumeController {

    private static int adjustedVolume = -1;
    private static int originalVolume = -1;
    private static int currentVolume = -1;

    /**
     * Puts back the saved music volume only if the stream still sits at the level prepare() set.
     * If the user changed it in between, it is left alone.
     */
    public static void restore(Context applicationContext) {
        AudioManager audioManager = (AudioManager) applicationContext
                .getSystemService(android.content.Context.AUDIO_SERVICE);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (adjustedVolume != currentVolume) {
            // The user has made a change to the volume. Do not restore the original volume.
            return;
        }
        // Recording the restored value lets the next prepare() see the stream as unchanged by the
        // user.
        currentVolume = originalVolume;
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume,
                AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * Returns 2 from 08:00 to 21:59 local time and 4 otherwise. Example: with a max volume of 15,
     * the target is 7 by day and 3 at night (integer division).
     */
    public static int volumeDivisor() {
        int result = 4;
        Calendar now = Calendar.getInstance();
        int currentHour = now.get(Calendar.HOUR_OF_DAY);
        if (currentHour < 22 && currentHour >= 8) {
            result = 2;
        }
        return result;
    }

    /**
     * Saves the current music volume, then lowers it to max / volumeDivisor(). It never raises a
     * volume that is already below that target.
     */
    public static void prepare(Context applicationContext) {
        AudioManager audioManager = (AudioManager) applicationContext
                .getSystemService(android.content.Context.AUDIO_SERVICE);
        originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        adjustedVolume = maxVolume / volumeDivisor();
        // currentVolume is -1 until restore() first runs.
        if (originalVolume == currentVolume || currentVolume == -1) {
            // Only change the volume if the current one is the same
            // as the old one (as we last read it) or it's a fresh start.
            if (originalVolume < adjustedVolume) {
                // Do nothing if the volume is already below the target.
                return;
            }
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, adjustedVolume,
                    AudioManager.FLAG_PLAY_SOUND);
        }
    }
}
