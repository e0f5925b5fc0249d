/*
 * Binds the toast_remind layout, whose root is a LinearLayout rather than a ConstraintLayout,
 * holding an ImageView and a YoloTextView. Inflation goes through bind, which requires both
 * children and otherwise throws a NullPointerException naming the missing id.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ToastRemindBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Typed as LinearLayout, so getRoot returns that type, and bind casts the given view to
     * LinearLayout after the lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivToast;

    @NonNull
    public final YoloTextView tvToastContent;

    private ToastRemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToast,
            @NonNull YoloTextView tvToastContent) {
        this.rootView = rootView;
        this.ivToast = ivToast;
        this.tvToastContent = tvToastContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false; a true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.toast_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastRemindBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv_toast is looked up first, so it is the one reported when both children are
            // missing.
            id = R.id.iv_toast;
            ImageView ivToast = rootView.findViewById(id);
            if (ivToast == null) {
                break missingId;
            }

            id = R.id.tv_toast_content;
            YoloTextView tvToastContent = rootView.findViewById(id);
            if (tvToastContent == null) {
                break missingId;
            }

            return new ToastRemindBinding((LinearLayout) rootView, ivToast, tvToastContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
