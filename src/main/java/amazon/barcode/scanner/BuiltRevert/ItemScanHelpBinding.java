/*
 * Binds the item_scan_help layout to typed fields for two images and a title. inflate builds the
 * tree and passes its root to bind. bind finds the three IDs in order and builds an instance only
 * when all exist. getRoot returns the ConstraintLayout root.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemScanHelpBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ImageView ivScanHelp;
    @androidx.annotation.NonNull
    public final ImageView ivScanHelpStatus;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final YoloTextView tvScanHelpTitle;

    /**
     * Private, so only bind creates instances and all fields are non-null.
     */
    private ItemScanHelpBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView ivScanHelp, @androidx.annotation.NonNull ImageView ivScanHelpStatus, @androidx.annotation.NonNull YoloTextView tvScanHelpTitle) {
        this.rootView = rootView;
        this.ivScanHelp = ivScanHelp;
        this.ivScanHelpStatus = ivScanHelpStatus;
        this.tvScanHelpTitle = tvScanHelpTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ItemScanHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemScanHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the result is the layout root. A true flag with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_scan_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemScanHelpBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is reset before each lookup, so the throw names the first missing view. For example,
        // if iv_scan_help is found but iv_scan_help_status is not, tv_scan_help_title is never
        // looked up and the message names iv_scan_help_status.
        int id = R.id.iv_scan_help;
        ImageView ivScanHelp = (ImageView) rootView.findViewById(R.id.iv_scan_help);
        if (ivScanHelp != null) {
            id = R.id.iv_scan_help_status;
            ImageView ivScanHelpStatus = (ImageView) rootView.findViewById(R.id.iv_scan_help_status);
            if (ivScanHelpStatus != null) {
                id = R.id.tv_scan_help_title;
                YoloTextView tvScanHelpTitle = (YoloTextView) rootView.findViewById(R.id.tv_scan_help_title);
                if (tvScanHelpTitle != null) {
                    // Throws ClassCastException if the root is not a ConstraintLayout.
                    return new ItemScanHelpBinding((ConstraintLayout) rootView, ivScanHelp, ivScanHelpStatus, tvScanHelpTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
