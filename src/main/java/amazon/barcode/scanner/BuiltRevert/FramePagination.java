/*
 * Binds the scan result screen's view tree, inflated from the activity_scan_result layout, to
 * typed final fields so callers can reach each child without repeated lookups. Either inflate
 * overload inflates the layout and hands its root to bind. A caller can also call bind directly on
 * a root that is already inflated. bind resolves every required child by id in a fixed order, then
 * passes all results to the private constructor. The coupon info include is wrapped in its own
 * nested binding rather than held as a plain view.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.scanResult.widget.HistoryPriceLayout;
import amazon.barcode.scanner.scanResult.widget.ResultOptionBtnView;
import amazon.barcode.scanner.scanResult.widget.ResultProductOptionBtnView;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import amazon.shop.barcode.scanner.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every field is final
 * and assigned once by the constructor.
 */
public final class FramePagination implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind fills it with the same view it searched, cast
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final ConstraintLayout clBottomBtn;

    @NonNull
    public final ConstraintLayout clExport;

    @NonNull
    public final ConstraintLayout clResultContent;

    @NonNull
    public final ConstraintLayout clScanResultContainer;

    @NonNull
    public final ConstraintLayout clScanResultContent;

    @NonNull
    public final ConstraintLayout clShowCode;

    @NonNull
    public final FrameLayout flScanResultContainer;

    @NonNull
    public final HistoryPriceLayout historyPriceLayout;

    /**
     * Unlike the other fields, this holds a nested binding for the included coupon info layout, so
     * its child views are reached through that binding's own fields.
     */
    @NonNull
    public final LayoutCouponInfoBinding includeCouponInfo;

    @NonNull
    public final ImageView ivExport;

    @NonNull
    public final ImageView ivFlagIcon;

    @NonNull
    public final ImageView ivInfoBg;

    @NonNull
    public final ImageView ivShowCode;

    @NonNull
    public final LottieAnimationView lottieFloatCouponEntrance;

    @NonNull
    public final ConstraintLayout optionContainer;

    @NonNull
    public final NestedScrollView svScanResult;

    @NonNull
    public final TextView tvExport;

    @NonNull
    public final YoloTextView tvResultTitle;

    @NonNull
    public final TextView tvShowCode;

    @NonNull
    public final ResultOptionBtnView vResultOptionBtn;

    @NonNull
    public final ResultProductOptionBtnView vResultProductOptionBtn;

    @NonNull
    public final View viewTopBg;

    private FramePagination(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adViewContainer,
                             @NonNull ConstraintLayout clBottomBtn, @NonNull ConstraintLayout clExport,
                             @NonNull ConstraintLayout clResultContent,
                             @NonNull ConstraintLayout clScanResultContainer,
                             @NonNull ConstraintLayout clScanResultContent, @NonNull ConstraintLayout clShowCode,
                             @NonNull FrameLayout flScanResultContainer,
                             @NonNull HistoryPriceLayout historyPriceLayout,
                             @NonNull LayoutCouponInfoBinding includeCouponInfo, @NonNull ImageView ivExport,
                             @NonNull ImageView ivFlagIcon, @NonNull ImageView ivInfoBg, @NonNull ImageView ivShowCode,
                             @NonNull LottieAnimationView lottieFloatCouponEntrance,
                             @NonNull ConstraintLayout optionContainer, @NonNull NestedScrollView svScanResult,
                             @NonNull TextView tvExport, @NonNull YoloTextView tvResultTitle,
                             @NonNull TextView tvShowCode, @NonNull ResultOptionBtnView vResultOptionBtn,
                             @NonNull ResultProductOptionBtnView vResultProductOptionBtn, @NonNull View viewTopBg) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.clBottomBtn = clBottomBtn;
        this.clExport = clExport;
        this.clResultContent = clResultContent;
        this.clScanResultContainer = clScanResultContainer;
        this.clScanResultContent = clScanResultContent;
        this.clShowCode = clShowCode;
        this.flScanResultContainer = flScanResultContainer;
        this.historyPriceLayout = historyPriceLayout;
        this.includeCouponInfo = includeCouponInfo;
        this.ivExport = ivExport;
        this.ivFlagIcon = ivFlagIcon;
        this.ivInfoBg = ivInfoBg;
        this.ivShowCode = ivShowCode;
        this.lottieFloatCouponEntrance = lottieFloatCouponEntrance;
        this.optionContainer = optionContainer;
        this.svScanResult = svScanResult;
        this.tvExport = tvExport;
        this.tvResultTitle = tvResultTitle;
        this.tvShowCode = tvShowCode;
        this.vResultOptionBtn = vResultOptionBtn;
        this.vResultProductOptionBtn = vResultProductOptionBtn;
        this.viewTopBg = viewTopBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, the view a caller sets as content or adds to a
        // container.
        return rootView;
    }

    @NonNull
    public static FramePagination inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and is not attached
        // anywhere; the caller must add it to a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FramePagination inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
        // returns the parent rather than the layout's own root, and bind must receive the layout
        // root. A non-null parent still supplies the layout params for the root.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_scan_result, parent, false);
        // Attaching is done by hand after inflation; a caller passing true must also pass a
        // non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FramePagination bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break out of this labeled block leaves id
        // naming the first view that was not found. Code after the block runs only through such a
        // break, because full success returns from inside it.
        missingId: {
            // Lookups run in the order of the fields, so when several ids are missing, only the
            // earliest one in this sequence is reported.
            id = R.id.ad_view_container;
            RelativeLayout adViewContainer = rootView.findViewById(id);
            if (adViewContainer == null) {
                break missingId;
            }

            // Same R class as the imported one, written with its full package name; the assign,
            // find and null-check pattern repeats unchanged for every required view below.
            id = amazon.shop.barcode.scanner.R.id.cl_bottom_btn;
            ConstraintLayout clBottomBtn = rootView.findViewById(id);
            if (clBottomBtn == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cl_export;
            ConstraintLayout clExport = rootView.findViewById(id);
            if (clExport == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cl_result_content;
            ConstraintLayout clResultContent = rootView.findViewById(id);
            if (clResultContent == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cl_scan_result_container;
            ConstraintLayout clScanResultContainer = rootView.findViewById(id);
            if (clScanResultContainer == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cl_scan_result_content;
            ConstraintLayout clScanResultContent = rootView.findViewById(id);
            if (clScanResultContent == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cl_show_code;
            ConstraintLayout clShowCode = rootView.findViewById(id);
            if (clShowCode == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.fl_scan_result_container;
            FrameLayout flScanResultContainer = rootView.findViewById(id);
            if (flScanResultContainer == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.history_price_layout;
            HistoryPriceLayout historyPriceLayout = rootView.findViewById(id);
            if (historyPriceLayout == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.include_coupon_info;
            // Held as a plain View because its only use here is to be passed to the nested bind
            // below.
            View includeCouponInfo = rootView.findViewById(id);
            if (includeCouponInfo == null) {
                break missingId;
            }
            // The coupon info block is an included layout. It gets its own binding built from the
            // found view, so a missing id inside that include surfaces from LayoutCouponInfoBinding.bind,
            // not from this method.
            LayoutCouponInfoBinding binding_includeCouponInfo = LayoutCouponInfoBinding.bind(includeCouponInfo);

            id = amazon.shop.barcode.scanner.R.id.iv_export;
            ImageView ivExport = rootView.findViewById(id);
            if (ivExport == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_flag_icon;
            ImageView ivFlagIcon = rootView.findViewById(id);
            if (ivFlagIcon == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_info_bg;
            ImageView ivInfoBg = rootView.findViewById(id);
            if (ivInfoBg == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_show_code;
            ImageView ivShowCode = rootView.findViewById(id);
            if (ivShowCode == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.lottie_float_coupon_entrance;
            LottieAnimationView lottieFloatCouponEntrance = rootView.findViewById(id);
            if (lottieFloatCouponEntrance == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.option_container;
            ConstraintLayout optionContainer = rootView.findViewById(id);
            if (optionContainer == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.sv_scan_result;
            NestedScrollView svScanResult = rootView.findViewById(id);
            if (svScanResult == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_export;
            TextView tvExport = rootView.findViewById(id);
            if (tvExport == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_result_title;
            YoloTextView tvResultTitle = rootView.findViewById(id);
            if (tvResultTitle == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_show_code;
            TextView tvShowCode = rootView.findViewById(id);
            if (tvShowCode == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.v_result_option_btn;
            ResultOptionBtnView vResultOptionBtn = rootView.findViewById(id);
            if (vResultOptionBtn == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.v_result_product_option_btn;
            ResultProductOptionBtnView vResultProductOptionBtn = rootView.findViewById(id);
            if (vResultProductOptionBtn == null) {
                break missingId;
            }

            // Last required view; getting past this check means all lookups succeeded.
            id = amazon.shop.barcode.scanner.R.id.view_top_bg;
            View viewTopBg = rootView.findViewById(id);
            if (viewTopBg == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a root of any other type
            // makes this throw ClassCastException even when every child was found.
            return new FramePagination((ConstraintLayout) rootView, adViewContainer, clBottomBtn, clExport,
                    clResultContent, clScanResultContainer, clScanResultContent, clShowCode, flScanResultContainer,
                    historyPriceLayout, binding_includeCouponInfo, ivExport, ivFlagIcon, ivInfoBg, ivShowCode,
                    lottieFloatCouponEntrance, optionContainer, svScanResult, tvExport, tvResultTitle, tvShowCode,
                    vResultOptionBtn, vResultProductOptionBtn, viewTopBg);
        }
        // Turns the numeric id left by the failed lookup into its resource name for the message.
        // For example, if tv_export is absent, id still holds R.id.tv_export, and the text ends
        // with that id's full name in package:id/tv_export form.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing instead of returning null, so callers never
        // receive a binding with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
