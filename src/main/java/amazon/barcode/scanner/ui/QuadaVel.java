/*
 * Shows a custom toast with a success or error icon and a message, built from the toast_remind
 * layout. One static currentToast is shared by every call: each new toast cancels the previous one
 * first, and cancel stops whichever toast is current. If building or showing the custom toast
 * throws, a plain short system toast with the same text is shown instead.
 */
package amazon.barcode.scanner.ui;

import amazon.barcode.scanner.base.util.WindowUtils;
import amazon.shop.barcode.scanner.R;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bribeza.base.app.BaseApplication;

import me.drakeet.support.toast.ToastCompat;

import org.jetbrains.annotations.NotNull;

public final class QuadaVel {
    /**
     * The last toast created by showToast; it stays null until showToast first assigns it.
     */
    private static Toast currentToast;

    /**
     * Always uses the short duration.
     */
    public static void show(@NotNull Boolean isSuccessful, @NotNull String content) {
        showToast(isSuccessful, content, Boolean.FALSE);
    }
    public static void cancel() {
        Toast toast = currentToast;
        if (toast != null) {
            toast.cancel();
        }
    }
    public static void showToast(@NotNull Boolean isSuccessful, @NotNull String content, Boolean isShowLong) {
        try {
            Toast toast = currentToast;
            if (toast != null) {
                toast.cancel();
            }
            // API 25 goes through ToastCompat
            if (Build.VERSION.SDK_INT == 25) {
                BaseApplication.Companion applicationContext = BaseApplication.Companion;
                QuadaVel.currentToast = ToastCompat.makeText(applicationContext.getContext(), content, Toast.LENGTH_SHORT);
            } else {
                // On other versions an empty Toast is built here, and its view and duration are
                // set below.
                QuadaVel.currentToast = new Toast(BaseApplication.Companion.getContext());
            }

            BaseApplication.Companion applicationContext = BaseApplication.Companion;
            // Inflated with no parent because the toast holds the view directly through setView.
            @SuppressLint("InflateParams") View toastView = LayoutInflater.from(applicationContext.getContext()).inflate(R.layout.toast_remind, null);
            if (isSuccessful) {
                ((ImageView) toastView.findViewById(R.id.iv_toast)).setImageResource(R.mipmap.qr_ic_toast_right);
            } else {
                ((ImageView) toastView.findViewById(R.id.iv_toast)).setImageResource(R.mipmap.qr_ic_toast_error);
            }
            ((TextView) toastView.findViewById(R.id.tv_toast_content)).setText(content);
            // The toast is centred, and its vertical offset is the value WindowUtils.dpToPx
            // returns for -100.
            QuadaVel.currentToast.setGravity(Gravity.CENTER, 0,
                    WindowUtils.dpToPx(applicationContext.getContext(), -100.0F));
            // This overrides the duration passed to ToastCompat.makeText in the API 25 branch. A
            // null isShowLong fails when it is unboxed, so that case goes to the catch block and
            // the fallback toast.
            if (isShowLong) {
                QuadaVel.currentToast.setDuration(Toast.LENGTH_LONG);
            } else {
                QuadaVel.currentToast.setDuration(Toast.LENGTH_SHORT);
            }
            QuadaVel.currentToast.setView(toastView);
            QuadaVel.currentToast.show();
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback ignores isSuccessful and isShowLong and is not stored in currentToast,
            // so cancel cannot stop it.
            Toast.makeText(BaseApplication.Companion.getContext(), content, Toast.LENGTH_SHORT).show();
        }
    }
}
