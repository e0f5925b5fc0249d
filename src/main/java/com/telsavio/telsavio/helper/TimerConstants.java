/*
 * Package-scoped holder for a 1000 ms interval, a 3000 ms delay and a mutable last-check time.
 */
package com.telsavio.telsavio.helper;

class TimerConstants {
    static final long INTERVAL_MILLIS = 1000L;
    static final long DELAY_MILLIS = 3000L;

    static long lastCheckMillis;
}
