/*
 * Holds network timing constants in milliseconds: 30-second read and connect timeouts and an
 * 8-second retry delay, plus a token string.
 */
package amazon.barcode.scanner.CyvaRio;

public class NetworkConfig {
    public static final long ReadTimeoutMs = 30000;
    public static final long ConnectTimeoutMs = 30000;
    public static final long RetryDelayMs = 8000;

    public static final String ApiToken = "l6fW3L4a2MhLbzn";
}
