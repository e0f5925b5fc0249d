/*
 * Reads the SELinux build property by reflection on android.os.SystemProperties, which is not
 * public API; any reflection or lookup failure is swallowed and gives false.
 */
package com.scottyab.rootbeer.util;

import java.lang.reflect.Method;

public final class SelinuxUtil {
    private SelinuxUtil() throws InstantiationException {
        throw new InstantiationException("This class is not for instantiation");
    }

    public static boolean isSelinuxEnforcing() {
        boolean ret = false;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", new Class<?>[]{String.class});
            // Only the exact string "1" counts as enforcing; null or any other value gives false.
            ret = "1".equals(method.invoke(clazz, "ro.build.selinux"));
        } catch (Exception ignored) {
        }
        return ret;
    }
}
