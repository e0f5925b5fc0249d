/*
 * Holds typed references to the views of the activity_barcode_result layout, so callers need not
 * look up ids again and again. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up twenty named descendants in a fixed order and passes them, with the root
 * cast to ConstraintLayout, to the private constructor. Because bind is the only caller of that
 * constructor, every public field of a returned object is non-null. If any lookup fails, no object
 * is made and a NullPointerException naming the missing id is thrown instead.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.scanResult.widget.ResultOptionBtnView;
import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import amazon.shop.barcode.scanner.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityBarcodeResultBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; it stays private and is reached only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds the descendant whose layout id matches its name
     * (ad_view_container here); all are final and assigned once in the constructor.
     */
    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final TemplateView bigNative;

    @NonNull
    public final ConstraintLayout clBottomBtn;

    @NonNull
    public final ConstraintLayout clSave;

    @NonNull
    public final ConstraintLayout clScanResultContainer;

    @NonNull
    public final ConstraintLayout clScanResultContent;

    @NonNull
    public final ConstraintLayout clShowCode;

    @NonNull
    public final YoloTextView codeFeedback;

    @NonNull
    public final ImageFilterView codeImage;

    @NonNull
    public final FrameLayout flScanResultContainer;

    @NonNull
    public final ImageView ivFlagIcon;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final ImageView ivShowCode;

    @NonNull
    public final TemplateView middleNative;

    @NonNull
    public final NestedScrollView svScanResult;

    @NonNull
    public final YoloTextView tvResultTitle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvShowCode;

    @NonNull
    public final ResultOptionBtnView vResultOptionBtn;

    /**
     * Typed as plain View, so bind stores whatever view carries view_top_bg without a cast, and
     * this lookup can fail only on absence, never on type.
     */
    @NonNull
    public final View viewTopBg;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityBarcodeResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adViewContainer, @NonNull TemplateView bigNative,
            @NonNull ConstraintLayout clBottomBtn, @NonNull ConstraintLayout clSave,
            @NonNull ConstraintLayout clScanResultContainer,
            @NonNull ConstraintLayout clScanResultContent, @NonNull ConstraintLayout clShowCode,
            @NonNull YoloTextView codeFeedback, @NonNull ImageFilterView codeImage,
            @NonNull FrameLayout flScanResultContainer, @NonNull ImageView ivFlagIcon,
            @NonNull ImageView ivSave, @NonNull ImageView ivShowCode,
            @NonNull TemplateView middleNative, @NonNull NestedScrollView svScanResult,
            @NonNull YoloTextView tvResultTitle, @NonNull TextView tvSave,
            @NonNull TextView tvShowCode, @NonNull ResultOptionBtnView vResultOptionBtn,
            @NonNull View viewTopBg) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bigNative = bigNative;
        this.clBottomBtn = clBottomBtn;
        this.clSave = clSave;
        this.clScanResultContainer = clScanResultContainer;
        this.clScanResultContent = clScanResultContent;
        this.clShowCode = clShowCode;
        this.codeFeedback = codeFeedback;
        this.codeImage = codeImage;
        this.flScanResultContainer = flScanResultContainer;
        this.ivFlagIcon = ivFlagIcon;
        this.ivSave = ivSave;
        this.ivShowCode = ivShowCode;
        this.middleNative = middleNative;
        this.svScanResult = svScanResult;
        this.tvResultTitle = tvResultTitle;
        this.tvSave = tvSave;
        this.tvShowCode = tvShowCode;
        this.vResultOptionBtn = vResultOptionBtn;
        this.viewTopBg = viewTopBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBarcodeResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container; use the
        // three-argument form when it will live inside a known ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBarcodeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always giving false lets the inflater build layout params for
        // parent's type without attaching, so the single addView below decides attachment; if
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_barcode_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws even though root may already
        // sit inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityBarcodeResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: if cl_save is absent, the lookups for ad_view_container, bigNative and
        // cl_bottom_btn succeed, id becomes R.id.cl_save, the null test breaks out, and the
        // remaining sixteen lookups are skipped.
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

            id = R.id.cl_bottom_btn;
            ConstraintLayout clBottomBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBottomBtn == null) {
                break missingId;
            }

            id = R.id.cl_save;
            ConstraintLayout clSave = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSave == null) {
                break missingId;
            }

            id = R.id.cl_scan_result_container;
            ConstraintLayout clScanResultContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clScanResultContainer == null) {
                break missingId;
            }

            id = R.id.cl_scan_result_content;
            ConstraintLayout clScanResultContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clScanResultContent == null) {
                break missingId;
            }

            id = R.id.cl_show_code;
            ConstraintLayout clShowCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clShowCode == null) {
                break missingId;
            }

            id = R.id.codeFeedback;
            YoloTextView codeFeedback = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (codeFeedback == null) {
                break missingId;
            }

            id = R.id.codeImage;
            ImageFilterView codeImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (codeImage == null) {
                break missingId;
            }

            id = R.id.fl_scan_result_container;
            FrameLayout flScanResultContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flScanResultContainer == null) {
                break missingId;
            }

            id = R.id.iv_flag_icon;
            ImageView ivFlagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFlagIcon == null) {
                break missingId;
            }

            id = R.id.iv_save;
            ImageView ivSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.iv_show_code;
            ImageView ivShowCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShowCode == null) {
                break missingId;
            }

            id = R.id.middleNative;
            TemplateView middleNative = (TemplateView) ViewBindings.findChildViewById(rootView, id);
            if (middleNative == null) {
                break missingId;
            }

            id = R.id.sv_scan_result;
            NestedScrollView svScanResult = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (svScanResult == null) {
                break missingId;
            }

            id = R.id.tv_result_title;
            YoloTextView tvResultTitle = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultTitle == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_show_code;
            TextView tvShowCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShowCode == null) {
                break missingId;
            }

            id = R.id.v_result_option_btn;
            ResultOptionBtnView vResultOptionBtn = (ResultOptionBtnView) ViewBindings.findChildViewById(rootView, id);
            if (vResultOptionBtn == null) {
                break missingId;
            }

            id = R.id.view_top_bg;
            View viewTopBg = ViewBindings.findChildViewById(rootView, id);
            if (viewTopBg == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null; the root cast happens here,
            // after the children were found, so a non-ConstraintLayout root throws
            // ClassCastException only at this point.
            return new ActivityBarcodeResultBinding((ConstraintLayout) rootView, adViewContainer,
                    bigNative, clBottomBtn, clSave, clScanResultContainer, clScanResultContent,
                    clShowCode, codeFeedback, codeImage, flScanResultContainer, ivFlagIcon, ivSave,
                    ivShowCode, middleNative, svScanResult, tvResultTitle, tvSave, tvShowCode,
                    vResultOptionBtn, viewTopBg);
        }
        // getResourceName turns the failing id into its full package:type/name form for the
        // message; it throws Resources.NotFoundException if the id is unknown to the root's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps the @NonNull contract on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
