/*
 * Shows an AlertDialog that explains why a permission is needed. Its positive button opens this
 * app's system details settings page for result. The Builder records the host, which is a
 * framework Activity, an AndroidX Fragment or a framework Fragment, and takes the Context from it.
 * build passes everything to the private constructor, which fills in default button labels and the
 * request code. The settings result goes back to that same host through startForResult.
 */
package com.bribeza.base.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class PermissionDialog {

    private AlertDialog dialog;
    public static final int DEFAULT_REQUEST_CODE = 3249;

    private PermissionDialog(@NonNull final Object host, @NonNull final Context context, @NonNull String message, @Nullable String title,
                             @Nullable String posText, @Nullable String negText, @Nullable DialogInterface.OnClickListener negListener, int requestCode) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        // Null or empty labels become the platform's OK and Cancel strings.
        posText = TextUtils.isEmpty(posText) ? context.getString(android.R.string.ok) : posText;
        negText = TextUtils.isEmpty(negText) ? context.getString(android.R.string.cancel) : negText;
        // Zero or negative codes, including the Builder default of -1, become
        // DEFAULT_REQUEST_CODE; for example setRequestCode(0) yields 3249, while setRequestCode(7)
        // stays 7.
        final int code = requestCode > 0 ? requestCode : DEFAULT_REQUEST_CODE;
        builder.setPositiveButton(posText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI points the details settings screen at this app rather than at
                // the general settings list.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                startForResult(host, intent, code);
            }
        });
        // With a null negListener, the negative button only dismisses the dialog.
        builder.setNegativeButton(negText, negListener);
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    /**
     * The call is dispatched on the host's runtime type so the result arrives in that host's
     * onActivityResult; for any other type no activity is started.
     */
    private void startForResult(Object host, Intent intent, int requestCode) {
        if (host instanceof Activity) {
            ((Activity) host).startActivityForResult(intent, requestCode);
        } else if (host instanceof Fragment) {
            ((Fragment) host).startActivityForResult(intent, requestCode);
        } else if (host instanceof android.app.Fragment) {
            ((android.app.Fragment) host).startActivityForResult(intent, requestCode);
        }
    }


    public static class Builder {
        private int requestCode = -1;

        private Object host;
        private String message;
        private String title;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;
        private Context context;

        /**
         * The activity serves as both host and Context.
         */
        public Builder(@NonNull Activity host, @NonNull String message) {
            this.host = host;
            this.context = host;
            this.message = message;
        }

        public Builder(@NonNull Fragment host, @NonNull String message) {
            this.host = host;
            // The fragment's context is captured here, so the fragment should be attached when the
            // Builder is created.
            this.context = host.getContext();
            this.message = message;
        }

        public Builder(@NonNull android.app.Fragment fragment, @NonNull String message) {
            this.host = fragment;
            this.context = fragment.getActivity();
            this.message = message;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * An unset title, text or listener is passed as null and is either defaulted or left empty
         * by the constructor.
         */
        public PermissionDialog build() {
            return new PermissionDialog(host,context, message, title, positiveText, negativeText, negativeListener, requestCode);
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveText(String text) {
            this.positiveText = text;
            return this;
        }

    }
}
