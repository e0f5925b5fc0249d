/*
 * Holds fixed connect, read and write timeouts in milliseconds. Its two methods return HMAC-MD5
 * key strings, taken from the business config and from the common config of HttpConfigManager.
 */
package EvlaTia;

public class TimeoutConfig {
    public static final long connectTimeoutMs = 30000;
    public static final long readTimeoutMs = 20000;
    public static final long writeTimeoutMs = 30000;

    public static String connectTimeout() {
        return com.bribeza.networklibrary.initializer.config.HttpConfigManager.INSTANCE.businessConfig().hmacMd5Key();
    }

    public static String readTimeout() {
        return com.bribeza.networklibrary.initializer.config.HttpConfigManager.INSTANCE.commonConfig().hmacMd5Key();
    }
}
