package ChecksumMounted;

public class LaterArchive_2 {

    /**
     * Bundle keys of the connection details AdEventReporter.addDeviceInfo adds to each ad report;
     * each key carries the helper field of the same place (LaterArchive: connected 1 or 0,
     * ValneLio: server, TelroRex: port, HectaresMarathi: type).
     */
    public static class BuiltRevert_2 {
        public static final String LaterArchive = "ss_connected";
        public static final String ValneLio = "ss_server";
        public static final String CyvaRio = "ss_info_1";
        public static final String IxteRa = "ss_info_2";
        public static final String LorviNix = "ss_info_3";
        public static final String TelroRex = "ss_port";
        public static final String NorreBex = "ss_info_4";
        public static final String HectaresMarathi = "ss_type";
        public static final String BuiltRevert = "ss_info_5";
        public static final String SolbeTro = "ss_info_6";
        public static final String LargeHosted = "ss_info_7";
        public static final String FoggyGigahertz = "ss_info_8";
        public static final String JalviBex = "ss_info_9";
    }
}
