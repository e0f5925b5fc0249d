// Stand-in for me.drakeet.support.toast.ToastCompat (not served): a plain toast (the library only
// guards against a token fault of Android 7.1).
package me.drakeet.support.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastCompat extends Toast {
    private ToastCompat(Context context) {
        super(context);
    }

    public static ToastCompat makeText(Context context, CharSequence text, int duration) {
        ToastCompat toast = new ToastCompat(context);
        toast.setText(text);
        toast.setDuration(duration);
        return toast;
    }
}
