/*
 * Shows at most one full-screen dialog at a time, offering an OK button and a button that opens
 * the app's system settings. The open dialog is kept in a static field, so showDialog does nothing
 * while one is showing. Opening reports code 30 to LargeHosted_2, the settings button reports 31,
 * and any dismissal without that button reports 32. dismiss clears the static field, which lets
 * the next showDialog create a fresh dialog.
 */
package amazon.barcode.scanner.scan;

import CyvaRio.LargeHosted_2;

import amazon.barcode.scanner.base.widget.dialog.base.AnimatedDialog;
import amazon.barcode.scanner.utils.GlobalExtKt;
import amazon.shop.barcode.scanner.R;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;

public final class AlbumAuthorityDialog extends AnimatedDialog {

    /**
     * The dialog now on screen; non-null blocks showDialog from opening a second one.
     */
    @SuppressLint("StaticFieldLeak")
    private static AlbumAuthorityDialog currentDialog;

    /**
     * Set only by the settings button, so dismiss can skip code 32 for that path.
     */
    private boolean userOpenedSettings;

    public AlbumAuthorityDialog(FragmentActivity activity) {
        super(activity);
    }

    public static void dismissCurrent() {
        if (null == currentDialog) {
            return;
        }

        currentDialog.dismiss();
    }

    public static void showDialog(FragmentActivity activity) {
        if (currentDialog != null) {
            return;
        }
        LargeHosted_2.INSTANCE.albumAction(30);
        currentDialog = new AlbumAuthorityDialog(activity);
        currentDialog.show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_album_authority;
    }

    @Override
    public void setupViews() {
        findViewById(R.id.bt_ok).setOnClickListener(v -> dismissCurrent());
        findViewById(R.id.bt_go_setting).setOnClickListener(v -> {
            // The flag must be set before dismissCurrent runs, because dismiss reads it to choose
            // whether to report code 32.
            userOpenedSettings = true;
            LargeHosted_2.INSTANCE.albumAction(31);
            GlobalExtKt.openAppSettings();
            dismissCurrent();
        });
    }

    @NotNull
    @Override
    public View getContentView() {
        return findViewById(R.id.dialog_album_authority_root);
    }

    @Override
    public void dismiss() {
        if (!userOpenedSettings) {
            LargeHosted_2.INSTANCE.albumAction(32);
        }
        super.dismiss();
        if (currentDialog != null) {
            currentDialog = null;
        }
    }

    @Override
    public void show() {
        super.show();
        // Layout changes come after super.show; with no window, the dialog keeps its default size.
        if (null == getWindow()) return;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Removing the decor padding lets the MATCH_PARENT size reach the window edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }
}
