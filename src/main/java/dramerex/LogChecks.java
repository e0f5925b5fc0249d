/*
 * Two static helpers that ask Log.isLoggable about the InstallReferrerClient tag, at WARN (5) and
 * VERBOSE (2).
 */
package dramerex;

import android.util.Log;

public abstract class LogChecks {
    public static void warnIfLoggable(String str) {
        Log.isLoggable("InstallReferrerClient", 5);
    }

    public static void verboseIfLoggable(String str) {
        Log.isLoggable("InstallReferrerClient", 2);
    }
}
