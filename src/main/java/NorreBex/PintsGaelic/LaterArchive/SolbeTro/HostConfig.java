/*
 * Stores a host, port and path in static fields for process-wide reads. setConfig sets all three,
 * while setHostAndPath changes only host and path and keeps the port. Until set, host and path are
 * null and port is 0.
 */
package NorreBex.PintsGaelic.LaterArchive.SolbeTro;

public class HostConfig {

    private static String path;
    private static String host;
    private static int port;

    public static String getPath() {
        return path;
    }

    public static String getHost() {
        return host;
    }

    public static void setConfig(String hostDefault, int port, String pathDefault) {
        HostConfig.host = hostDefault;
        HostConfig.path = pathDefault;
        HostConfig.port = port;
    }

    public static void setHostAndPath(String host, String path) {
        HostConfig.host = host;
        HostConfig.path = path;
    }

    public static int getPort() {
        return port;
    }
}
