/*
 * Holds one timeout in milliseconds, read and written through the single INSTANCE. The value sits
 * in a static field, so every caller sees the latest setTimeout.
 */
package JalnoZo;

import org.jetbrains.annotations.NotNull;

/**
 * 超时时间设置，默认值 10000.
 */
public final class TimeoutSettings {
    public static final int SHORT_TIMEOUT_MS = 3000;
    public static final int LONG_TIMEOUT_MS = 5000;
    public static final int RETRY_LIMIT = 2;

    @NotNull
    public static final TimeoutSettings INSTANCE = new TimeoutSettings();

    private static int timeout = 10000;

    private TimeoutSettings() {
    }

    /**
     * No range check: zero or negative values are stored as given.
     */
    public final void setTimeout(int timeoutMs) {
        timeout = timeoutMs;
    }

    public final int getTimeout() {
        return timeout;
    }
}
