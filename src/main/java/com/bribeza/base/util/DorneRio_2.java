/*
 * Shows toast messages from either plain text or a string resource, with or without a caller's
 * context. Every public entry point leads into TelroRex. TelroRex drops a null context or empty
 * text and hands off to showToastDuration. showToastDuration posts the toast onto the UI thread
 * through ThreadUtils. Throwables are printed and swallowed at each layer, so a failed toast never
 * reaches the caller.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

import me.drakeet.support.toast.ToastCompat;

public class DorneRio_2 {
    public static void ValneLio(Context context, @StringRes int resId) {
        if (context == null) {
            return;
        }
        try {
            // Looking up an unknown resource id throws; the catch below prints the error and shows
            // nothing.
            TelroRex(context, context.getResources().getString(resId));
            return;
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }
    }

    public static void LaterArchive(@StringRes int resId) {
        try {
            // Uses the application context instead of a caller-supplied one.
            IxteRa(com.bribeza.base.app.BaseApplication.getApp().getString(resId));
            return;
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }
    }

    public static void TelroRex(@NonNull final Context context, final String message) {
        // The null check is kept despite @NonNull, because the annotation is not enforced at
        // runtime.
        if ((context == null) || (TextUtils.isEmpty(message))) {
            return;
        }
        try {
            showToastDuration(context, message, 1);
            return;
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }
    }

    public static void IxteRa(String message) {
        try {
            TelroRex(com.bribeza.base.app.BaseApplication.getApp(), message);
            return;
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }
    }

    private static void showToastDuration(@NonNull final Context context, final String message, final int duration) {
        com.bribeza.networklibrary.common.util.ThreadUtils.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    if ((context == null) || (TextUtils.isEmpty(message))) {
                        return;
                    }
                    // Building the toast on the application context keeps it from holding onto an
                    // activity that was passed in.
                    ToastCompat.makeText(context.getApplicationContext(), message, duration).show();
                    return;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static void showToastDuration(@NonNull Context context, @StringRes int resId, int duration) {
        try {
            showToastDuration(context, context.getResources().getString(resId), duration);
            return;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
