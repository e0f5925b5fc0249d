/*
 * Shows a custom toast with a success or error icon and a message, and keeps only one on screen by
 * cancelling the stored toast before building a new one. Both showToast and cancelToast share the
 * static currentToast. If any step throws, a plain short system toast with the same text is shown
 * instead.
 */
package amazon.barcode.scanner.ui;

import amazon.barcode.scanner.baseui.bottomnavigation.CyvaRio.DisplayUtils;
import amazon.shop.barcode.scanner.R;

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

public final class ToastHelper {
    /**
     * Holds the last toast built here; the fallback toast is never stored, so cancelToast cannot
     * cancel it.
     */
    private static Toast currentToast;
    /**
     * Always uses the short duration.
     */
    public static void showToast(@NotNull Boolean bool,@NotNull String str) {
        showToast(bool, str,Boolean.FALSE);
    }
    public static void cancelToast(){
        if(currentToast!=null) {
            currentToast.cancel();
        }
    }

    public static void showToast(@NotNull Boolean bool,@NotNull String str,Boolean showLongTime) {
            try {
                if (currentToast != null) {
                    currentToast.cancel();
                }
                // API 25 needs ToastCompat
                if (android.os.Build.VERSION.SDK_INT == 25) {
                    currentToast = ToastCompat.makeText(BaseApplication.getContext(), str, Toast.LENGTH_SHORT);
                } else {
                    currentToast = new Toast(BaseApplication.getContext());
                }
                int offsetX = 0;
                // In dp; dpToPx converts it before setGravity, which places the toast above the
                // screen center.
                int offsetY = -100;
                LayoutInflater layoutInflater = LayoutInflater.from(BaseApplication.getContext());
                View layout = layoutInflater.inflate(R.layout.toast_remind, null);
                // Unboxing a null flag here, or showLongTime below, throws inside the try and
                // leads to the fallback toast.
                if (bool) {
                    ((ImageView)layout.findViewById(R.id.iv_toast)).setImageResource(R.mipmap.qr_ic_toast_right);
                }else{
                    ((ImageView)layout.findViewById(R.id.iv_toast)).setImageResource(R.mipmap.qr_ic_toast_error);
                }
                TextView tv = layout.findViewById(R.id.tv_toast_content);
                tv.setText(str);
                currentToast.setGravity(Gravity.CENTER, offsetX, DisplayUtils.dpToPx(BaseApplication.getContext(), offsetY));
                if(showLongTime) {
                    currentToast.setDuration(Toast.LENGTH_LONG);
                }else{
                    currentToast.setDuration(Toast.LENGTH_SHORT);
                }
                currentToast.setView(layout);
                currentToast.show();
            }catch(Exception e) {
                e.printStackTrace();
                Toast.makeText(BaseApplication.getContext(),str,Toast.LENGTH_SHORT).show();
            }

    }
}
