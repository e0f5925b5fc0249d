/*
 * Base screen that tints the status bar from ThemeColors on Lollipop and later, forwards pause and
 * resume to a shared listener from InjectorHolder, and tracks at most one progress dialog per
 * activity, which showProgress replaces and dismissProgress cancels and forgets.
 */
package com.telsavio.telsavio.activity;

import NorreBex.PintsGaelic.LaterArchive.SolbeTro.InjectorHolder;
import NorreBex.PintsGaelic.LaterArchive.SolbeTro.ThemeColors;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    /**
     * Static, so it is fetched once when the class loads and shared by every subclass; it may be
     * null, so each use checks it.
     */
    private static LifecycleListener lifecycleListener = InjectorHolder.getInjector();
    private ProgressDialog progressDialog = null;

    /**
     * Exceptions from cancel are swallowed, and the field is cleared in every case, so a later
     * showProgress starts fresh.
     */
    public void dismissProgress() {
        if (progressDialog == null) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.cancel();
            } catch (Exception e) {
            }
        }
        progressDialog = null;
    }

    public boolean isProgressShowing() {
        if (null == progressDialog) {
            return false;
        }
        return progressDialog.isShowing();
    }

    /**
     * Returns null without showing anything while the activity is finishing; otherwise the dialog
     * is indeterminate and has no title.
     */
    public ProgressDialog showProgress(String message, boolean isCancelable) {
        if (isFinishing()) {
            return null;
        }
        // Cancel the previous dialog so that only one is tracked and none is left showing without
        // a reference.
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        progressDialog = ProgressDialog.show(this, null, message, true, isCancelable);
        return progressDialog;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window.setStatusBarColor exists only from API 21.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(ThemeColors.getStatusBarColor()));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != lifecycleListener) {
            lifecycleListener.onPause();
        }
    }

    @Override
    protected void onResume() {
        // The listener runs before super.onResume, while onPause calls it after super.onPause.
        if (null != lifecycleListener) {
            lifecycleListener.onResume();
        }
        super.onResume();
    }

    public interface LifecycleListener {
        void onPause();

        void onResume();
    }
}
