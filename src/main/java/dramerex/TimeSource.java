/*
 * Static clock helpers: wall-clock milliseconds from System, and milliseconds since boot, deep
 * sleep included, from SystemClock.
 */
package dramerex;

import android.os.SystemClock;

public interface TimeSource {
    static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
