/*
 * Holds direct references to every view in the save-image result layout, so screen code can reach
 * them without repeated lookups. Both inflate methods end in bind, and bind can also be given a
 * view that was inflated elsewhere. bind checks each required child in a fixed order and builds
 * the immutable instance only when all of them are present. The first missing child stops
 * construction with a NullPointerException that names that child's resource. Callers then read the
 * public fields directly and use getRoot to get the top ConstraintLayout.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import amazon.shop.barcode.scanner.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityResultSaveImgBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; it is the view given to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is non-null once an instance exists, because bind rejects the layout
     * before construction if any of them is missing.
     */
    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final TemplateView bigNative;

    @NonNull
    public final ConstraintLayout clExportContent;

    @NonNull
    public final ImageView ivJpgIcon;

    @NonNull
    public final ImageView ivPngIcon;

    @NonNull
    public final TemplateView middleNative;

    @NonNull
    public final TextView space;

    @NonNull
    public final TextView spaceJpg;

    @NonNull
    public final View spaceLine;

    @NonNull
    public final View spaceLineTop;

    @NonNull
    public final TextView spacePng;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvSave;

    /**
     * Private so that bind is the only way in, which guarantees every argument was actually found.
     */
    private ActivityResultSaveImgBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adViewContainer,
            @NonNull TemplateView bigNative,
            @NonNull ConstraintLayout clExportContent,
            @NonNull ImageView ivJpgIcon,
            @NonNull ImageView ivPngIcon,
            @NonNull TemplateView middleNative,
            @NonNull TextView space,
            @NonNull TextView spaceJpg,
            @NonNull View spaceLine,
            @NonNull View spaceLineTop,
            @NonNull TextView spacePng,
            @NonNull TextView title,
            @NonNull TextView tvSave
    ) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bigNative = bigNative;
        this.clExportContent = clExportContent;
        this.ivJpgIcon = ivJpgIcon;
        this.ivPngIcon = ivPngIcon;
        this.middleNative = middleNative;
        this.space = space;
        this.spaceJpg = spaceJpg;
        this.spaceLine = spaceLine;
        this.spaceLineTop = spaceLineTop;
        this.spacePng = spacePng;
        this.title = title;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResultSaveImgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout parameters from a container; the
        // caller must add it somewhere, for example as activity content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultSaveImgBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation never attaches, even when attachToParent is true; the parent only supplies
        // layout parameters here, and attaching happens separately below.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_result_save_img, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultSaveImgBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block to the error code after it, so only a
        // complete pass reaches the return inside.
        missingId: {
            id = R.id.ad_view_container;
            // The lookup searches the views under rootView, and null means the inflated layout has
            // no view with this id.
            RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.bigNative;
            TemplateView bigNative = ViewBindings.findChildViewById(rootView, id);
            if (bigNative == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cl_export_content;
            ConstraintLayout clExportContent = ViewBindings.findChildViewById(rootView, id);
            if (clExportContent == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_jpg_icon;
            ImageView ivJpgIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivJpgIcon == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_png_icon;
            ImageView ivPngIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPngIcon == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.middleNative;
            TemplateView middleNative = ViewBindings.findChildViewById(rootView, id);
            if (middleNative == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.space;
            TextView space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.space_jpg;
            TextView spaceJpg = ViewBindings.findChildViewById(rootView, id);
            if (spaceJpg == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.space_line;
            View spaceLine = ViewBindings.findChildViewById(rootView, id);
            if (spaceLine == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.space_line_top;
            View spaceLineTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceLineTop == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.space_png;
            TextView spacePng = ViewBindings.findChildViewById(rootView, id);
            if (spacePng == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The cast runs only after all thirteen children are found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException rather than with the
            // missing-view error.
            return new ActivityResultSaveImgBinding((ConstraintLayout) rootView, adViewContainer,
                    bigNative, clExportContent, ivJpgIcon, ivPngIcon, middleNative, space, spaceJpg,
                    spaceLine, spaceLineTop, spacePng, title, tvSave);
        }
        // id still holds the lookup that failed, so the message names the first missing view in
        // the order above. If both bigNative and tvSave were absent, only bigNative would be
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
