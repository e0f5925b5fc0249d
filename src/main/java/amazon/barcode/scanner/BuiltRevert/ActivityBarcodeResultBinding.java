/*
 * Looks up the views of the activity_barcode_result layout and keeps them as typed final fields,
 * so callers reach each one without calling findViewById again. Callers either use inflate, which
 * builds the layout and hands the new root to bind, or pass an already inflated root to bind
 * directly. bind searches for each required id in a fixed order and stops at the first one it
 * cannot find, so a returned instance has every field set. The layout_templates child is not
 * stored as a plain View; it is wrapped through DiskProminent.LaterArchive.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.scanResult.widget.ResultOptionBtnView;
import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import amazon.shop.barcode.scanner.R;

public final class ActivityBarcodeResultBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Top view of the layout, exposed through getRoot. bind casts it to ConstraintLayout, so a
     * root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final ConstraintLayout clScanResultContainer;

    @NonNull
    public final ConstraintLayout clScanResultContent;

    @NonNull
    public final FrameLayout flScanResultContainer;

    @NonNull
    public final ImageView ivFlagIcon;

    /**
     * Holds the result of DiskProminent.LaterArchive applied to the layout_templates view, not the
     * view itself.
     */
    @NonNull
    public final DiskProminent layoutTemplates;

    @NonNull
    public final NestedScrollView svScanResult;

    @NonNull
    public final YoloTextView tvResultTitle;

    @NonNull
    public final ResultOptionBtnView vResultOptionBtn;

    @NonNull
    public final View viewTopBg;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup has returned non-null.
     */
    private ActivityBarcodeResultBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adViewContainer,
            @NonNull ConstraintLayout clScanResultContainer,
            @NonNull ConstraintLayout clScanResultContent,
            @NonNull FrameLayout flScanResultContainer,
            @NonNull ImageView ivFlagIcon,
            @NonNull DiskProminent layoutTemplates,
            @NonNull NestedScrollView svScanResult,
            @NonNull YoloTextView tvResultTitle,
            @NonNull ResultOptionBtnView vResultOptionBtn,
            @NonNull View viewTopBg
    ) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.clScanResultContainer = clScanResultContainer;
        this.clScanResultContent = clScanResultContent;
        this.flScanResultContainer = flScanResultContainer;
        this.ivFlagIcon = ivFlagIcon;
        this.layoutTemplates = layoutTemplates;
        this.svScanResult = svScanResult;
        this.tvResultTitle = tvResultTitle;
        this.vResultOptionBtn = vResultOptionBtn;
        this.viewTopBg = viewTopBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each nested if runs only when the lookup before it succeeded, so the first missing view
     * decides which id ends up in the exception message.
     */
    @NonNull
    public static ActivityBarcodeResultBinding bind(@NonNull View rootView) {
        // id always holds the id being searched for at that moment. For example, if
        // ad_view_container is found but cl_scan_result_container is not, id still holds
        // cl_scan_result_container when control falls through to the throw.
        int id = R.id.ad_view_container;
        RelativeLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
        if (adViewContainer != null) {
            id = amazon.shop.barcode.scanner.R.id.cl_scan_result_container;
            ConstraintLayout clScanResultContainer = rootView.findViewById(amazon.shop.barcode.scanner.R.id.cl_scan_result_container);
            if (clScanResultContainer != null) {
                id = amazon.shop.barcode.scanner.R.id.cl_scan_result_content;
                ConstraintLayout clScanResultContent = rootView.findViewById(amazon.shop.barcode.scanner.R.id.cl_scan_result_content);
                if (clScanResultContent != null) {
                    id = amazon.shop.barcode.scanner.R.id.fl_scan_result_container;
                    FrameLayout flScanResultContainer = rootView.findViewById(amazon.shop.barcode.scanner.R.id.fl_scan_result_container);
                    if (flScanResultContainer != null) {
                        id = amazon.shop.barcode.scanner.R.id.iv_flag_icon;
                        ImageView ivFlagIcon = rootView.findViewById(amazon.shop.barcode.scanner.R.id.iv_flag_icon);
                        if (ivFlagIcon != null) {
                            id = amazon.shop.barcode.scanner.R.id.layout_templates;
                            // Fetched as a plain View because the field stores a wrapped form of
                            // it rather than the view.
                            View layoutTemplates = rootView.findViewById(amazon.shop.barcode.scanner.R.id.layout_templates);
                            if (layoutTemplates != null) {
                                // The wrap happens before sv_scan_result is searched for, so
                                // LaterArchive runs even when a later lookup then fails.
                                DiskProminent binding_layoutTemplates = DiskProminent.LaterArchive(layoutTemplates);
                                id = amazon.shop.barcode.scanner.R.id.sv_scan_result;
                                NestedScrollView svScanResult = rootView.findViewById(amazon.shop.barcode.scanner.R.id.sv_scan_result);
                                if (svScanResult != null) {
                                    id = amazon.shop.barcode.scanner.R.id.tv_result_title;
                                    YoloTextView tvResultTitle = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_result_title);
                                    if (tvResultTitle != null) {
                                        id = amazon.shop.barcode.scanner.R.id.v_result_option_btn;
                                        ResultOptionBtnView vResultOptionBtn = rootView.findViewById(amazon.shop.barcode.scanner.R.id.v_result_option_btn);
                                        if (vResultOptionBtn != null) {
                                            id = amazon.shop.barcode.scanner.R.id.view_top_bg;
                                            View viewTopBg = rootView.findViewById(amazon.shop.barcode.scanner.R.id.view_top_bg);
                                            if (viewTopBg != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null. The root is cast here and not checked
                                                // before.
                                                return new ActivityBarcodeResultBinding(
                                                        (ConstraintLayout) rootView,
                                                        adViewContainer,
                                                        clScanResultContainer,
                                                        clScanResultContent,
                                                        flScanResultContainer,
                                                        ivFlagIcon,
                                                        binding_layoutTemplates,
                                                        svScanResult,
                                                        tvResultTitle,
                                                        vResultOptionBtn,
                                                        viewTopBg
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name, so the message names the exact
        // view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityBarcodeResultBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passes false for attachToParent so the inflater does not attach the view itself. The
        // parent is still passed so its layout params can be applied to the root.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_barcode_result, parent, false);
        // Attaching by hand here keeps bind working on the inflated root itself rather than on the
        // parent that inflate would return when attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container, and the caller
     * must add it to a parent.
     */
    @NonNull
    public static ActivityBarcodeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
