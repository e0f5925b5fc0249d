/*
 * Fixed millisecond timeouts, 30000 twice and 8000 short, plus one string constant.
 */
package JalviBex;

public class TimeoutConfig {
	public final static long CONNECT_TIMEOUT_MS = 30000;
	public final static long TIMEOUT_MS = 30000;
	public final static long SHORT_TIMEOUT_MS = 8000;
	public final static String STRING_VALUE = "l6fW3L4a2MhLbzn";
}
