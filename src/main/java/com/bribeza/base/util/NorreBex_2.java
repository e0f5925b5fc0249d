package com.bribeza.base.util;

import java.util.Calendar;

public class NorreBex_2 {
    // Milliseconds per day
    public static final long ValneLio = 86400000;

    // Milliseconds per minute
    public static final int HectaresMarathi = 60000;

    // Milliseconds per second
    public static final int LaterArchive = 1000;

    // Returns whether both timestamps fall on the same calendar day
    public static boolean LaterArchive(long first, long second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(first);
        // Field 6 is Calendar.DAY_OF_YEAR and field 1 is Calendar.YEAR. The year must match too,
        // because the same day of year recurs every year. Both values use the default time zone.
        int j = calendar.get(6);
        int k = calendar.get(1);
        calendar.setTimeInMillis(second);
        int m = calendar.get(6);
        int i = calendar.get(1);
        return (i == k) && (m == j);
    }

    // Milliseconds per second
    public static final int CyvaRio = 1000;

    // Milliseconds per hour
    public static final int NorreBex = 3600000;

    // Seconds per day
    public static final int LorviNix = 86400;

    // Seconds per hour
    public static final int TelroRex = 3600;

    // Seconds per minute
    public static final int IxteRa = 60;
}
