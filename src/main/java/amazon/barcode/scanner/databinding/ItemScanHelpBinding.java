/*
 * Binds the item_scan_help layout, a ConstraintLayout with a help image, a status image and a
 * YoloTextView title. inflate builds the view tree and passes it to bind, which looks up the three
 * children in order and returns a binding only when all are found, otherwise throwing a
 * NullPointerException naming the first missing id.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemScanHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivScanHelp;

    @NonNull
    public final ImageView ivScanHelpStatus;

    @NonNull
    public final YoloTextView tvScanHelpTitle;

    private ItemScanHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivScanHelp,
            @NonNull ImageView ivScanHelpStatus, @NonNull YoloTextView tvScanHelpTitle) {
        this.rootView = rootView;
        this.ivScanHelp = ivScanHelp;
        this.ivScanHelpStatus = ivScanHelpStatus;
        this.tvScanHelpTitle = tvScanHelpTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScanHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot to a container and supply its
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScanHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets this layout's root. Attachment is done
        // separately and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_scan_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScanHelpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when more than one view is
            // missing.
            id = R.id.iv_scan_help;
            ImageView ivScanHelp = ViewBindings.findChildViewById(rootView, id);
            if (ivScanHelp == null) {
                break missingId;
            }

            id = R.id.iv_scan_help_status;
            ImageView ivScanHelpStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivScanHelpStatus == null) {
                break missingId;
            }

            id = R.id.tv_scan_help_title;
            YoloTextView tvScanHelpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvScanHelpTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check, and a different root type
            // throws ClassCastException.
            return new ItemScanHelpBinding((ConstraintLayout) rootView, ivScanHelp, ivScanHelpStatus, tvScanHelpTitle);
        }
        // id is the value that failed, so the message points at the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
