/*
 * Keeps one process-wide string, empty until setCloudInfo replaces it; a null argument is stored
 * as is.
 */
package NorreBex.PintsGaelic.LaterArchive.SolbeTro;

public class CloudInfo {

    private static String cloudInfo = "";

    public static void setCloudInfo(String cloudInfoDefault) {
        cloudInfo = cloudInfoDefault;
    }

    public static String getCloudInfo() {
        return cloudInfo;
    }
}
