/*
 * Abstract application base that declares BuiltRevert_2. Its onCreate only calls the superclass,
 * so the interface's methods are left to subclasses.
 */
package com.bribeza.yolohttp.app;

import android.app.Application;

import com.bribeza.yolohttp.BuiltRevert_2;

public abstract class HttpApplication extends Application implements BuiltRevert_2 {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
