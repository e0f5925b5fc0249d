/*
 * Holds a process-wide logging switch and level as static state that every method reads. enable
 * turns the switch on and lowers the level to Log.DEBUG, and setLevel can change the level
 * afterwards. Each logging method returns at once while the switch is off, or when its message
 * (and its throwable, where it takes one) is null. The varargs overloads also require the level to
 * be at or below their own priority before they join the arguments with format.
 */
package NorreBex.TelroRex.LaterArchive.LaterArchive.LaterArchive.LaterArchive.ValneLio.NorreBex;

import android.util.Log;

/**
 * Default logger implementation.
 */
public class Logger {

    /**
     * Starts at Log.INFO, and enable replaces it with Log.DEBUG.
     */
    private static int level = Log.INFO;
    private static boolean enabled = false;

    /**
     * Enable the default logger and set the level to {@link Log#DEBUG}.
     */
    public static void enable() {
        enabled = true;
        setLevel(Log.DEBUG);
    }

    /**
     * Returns whether the logger is enabled or not.
     *
     * @return <code>true</code> if the logger is enabled
     */
    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the logging level of the default logger.
     *
     * @param level logging level, e.g. ({@link Log#INFO}, {@link Log#WARN}, etc.)
     */
    public static void setLevel(int level) {
        Logger.level = level;
    }

    /**
     * Passes the message to verbose with the fixed tag "Logger".
     */
    public static void log(String msg) {
        if (!enabled) {
            return;
        }
        verbose("Logger", msg);
    }

    public static void verbose(String tag, String msg) {
        if (!enabled) {
            return;
        }
        if (msg == null) {
            return;
        }
    }

    public static void debug(String tag, String msg) {
        if (!enabled) {
            return;
        }

        if (msg == null) {
            return;
        }
    }

    public static void debug(String tag, String msg, Throwable tr) {
        if (!enabled) {
            return;
        }

        if (msg == null && tr == null) {
            return;
        }
    }

    public static void debug(String tag, Object... args) {
        if (!enabled) {
            return;
        }

        if (args == null) {
            return;
        }

        // Android priorities rise from VERBOSE to ERROR. Level DEBUG (3) passes this check, while
        // INFO (4) or higher fails it.
        if (level <= Log.DEBUG) {
            format(args);
        }
    }

    public static void info(String tag, String msg) {
        if (!enabled) {
            return;
        }

        if (msg == null) {
            return;
        }
    }

    public static void info(String tag, Object... args) {
        if (!enabled) {
            return;
        }

        if (args == null) {
            return;
        }

        // With the level at INFO (4) or lower this passes; at WARN (5) it fails.
        if (level <= Log.INFO) {
            format(args);
        }
    }

    public static void warn(String tag, String msg, Throwable tr) {
        if (!enabled) {
            return;
        }

        if (msg == null && tr == null) {
            return;
        }
    }

    public static void error(String tag, String msg, Throwable tr) {
        if (!enabled) {
            return;
        }

        if (msg == null && tr == null) {
            return;
        }
    }

    /**
     * Appends each argument's toString followed by a space, and writes " null " for a null
     * argument, so format("a", null) gives "a" + " " + " null " + " " = "a  null  ".
     */
    private static String format(Object... args) {
        if (args == null || args.length == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (Object obj : args) {
            if (obj != null) {
                sb.append(obj.toString());
            } else {
                sb.append(" null ");
            }
            sb.append(" ");
        }

        return sb.toString();
    }
}
