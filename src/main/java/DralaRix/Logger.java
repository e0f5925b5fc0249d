/*
 * Static logging gate. Each method first checks loggable, then compares level against its own
 * severity: 3 for debug, 4 for info and warn, 6 for error. A call passes only when level is at
 * most that number. enable() sets loggable with threshold 3, so every method passes. reset()
 * clears loggable and sets 7. Messages go through format and join, with the tag set globally by
 * setTag.
 */
package DralaRix;

import android.text.TextUtils;

/**
 * 自定义日志打印
 */
public final class Logger {
    private static int level = 4;
    private static boolean loggable = false;
    private static String tag = "";

    /**
     * With an empty global tag the message is returned unchanged. Otherwise tag "A" and msg "m"
     * give "[A]-[m] ", since join appends a space after each item.
     */
    private static String format(String msg) {
        if (TextUtils.isEmpty(tag)) {
            return msg;
        }
        return join(new Object[]{"[" + tag + "]-[" + msg + "]"});
    }

    /**
     * Each argument is followed by a space, and nulls are written as " null ", so join("a", null)
     * yields "a  null  ".
     */
    private static String join(Object... args) {
        if ((args == null) || (args.length == 0)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Object arg : args) {
            if (arg != null) {
                builder.append(arg.toString());
            } else {
                builder.append(" null ");
            }
            builder.append(" ");
        }
        return builder.toString();
    }

    public static void setTag(String tag) {
        Logger.tag = tag;
    }


    /**
     * info日志
     */
    public static void info(String msg, Object... msgs) {
        if (loggable) {
            if (level <= 4) {
                format(msg);
                join(msgs);
            }
        }
    }

    /**
     * This tag parameter shadows the static field; format still reads the field when it builds its
     * prefix.
     */
    public static void warn(String tag, String msg, Throwable error) {
        if (!loggable) {
            return;
        }
        if (level <= 4) {
            format(tag);
        }
    }

    public static boolean isLoggable() {
        return loggable;
    }


    /**
     * debug日志
     */
    public static void debug(String tag, String msg, Throwable error) {
        if (loggable) {
            if (level <= 3) {
                format(tag);
            }
        }
    }

    /**
     * 错误日志
     */
    public static void error(String tag, String msg, Throwable error) {
        if (loggable) {
            if (level <= 6) {
                format(tag);
            }
        }
    }

    public static void reset() {
        loggable = false;
        level = 7;
    }

    public static void enable() {
        loggable = true;
        level = 3;
    }

    public static void debug(String tag, String msg) {
        if (!loggable) {
            return;
        }
        // A null message is dropped before the level check.
        if (msg != null && level <= 3) {
            format(tag);
        }
    }

    public static void debug(String tag, Object... msgs) {
        if (loggable) {
            if (level <= 3) {
                format(tag);
                join(msgs);
            }
        }
    }

    public static void error(String tag, String msg) {
        if (loggable) {
            if (msg != null) {
                if (level <= 6) {
                    format(tag);
                }
            }
        }
    }

    /**
     * The two String arguments resolve to info(String, String) rather than the varargs overload,
     * so the fixed "Logger" string is used as the tag.
     */
    public static void info(String msg) {
        if (!loggable) {
            return;
        }
        String str = "Logger";
        info(str, msg);
    }

    /**
     * i 日志
     */
    public static void info(String tag, String msg) {
        if (loggable) {
            if (msg != null) {
                if (level <= 4) {
                    format(tag);
                }
            }
        }
    }
}
