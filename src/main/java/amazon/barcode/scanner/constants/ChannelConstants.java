package amazon.barcode.scanner.constants;

/**
 * The store channel this build is published on.
 */
public class ChannelConstants {
    /**
     * Fixed at build time; every build of this source reports the same channel.
     */
    public static final String CHANNEL = "gp";
}
