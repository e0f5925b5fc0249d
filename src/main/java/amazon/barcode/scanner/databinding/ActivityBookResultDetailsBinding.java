/*
 * Gives typed access to nine views in activity_book_result_details: two image views, a
 * RecyclerView, a NestedScrollView, a YoloTextView, two TemplateViews and two layout containers.
 * inflate creates the hierarchy and defers to bind, which finds each id in field order. Only then
 * does bind build the object through the private constructor, so every field of a returned binding
 * is non-null. The first id that cannot be found ends the search and is reported by name in a
 * NullPointerException.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import amazon.shop.barcode.scanner.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityBookResultDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final TemplateView bigNative;

    /**
     * Typed as LinearLayout, so the view with id cl_food_result_details must be a LinearLayout or
     * a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout clFoodResultDetails;

    @NonNull
    public final ImageView ivBookResultDetailsIcon;

    @NonNull
    public final ImageView ivBookResultDetailsPlaceholder;

    @NonNull
    public final RecyclerView rvBookResultDetails;

    /**
     * Both TemplateView fields come from separate ids, bigNative and smallNative, and bind
     * requires each to be present.
     */
    @NonNull
    public final TemplateView smallNative;

    @NonNull
    public final NestedScrollView svScanResult;

    @NonNull
    public final YoloTextView tvBookResultDetailsTitle;

    /**
     * Private; only bind calls it, after checking all nine views for null.
     */
    private ActivityBookResultDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adViewContainer, @NonNull TemplateView bigNative,
            @NonNull LinearLayout clFoodResultDetails, @NonNull ImageView ivBookResultDetailsIcon,
            @NonNull ImageView ivBookResultDetailsPlaceholder,
            @NonNull RecyclerView rvBookResultDetails, @NonNull TemplateView smallNative,
            @NonNull NestedScrollView svScanResult,
            @NonNull YoloTextView tvBookResultDetailsTitle) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bigNative = bigNative;
        this.clFoodResultDetails = clFoodResultDetails;
        this.ivBookResultDetailsIcon = ivBookResultDetailsIcon;
        this.ivBookResultDetailsPlaceholder = ivBookResultDetailsPlaceholder;
        this.rvBookResultDetails = rvBookResultDetails;
        this.smallNative = smallNative;
        this.svScanResult = svScanResult;
        this.tvBookResultDetailsTitle = tvBookResultDetailsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root carries no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; parent only shapes layout params, and attachToParent set to
        // true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_book_result_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookResultDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ad_view_container;
            RelativeLayout adViewContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.bigNative;
            TemplateView bigNative = (TemplateView) ViewBindings.findChildViewById(rootView, id);
            if (bigNative == null) {
                break missingId;
            }

            id = R.id.cl_food_result_details;
            LinearLayout clFoodResultDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (clFoodResultDetails == null) {
                break missingId;
            }

            id = R.id.iv_book_result_details_icon;
            ImageView ivBookResultDetailsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBookResultDetailsIcon == null) {
                break missingId;
            }

            // Icon and placeholder are separate ids and both must exist; a view marked GONE is
            // still found, and only an absent id fails.
            id = R.id.iv_book_result_details_placeholder;
            ImageView ivBookResultDetailsPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBookResultDetailsPlaceholder == null) {
                break missingId;
            }

            id = R.id.rv_book_result_details;
            RecyclerView rvBookResultDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBookResultDetails == null) {
                break missingId;
            }

            id = R.id.smallNative;
            TemplateView smallNative = (TemplateView) ViewBindings.findChildViewById(rootView, id);
            if (smallNative == null) {
                break missingId;
            }

            id = R.id.sv_scan_result;
            NestedScrollView svScanResult = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (svScanResult == null) {
                break missingId;
            }

            id = R.id.tv_book_result_details_title;
            YoloTextView tvBookResultDetailsTitle = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBookResultDetailsTitle == null) {
                break missingId;
            }

            // The root itself is cast here, so a root that is not a ConstraintLayout throws
            // ClassCastException even after all nine lookups succeed.
            return new ActivityBookResultDetailsBinding((ConstraintLayout) rootView, adViewContainer,
                    bigNative, clFoodResultDetails, ivBookResultDetailsIcon,
                    ivBookResultDetailsPlaceholder, rvBookResultDetails, smallNative, svScanResult,
                    tvBookResultDetailsTitle);
        }
        // Example: a root lacking sv_scan_result passes the first seven lookups and leaves id at
        // R.id.sv_scan_result, so the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
