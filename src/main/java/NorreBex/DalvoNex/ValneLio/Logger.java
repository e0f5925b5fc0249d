/*
 * Logging facade whose methods check their arguments and read the enabled flag. The varargs
 * variants act only when enabled is true and more than two strings are given. Element 0 becomes
 * the tag, and the remaining elements are concatenated into the message, which is handed to the
 * matching two-argument method.
 */
package NorreBex.DalvoNex.ValneLio;

import android.text.TextUtils;

/**
 * 日志入口：参数会被检查，但消息不会被输出到任何地方
 */
public class Logger {

	/**
	 * False by default, so every varargs variant does nothing until setEnabled(true).
	 */
	private static boolean enabled = false;

	public static void setEnabled(boolean enable) {
		enabled = enable;
	}

	public static void verbose(String TAG, String msg) {
		// A null or empty tag or message returns early.
		if (TextUtils.isEmpty(TAG) || TextUtils.isEmpty(msg)) {
			return;
		}
		boolean logEnabled = enabled;
	}

	public static void debug(String TAG, String msg) {
		if (TextUtils.isEmpty(TAG) || TextUtils.isEmpty(msg)) {
			return;
		}
		boolean logEnabled = enabled;
	}

	/**
	 * format:<TAG> <msg>
	 */
	public static void debugLog(String... msgArray) {
		if (enabled) {
			// Exactly two strings, a tag plus one part, do nothing. ("T","a","b") gives tag T and
			// message "ab".
			if (msgArray.length > 2) {
				String TAG = msgArray[0];
				String msg = joinMessages(msgArray);
				debug(TAG, msg);
			}
		}
	}

	/**
	 * format:<TAG> <msg>
	 */
	public static void infoLog(String... msgArray) {
		if (enabled) {
			if (msgArray.length > 2) {
				String TAG = msgArray[0];
				String msg = joinMessages(msgArray);
				info(TAG, msg);
			}
		}
	}

	public static void info(String TAG, String msg) {
		if (TextUtils.isEmpty(TAG) || TextUtils.isEmpty(msg)) {
			return;
		}
		boolean logEnabled = enabled;
	}

	public static void warn(String TAG, String msg) {
		if (TextUtils.isEmpty(TAG) || TextUtils.isEmpty(msg)) {
			return;
		}
		boolean logEnabled = enabled;
	}

	/**
	 * format:<TAG> <msg>
	 */
	public static void warnLog(String... msgArray) {
		if (enabled) {
			if (msgArray.length > 2) {
				String TAG = msgArray[0];
				String msg = joinMessages(msgArray);
				warn(TAG, msg);
			}
		}
	}

	/**
	 * format:<TAG> <msg>
	 */
	public static void errorLog(String... msgArray) {
		if (enabled) {
			if (msgArray.length > 2) {
				String TAG = msgArray[0];
				String msg = joinMessages(msgArray);
				// Calls the two-argument error, not the overload taking a Throwable.
				error(TAG, msg);
			}
		}
	}

	public static void error(String TAG, String msg, Throwable t) {
		if (TextUtils.isEmpty(TAG) || TextUtils.isEmpty(msg)) {
			return;
		}
		boolean logEnabled = enabled;
	}

	/**
	 * Starts at index 1 to skip the tag and adds no separator, so ("T","x=","1") yields "x=1".
	 */
	private static String joinMessages(String[] msgArray) {
		StringBuilder builder = new StringBuilder();
		for (int i = 1; i < msgArray.length; ++i) {
			builder.append(msgArray[i]);
		}
		return builder.toString();
	}

	/**
	 * format:<TAG> <msg>
	 */
	public static void verboseLog(String... msgArray) {
		if (enabled) {
			// Same threshold as the other varargs variants: at least three strings are required.
			if (msgArray.length > 2) {
				String TAG = msgArray[0];
				String msg = joinMessages(msgArray);
				verbose(TAG, msg);
			}
		}
	}

	public static void error(String TAG, String msg) {
		if (TextUtils.isEmpty(TAG) || TextUtils.isEmpty(msg)) {
			return;
		}
		boolean logEnabled = enabled;
	}
}
