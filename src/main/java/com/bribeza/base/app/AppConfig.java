/*
 * Process-wide static settings; every field except KEY is mutable, with channel preset.
 */
package com.bribeza.base.app;

public class AppConfig {
    public static final String KEY = "lyedauwpcvls";
    public static String channel = "gp";
    public static String versionName = "";
    public static int versionCode;
    public static String appName;
}
