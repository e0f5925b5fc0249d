/*
 * Shows long toasts from any thread. The public showToast overloads either resolve a string
 * resource or take text directly, drop a null context or empty text, and pass the text to
 * showToastOnMain. showToastOnMain runs Toast.makeText on the main thread through
 * MainThreadPoster. Each stage catches Throwable and prints the stack trace, so a bad resource id
 * or a failed show is swallowed instead of thrown.
 */
package com.bribeza.yolohttp.BelbeNia;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public class ToastUtils {


    private static void showToastRes(@NonNull final Context context, @StringRes final int contentRes, final int duration) {
        try {
            showToastOnMain(context, context.getResources().getString(contentRes), duration);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    public static void showToast(Context context, @StringRes int msgRes) {
        if (context == null) {
            return;
        }
        try {
            // An unknown id throws Resources.NotFoundException, which is caught below. The
            // resolved text then passes through the String overload and its empty check.
            showToast(context, context.getResources().getString(msgRes));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    private static void showToastOnMain(@NonNull final Context context, final String text, final int duration) {
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // This is checked again inside the Runnable because showToastRes reaches this
                    // point without any empty-text check.
                    if (context == null || TextUtils.isEmpty(text)) {
                        return;
                    }
                    Toast.makeText(context.getApplicationContext(), text, duration).show();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });

    }


    public static void showToast(@NonNull Context context, String content) {
        if (context == null || TextUtils.isEmpty(content)) {
            return;
        }
        try {
            showToastOnMain(context, content, Toast.LENGTH_LONG);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
