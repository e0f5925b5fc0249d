/*
 * Passes the Application instance to a single static setup call, FoggyGigahertz, and does nothing
 * else.
 */
package com.bribeza.yolohttp;

import android.app.Application;

public class AppInitializer {
    public static void init(Application application) {
        NorreBex.DalvoNex.ValneLio.LargeHosted.FoggyGigahertz(application);
    }
}
