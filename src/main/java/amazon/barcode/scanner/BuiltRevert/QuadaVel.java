/*
 * Wraps the views of the activity_toolbar_base layout in typed, non-null fields, so callers reach
 * each view without their own lookups. The inflate methods build the view tree from that layout
 * and pass its root to bind. bind resolves each required child by id, in a fixed order, and either
 * returns a complete instance or throws as soon as one child is absent. The root view fills two
 * slots: the private root returned by getRoot and the public rootContainer field. Every field is
 * final, so an instance never changes after construction.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.NetworkErrorView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class QuadaVel implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout clAppBar;

    @NonNull
    public final View clRootLayout;

    @NonNull
    public final FrameLayout contentWrapperView;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final LinearLayout tbLlMainLayout;

    @NonNull
    public final LinearLayout tbRlRightLayout;

    @NonNull
    public final YoloTextView tvToolbarBackTitle;

    @NonNull
    public final NetworkErrorView viewNetworkError;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the first and
     * fifth arguments are the same root object.
     */
    private QuadaVel(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAppBar, @NonNull View clRootLayout,
            @NonNull FrameLayout contentWrapperView, @NonNull ConstraintLayout rootContainer,
            @NonNull LinearLayout tbLlMainLayout, @NonNull LinearLayout tbRlRightLayout,
            @NonNull YoloTextView tvToolbarBackTitle,
            @NonNull NetworkErrorView viewNetworkError) {
        this.root = rootView;
        this.clAppBar = clAppBar;
        this.clRootLayout = clRootLayout;
        this.contentWrapperView = contentWrapperView;
        this.rootContainer = rootContainer;
        this.tbLlMainLayout = tbLlMainLayout;
        this.tbRlRightLayout = tbRlRightLayout;
        this.tvToolbarBackTitle = tvToolbarBackTitle;
        this.viewNetworkError = viewNetworkError;
    }

    /**
     * Each lookup sets id before calling findViewById, so when a null result breaks out of the
     * labelled block, id names exactly the view that failed and the later lookups never run.
     */
    @NonNull
    public static QuadaVel bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.cl_app_bar;
            ConstraintLayout clAppBar = rootView.findViewById(id);
            if (clAppBar == null) {
                break missingId;
            }

            id = R.id.cl_rootLayout;
            View clRootLayout = rootView.findViewById(id);
            if (clRootLayout == null) {
                break missingId;
            }

            id = R.id.content_wrapper_view;
            FrameLayout contentWrapperView = rootView.findViewById(id);
            if (contentWrapperView == null) {
                break missingId;
            }

            // The root itself is not looked up, so it can never trigger the missing-view path.
            // This cast throws ClassCastException instead if the layout's root is not a
            // ConstraintLayout.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.tb_ll_main_layout;
            LinearLayout tbLlMainLayout = rootView.findViewById(id);
            if (tbLlMainLayout == null) {
                break missingId;
            }

            id = R.id.tb_rl_right_layout;
            LinearLayout tbRlRightLayout = rootView.findViewById(id);
            if (tbRlRightLayout == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_back_title;
            YoloTextView tvToolbarBackTitle = rootView.findViewById(id);
            if (tvToolbarBackTitle == null) {
                break missingId;
            }

            id = R.id.view_network_error;
            NetworkErrorView viewNetworkError = rootView.findViewById(id);
            if (viewNetworkError == null) {
                break missingId;
            }

            return new QuadaVel(rootContainer, clAppBar, clRootLayout,
                    contentWrapperView, rootContainer, tbLlMainLayout, tbRlRightLayout,
                    tvToolbarBackTitle, viewNetworkError);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with attach set to false, so the call returns the layout root rather than the
     * parent, and a non-null parent still supplies its layout params. The root is then added by
     * hand. Passing attachToParent true requires a non-null parent.
     */
    @NonNull
    public static QuadaVel inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_toolbar_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no parent, the layout_ attributes on the XML root have no parent to resolve against,
     * and nothing is attached.
     */
    @NonNull
    public static QuadaVel inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Satisfies ViewBinding; this is the same view object as rootContainer.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
