/*
 * Binds the photo-crop screen layout, a crop view with navigation, tip text and an included
 * remove-ad section, to typed fields for screen code. Each inflate overload ends in bind, which
 * can also take a view inflated elsewhere. bind looks up the children in order and stops at the
 * first missing one with a NullPointerException naming it. The included section is wrapped in its
 * own LayoutScanRemoveAdBinding, which is created as soon as its root view is found.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;

public final class ActivityScanCountPhotoClipBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final View clRootLayout;

    /**
     * A nested binding object, not a view; its own getRoot gives the included view.
     */
    @NonNull
    public final LayoutScanRemoveAdBinding iRemoveAd;

    @NonNull
    public final YoloTextView next;

    @NonNull
    public final YoloTextView tips;

    @NonNull
    public final Space toolbarSpace;

    @NonNull
    public final CropImageView uCrop;

    /**
     * Private, so bind is the only way to build an instance, after every child is confirmed
     * present.
     */
    private ActivityScanCountPhotoClipBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView back,
            @NonNull Space bottomSpace,
            @NonNull View clRootLayout,
            @NonNull LayoutScanRemoveAdBinding iRemoveAd,
            @NonNull YoloTextView next,
            @NonNull YoloTextView tips,
            @NonNull Space toolbarSpace,
            @NonNull CropImageView uCrop
    ) {
        this.rootView = rootView;
        this.back = back;
        this.bottomSpace = bottomSpace;
        this.clRootLayout = clRootLayout;
        this.iRemoveAd = iRemoveAd;
        this.next = next;
        this.tips = tips;
        this.toolbarSpace = toolbarSpace;
        this.uCrop = uCrop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanCountPhotoClipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanCountPhotoClipBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Never attaches during inflation; parent, if given, only supplies layout parameters to
        // the root.
        View root = inflater.inflate(R.layout.activity_scan_count_photo_clip, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanCountPhotoClipBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A failed lookup breaks to the message-building code after this block. Only a full pass
        // returns.
        missingId: {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.cl_rootLayout;
            View clRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (clRootLayout == null) {
                break missingId;
            }

            id = R.id.iRemoveAd;
            // Found as a plain View because it is the root of an included layout, which is then
            // bound by its own class.
            View iRemoveAd = ViewBindings.findChildViewById(rootView, id);
            if (iRemoveAd == null) {
                break missingId;
            }
            // The nested bind runs right away, so its own checks on the included layout happen
            // before next, tips, toolbarSpace and uCrop are looked up.
            LayoutScanRemoveAdBinding binditRemoveAd = LayoutScanRemoveAdBinding.bind(iRemoveAd);

            id = R.id.next;
            YoloTextView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.tips;
            YoloTextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.toolbarSpace;
            Space toolbarSpace = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSpace == null) {
                break missingId;
            }

            id = R.id.uCrop;
            CropImageView uCrop = ViewBindings.findChildViewById(rootView, id);
            if (uCrop == null) {
                break missingId;
            }

            // Receives the nested binding in place of the raw included view. The root cast to
            // ConstraintLayout fails with ClassCastException if the layout's top view is another
            // type.
            return new ActivityScanCountPhotoClipBinding((ConstraintLayout) rootView, back,
                    bottomSpace, clRootLayout, binditRemoveAd, next, tips, toolbarSpace, uCrop);
        }
        // id is the lookup that failed, so if both tips and uCrop are missing, only tips is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
