/*
 * Binds the vip_function_view layout, a ConstraintLayout holding a Banner, a DashPointView and a
 * text view, into typed, final fields. inflate builds the tree and delegates to bind. bind looks
 * up the three children in order and either constructs an instance with all of them or throws an
 * exception that names the first one missing. getRoot returns the root passed to bind.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.base.ui.banner.Banner;
import amazon.barcode.scanner.base.ui.banner.DashPointView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SuiteDefinition implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Banner bannerLottieTop;

    @NonNull
    public final DashPointView dashPointView;

    @NonNull
    public final YoloTextView tvVipDesc;

    /**
     * Private, so instances exist only when bind has found all three children.
     */
    private SuiteDefinition(@NonNull ConstraintLayout rootView, @NonNull Banner bannerLottieTop,
            @NonNull DashPointView dashPointView, @NonNull YoloTextView tvVipDesc) {
        this.root = rootView;
        this.bannerLottieTop = bannerLottieTop;
        this.dashPointView = dashPointView;
        this.tvVipDesc = tvVipDesc;
    }

    /**
     * Example: if banner_lottie_top is missing, the block is left at once with id equal to
     * R.id.banner_lottie_top, and dash_point_view and tv_vip_desc are never looked up.
     */
    @NonNull
    public static SuiteDefinition bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.banner_lottie_top;
            Banner bannerLottieTop = rootView.findViewById(id);
            if (bannerLottieTop == null) {
                break missingId;
            }

            id = R.id.dash_point_view;
            DashPointView dashPointView = rootView.findViewById(id);
            if (dashPointView == null) {
                break missingId;
            }

            id = R.id.tv_vip_desc;
            YoloTextView tvVipDesc = rootView.findViewById(id);
            if (tvVipDesc == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new SuiteDefinition((ConstraintLayout) rootView, bannerLottieTop, dashPointView,
                    tvVipDesc);
        }
        // Only reached by a break, with id set to the failing lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Attach is always false inside the inflater so the returned view is the layout root; it is
     * then added to parent only when requested, which requires a non-null parent.
     */
    @NonNull
    public static SuiteDefinition inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_function_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No parent: nothing is attached and the root's layout_ attributes are not resolved against a
     * parent.
     */
    @NonNull
    public static SuiteDefinition inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The ViewBinding root, the same object bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
