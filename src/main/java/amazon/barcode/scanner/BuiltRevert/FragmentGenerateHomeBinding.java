/*
 * Binds the generate-home fragment layout to typed fields. These cover an ad container, a network
 * error view, a Lottie VIP icon, a templates list, several text views, guide and divider views,
 * and a nested part wrapped by MisspelledManaged. inflate creates the tree and passes its root to
 * bind, and bind can also take a root inflated elsewhere. bind checks eleven children by ID one
 * after another and throws naming the first absent one, so a binding exists only when the whole
 * tree matched. contentLayout is not looked up as a child: it is the root itself.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.NetworkErrorView;
import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import amazon.shop.barcode.scanner.R;

public final class FragmentGenerateHomeBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout adViewContainer;

    /**
     * Refers to the same object as rootView; bind takes it from the root rather than from a child
     * lookup.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;

    @androidx.annotation.NonNull
    public final View endLine;

    @androidx.annotation.NonNull
    public final NetworkErrorView generateViewNetworkError;

    @androidx.annotation.NonNull
    public final LottieAnimationView ivVip;

    /**
     * Holds what MisspelledManaged.LaterArchive returns for the layout_generate_home child, not
     * the child view itself.
     */
    @androidx.annotation.NonNull
    public final MisspelledManaged layoutGenerateHome;

    @androidx.annotation.NonNull
    public final RecyclerView rvTemplates;

    @androidx.annotation.NonNull
    public final View startLine;

    @androidx.annotation.NonNull
    public final YoloTextView tvAllTemplates;

    @androidx.annotation.NonNull
    public final YoloTextView tvDrawerLayout;

    @androidx.annotation.NonNull
    public final YoloTextView tvTemplate;

    @androidx.annotation.NonNull
    public final View viewGuide;

    /**
     * Private so that instances come only from bind, after every child has been found.
     */
    private FragmentGenerateHomeBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                        @androidx.annotation.NonNull FrameLayout adViewContainer,
                                        @androidx.annotation.NonNull ConstraintLayout contentLayout,
                                        @androidx.annotation.NonNull View endLine,
                                        @androidx.annotation.NonNull NetworkErrorView generateViewNetworkError,
                                        @androidx.annotation.NonNull LottieAnimationView ivVip,
                                        @androidx.annotation.NonNull MisspelledManaged layoutGenerateHome,
                                        @androidx.annotation.NonNull RecyclerView rvTemplates,
                                        @androidx.annotation.NonNull View startLine,
                                        @androidx.annotation.NonNull YoloTextView tvAllTemplates,
                                        @androidx.annotation.NonNull YoloTextView tvDrawerLayout,
                                        @androidx.annotation.NonNull YoloTextView tvTemplate,
                                        @androidx.annotation.NonNull View viewGuide) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.contentLayout = contentLayout;
        this.endLine = endLine;
        this.generateViewNetworkError = generateViewNetworkError;
        this.ivVip = ivVip;
        this.layoutGenerateHome = layoutGenerateHome;
        this.rvTemplates = rvTemplates;
        this.startLine = startLine;
        this.tvAllTemplates = tvAllTemplates;
        this.tvDrawerLayout = tvDrawerLayout;
        this.tvTemplate = tvTemplate;
        this.viewGuide = viewGuide;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentGenerateHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent the root is neither given container layout params nor attached; the
        // caller places it in a hierarchy.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentGenerateHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns the layout's own root, not
        // parent, while parent still supplies layout params.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.fragment_generate_home, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentGenerateHomeBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each required view; the first missing one breaks out to report its ID.
        int id;
        // id is updated before each lookup, so a break leaves it at the failing ID; if end_line is
        // absent, ad_view_container has already passed and id equals R.id.end_line.
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
            if (adViewContainer == null) {
                break missingId;
            }

            // No lookup or null check is needed here, because the root is used as contentLayout.
            // This cast throws ClassCastException if the root is not a ConstraintLayout, before
            // any later child is checked.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = amazon.shop.barcode.scanner.R.id.end_line;
            View endLine = rootView.findViewById(amazon.shop.barcode.scanner.R.id.end_line);
            if (endLine == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.generate_view_network_error;
            NetworkErrorView generateViewNetworkError = rootView.findViewById(amazon.shop.barcode.scanner.R.id.generate_view_network_error);
            if (generateViewNetworkError == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_vip;
            LottieAnimationView ivVip = rootView.findViewById(amazon.shop.barcode.scanner.R.id.iv_vip);
            if (ivVip == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.layout_generate_home;
            // The child is fetched as a plain View and null-checked first, so on this path
            // LaterArchive is called only with a found view.
            View layoutGenerateHome = rootView.findViewById(amazon.shop.barcode.scanner.R.id.layout_generate_home);
            if (layoutGenerateHome == null) {
                break missingId;
            }
            // This wrapped object, not the raw view, goes to the constructor as
            // layoutGenerateHome.
            MisspelledManaged binding_layoutGenerateHome = MisspelledManaged.LaterArchive(layoutGenerateHome);

            id = amazon.shop.barcode.scanner.R.id.rv_templates;
            RecyclerView rvTemplates = rootView.findViewById(amazon.shop.barcode.scanner.R.id.rv_templates);
            if (rvTemplates == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.start_line;
            View startLine = rootView.findViewById(amazon.shop.barcode.scanner.R.id.start_line);
            if (startLine == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_all_templates;
            YoloTextView tvAllTemplates = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_all_templates);
            if (tvAllTemplates == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tvDrawerLayout;
            YoloTextView tvDrawerLayout = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tvDrawerLayout);
            if (tvDrawerLayout == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_template;
            YoloTextView tvTemplate = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_template);
            if (tvTemplate == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.view_guide;
            View viewGuide = rootView.findViewById(amazon.shop.barcode.scanner.R.id.view_guide);
            if (viewGuide == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; rootView is cast again here for the
            // private rootView field, so it and contentLayout refer to one object.
            return new FragmentGenerateHomeBinding((ConstraintLayout) rootView, adViewContainer,
                    contentLayout, endLine, generateViewNetworkError, ivVip, binding_layoutGenerateHome,
                    rvTemplates, startLine, tvAllTemplates, tvDrawerLayout, tvTemplate, viewGuide);
        }
        // getResourceName gives the ID's package:type/name form, so the exception names the
        // missing view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
