/*
 * Binds the activity_decorate layout: it finds ten views, including a TabLayout and a ViewPager2,
 * and keeps them as final fields next to the ConstraintLayout root. inflate builds the layout and
 * passes the root to bind. bind looks up each id in a fixed order and throws a
 * NullPointerException that names the first one missing, so no instance exists with an unset
 * field. All fields are set once in the private constructor and never change.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import amazon.shop.barcode.scanner.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDecorateBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Root of the decorate layout. bind casts it to ConstraintLayout, so any other root type
     * throws a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final ConstraintLayout clTab;

    @NonNull
    public final ImageView ivAdLogo;

    /**
     * Typed as YoloTextView even though its id is iv_barcode_stylize_ok, because bind looks it up
     * with that type.
     */
    @NonNull
    public final YoloTextView ivBarcodeStylizeOk;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final ImageView ivQrcodeNoTemplates;

    @NonNull
    public final ImageView ivStylizeTemplate;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 vpStylizeType;

    /**
     * Only bind calls this, and only after all nine child lookups have succeeded.
     */
    private ActivityDecorateBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adViewContainer,
            @NonNull ConstraintLayout clTab,
            @NonNull ImageView ivAdLogo,
            @NonNull YoloTextView ivBarcodeStylizeOk,
            @NonNull ImageView ivQrcode,
            @NonNull ImageView ivQrcodeNoTemplates,
            @NonNull ImageView ivStylizeTemplate,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 vpStylizeType
    ) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.clTab = clTab;
        this.ivAdLogo = ivAdLogo;
        this.ivBarcodeStylizeOk = ivBarcodeStylizeOk;
        this.ivQrcode = ivQrcode;
        this.ivQrcodeNoTemplates = ivQrcodeNoTemplates;
        this.ivStylizeTemplate = ivStylizeTemplate;
        this.tabLayout = tabLayout;
        this.vpStylizeType = vpStylizeType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The lookups run in order: ad_view_container, cl_tab, iv_ad_logo, iv_barcode_stylize_ok,
     * iv_qrcode, iv_qrcode_no_templates, iv_stylize_template, tabLayout, vp_stylize_type. Each one
     * is tried only if the one before it was found.
     */
    @NonNull
    public static ActivityDecorateBinding bind(@NonNull View rootView) {
        // id moves forward before each lookup. If tabLayout is missing, id holds tabLayout when
        // control reaches the throw, and vp_stylize_type is never searched for.
        int id = R.id.ad_view_container;
        RelativeLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
        if (adViewContainer != null) {
            id = amazon.shop.barcode.scanner.R.id.cl_tab;
            ConstraintLayout clTab = rootView.findViewById(amazon.shop.barcode.scanner.R.id.cl_tab);
            if (clTab != null) {
                id = amazon.shop.barcode.scanner.R.id.iv_ad_logo;
                ImageView ivAdLogo = rootView.findViewById(amazon.shop.barcode.scanner.R.id.iv_ad_logo);
                if (ivAdLogo != null) {
                    id = amazon.shop.barcode.scanner.R.id.iv_barcode_stylize_ok;
                    YoloTextView ivBarcodeStylizeOk = rootView.findViewById(amazon.shop.barcode.scanner.R.id.iv_barcode_stylize_ok);
                    if (ivBarcodeStylizeOk != null) {
                        id = amazon.shop.barcode.scanner.R.id.iv_qrcode;
                        ImageView ivQrcode = rootView.findViewById(amazon.shop.barcode.scanner.R.id.iv_qrcode);
                        if (ivQrcode != null) {
                            id = amazon.shop.barcode.scanner.R.id.iv_qrcode_no_templates;
                            ImageView ivQrcodeNoTemplates = rootView.findViewById(amazon.shop.barcode.scanner.R.id.iv_qrcode_no_templates);
                            if (ivQrcodeNoTemplates != null) {
                                id = amazon.shop.barcode.scanner.R.id.iv_stylize_template;
                                ImageView ivStylizeTemplate = rootView.findViewById(amazon.shop.barcode.scanner.R.id.iv_stylize_template);
                                if (ivStylizeTemplate != null) {
                                    id = amazon.shop.barcode.scanner.R.id.tabLayout;
                                    TabLayout tabLayout = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tabLayout);
                                    if (tabLayout != null) {
                                        id = amazon.shop.barcode.scanner.R.id.vp_stylize_type;
                                        ViewPager2 vpStylizeType = rootView.findViewById(amazon.shop.barcode.scanner.R.id.vp_stylize_type);
                                        if (vpStylizeType != null) {
                                            // The root passed in is cast here without a prior type
                                            // check.
                                            return new ActivityDecorateBinding(
                                                    (ConstraintLayout) rootView,
                                                    adViewContainer,
                                                    clTab,
                                                    ivAdLogo,
                                                    ivBarcodeStylizeOk,
                                                    ivQrcode,
                                                    ivQrcodeNoTemplates,
                                                    ivStylizeTemplate,
                                                    tabLayout,
                                                    vpStylizeType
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
        // Reports only the first missing view. Any later ones stay unreported until that view is
        // added.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityDecorateBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToParent false so the root view itself, not the parent, goes to
        // bind. The parent is still used for layout params.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_decorate, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
