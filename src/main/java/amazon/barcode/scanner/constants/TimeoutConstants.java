/*
 * Holds fixed timing values: connect and read timeouts of 30000 and a retry delay of 8000.
 */
package amazon.barcode.scanner.constants;

public class TimeoutConstants {

    public static final long connectTimeout = 30 * 1000;

    public static final long readTimeout = 30 * 1000;

    public static final long retryDelay = 8 * 1000;

    public static final String encodedSecret = "l6fW3L4a2MhLbzn";
}
