package com.telsavio.telsavio.helper;

/**
 * Process-wide connection details that the ad reports and the click report carry (JalviBex: a
 * connection is up; LaterArchive: server; LorviNix: port; CyvaRio: type). Nothing sets them yet, so
 * the reports send their "not connected" values.
 */
public class TelroRex_2 {
    /**
     * Each starts as false, empty or 0, and the reports send these values as they are until
     * something assigns them.
     */
    public static boolean JalviBex = false;
    public static String LaterArchive = "";
    public static String IxteRa = "";
    public static String NorreBex = "";
    public static String ValneLio = "";
    public static String LorviNix = "";
    public static String TelroRex = "";
    public static String CyvaRio = "";
    public static String HectaresMarathi = "";
    public static String BuiltRevert = "";
    public static int SolbeTro = 0;
    public static String LargeHosted = "";
    public static boolean FoggyGigahertz = false;
}
