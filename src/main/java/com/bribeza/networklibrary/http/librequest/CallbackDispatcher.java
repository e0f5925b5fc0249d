/*
 * Posts LoadCallback notifications through ThreadUtils.runOnUiThread: dispatchStart sends onStart,
 * and dispatchResult sends onSuccess or onFailure by its flag. A null callback posts nothing.
 */
package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.common.util.ThreadUtils;

public class CallbackDispatcher {

    public static void dispatchStart(LoadCallback callback) {
        if (callback == null) {
            return;
        }

        // The callback call is wrapped in a Runnable and handed to ThreadUtils rather than run
        // inline.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
    }

    /**
     * The flag is captured as a final value when posting, e.g. false posts a Runnable that calls
     * onFailure and nothing else.
     */
    public static void dispatchResult(LoadCallback callback, final boolean success) {
        if (callback == null) {
            return;
        }

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        });
    }
}
