// Stand-in for BasePopup's razerdp.basepopup.BasePopupWindow (not served): a small working popup
// that shows its content view in a dialog, with the called settings only.
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

public abstract class BasePopupWindow {
    private final Context context;
    private View contentView;
    private Dialog dialog;
    private int gravity = Gravity.CENTER;
    private int backgroundColor = 0x99000000;
    private boolean backPressEnable = true;
    private boolean outSideDismiss = true;
    private boolean outSideTouchable = false;
    private boolean hideKeyboardOnDismiss = true;
    private int offsetX;
    private int offsetY;
    private Animation showAnimation;
    private Animation dismissAnimation;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        this.context = context;
    }

    public BasePopupWindow(Fragment fragment) {
        this(fragment.requireContext());
    }

    public Context getContext() {
        return context;
    }

    public void setContentView(int layoutId) {
        setContentView(LayoutInflater.from(context).inflate(layoutId, null, false));
    }

    public void setContentView(View view) {
        contentView = view;
        onViewCreated(view);
    }

    public View getContentView() {
        return contentView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public void onViewCreated(View contentView) {
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean enable) {
        this.backPressEnable = enable;
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean dismiss) {
        this.outSideDismiss = dismiss;
        return this;
    }

    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        this.outSideTouchable = touchable;
        return this;
    }

    /**
     * Ignores its argument, whereas BasePopup moves the popup clear of the soft keyboard when this
     * is on.
     */
    public BasePopupWindow setKeyboardAdaptive(boolean adaptive) {
        return this;
    }

    public BasePopupWindow hideKeyboardOnDismiss(boolean hide) {
        this.hideKeyboardOnDismiss = hide;
        return this;
    }

    /**
     * Ignores its argument, whereas BasePopup uses it to turn the popup's fade on or off.
     */
    public BasePopupWindow setPopupFadeEnable(boolean enable) {
        return this;
    }

    public BasePopupWindow setOffsetX(int x) {
        this.offsetX = x;
        return this;
    }

    public BasePopupWindow setOffsetY(int y) {
        this.offsetY = y;
        return this;
    }

    public BasePopupWindow setShowAnimation(Animation animation) {
        this.showAnimation = animation;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation animation) {
        this.dismissAnimation = animation;
        return this;
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Shows the popup; the stand-in places it by gravity and offsets, not next to the anchor.
     */
    public void showPopupWindow(View anchorView) {
        showPopupWindow();
    }

    public void showPopupWindow() {
        if (contentView == null || isShowing()) {
            return;
        }
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCancelable(backPressEnable);
        dialog.setCanceledOnTouchOutside(outSideDismiss);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Only the colour's alpha is kept, as the dialog's dim amount, whereas BasePopup fills
            // the mask behind the popup with the whole colour; for example, the default 0x99000000
            // gives 0x99 / 255, a dim of 0.6.
            window.setDimAmount(Math.max(0f, Math.min(1f, (backgroundColor >>> 24) / 255f)));
            window.setGravity(gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = offsetX;
            params.y = offsetY;
            window.setAttributes(params);
            if (outSideTouchable) {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
        }
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
            onDismiss();
        });
        dialog.show();
        Animation animation = showAnimation != null ? showAnimation : onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
        onShowing();
    }

    /**
     * Closes at once: the stored dismiss animation is never played here, whereas BasePopup runs it
     * before the popup goes.
     */
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        if (hideKeyboardOnDismiss) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
            }
        }
        dialog.dismiss();
    }

    public void onShowing() {
    }

    public void onDismiss() {
    }

    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }
}
