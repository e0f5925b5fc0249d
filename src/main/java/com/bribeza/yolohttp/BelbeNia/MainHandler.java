/*
 * Creates one Handler on the main Looper when the class loads, and getHandler returns that shared
 * instance.
 */
package com.bribeza.yolohttp.BelbeNia;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {


    private static Handler handler = new Handler(Looper.getMainLooper());

    public synchronized static Handler getHandler() {
        return handler;
    }

}
