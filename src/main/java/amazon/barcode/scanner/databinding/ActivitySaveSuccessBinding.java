/*
 * Binds the save-success layout, which holds a code image, text views, a list and ad containers,
 * to typed fields so screen code can use them without searching the tree. A caller inflates the
 * layout with either inflate overload, which hands the new view to bind, or calls bind on a view
 * it already has. bind looks up fifteen children in a fixed order. It passes them, with the root
 * cast to ConstraintLayout, to the private constructor only when every lookup succeeds. Otherwise
 * it resolves the failing id to its resource name and throws a NullPointerException.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import amazon.shop.barcode.scanner.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivitySaveSuccessBinding implements ViewBinding {

    /**
     * The top view of the layout, reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final AppCompatImageView back;

    /**
     * Several fields are typed as plain View, so callers get only the View API for them unless
     * they cast.
     */
    @NonNull
    public final View background;

    @NonNull
    public final TemplateView bigNative;

    @NonNull
    public final View clRootLayout;

    @NonNull
    public final AppCompatImageView codeImage;

    @NonNull
    public final AppCompatImageView copy;

    @NonNull
    public final View detail;

    @NonNull
    public final View header;

    /**
     * information and successText use the app's own YoloTextView type, so the layout must declare
     * those ids with that class or a subclass.
     */
    @NonNull
    public final YoloTextView information;

    @NonNull
    public final TemplateView middleNative;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView successIcon;

    @NonNull
    public final YoloTextView successText;

    @NonNull
    public final Space toolbarSpace;

    /**
     * Private, so instances come only from bind, after all fifteen references are confirmed
     * non-null.
     */
    private ActivitySaveSuccessBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adViewContainer,
            @NonNull AppCompatImageView back,
            @NonNull View background,
            @NonNull TemplateView bigNative,
            @NonNull View clRootLayout,
            @NonNull AppCompatImageView codeImage,
            @NonNull AppCompatImageView copy,
            @NonNull View detail,
            @NonNull View header,
            @NonNull YoloTextView information,
            @NonNull TemplateView middleNative,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatImageView successIcon,
            @NonNull YoloTextView successText,
            @NonNull Space toolbarSpace
    ) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.back = back;
        this.background = background;
        this.bigNative = bigNative;
        this.clRootLayout = clRootLayout;
        this.codeImage = codeImage;
        this.copy = copy;
        this.detail = detail;
        this.header = header;
        this.information = information;
        this.middleNative = middleNative;
        this.recyclerView = recyclerView;
        this.successIcon = successIcon;
        this.successText = successText;
        this.toolbarSpace = toolbarSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a container. The result is detached, and its root has no
        // layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaveSuccessBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The false argument keeps the inflater from attaching; a non-null parent still shapes the
        // root's layout parameters.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_save_success, parent, false);
        if (attachToParent) {
            // Attaching is a separate step. Passing true with a null parent reaches addView on
            // null and throws.
            parent.addView(root);
        }
        // Inflated and externally supplied views go through the same checks in bind.
        return bind(root);
    }

    @NonNull
    public static ActivitySaveSuccessBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the error path
        // below. Falling off the end normally cannot happen, because the block ends in a return.
        missingId: {
            id = R.id.ad_view_container;
            // The lookup searches the descendants of rootView, and a null result means the layout
            // lacks this id.
            RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.bigNative;
            TemplateView bigNative = ViewBindings.findChildViewById(rootView, id);
            if (bigNative == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cl_rootLayout;
            View clRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (clRootLayout == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.codeImage;
            AppCompatImageView codeImage = ViewBindings.findChildViewById(rootView, id);
            if (codeImage == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.copy;
            AppCompatImageView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.detail;
            View detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.information;
            YoloTextView information = ViewBindings.findChildViewById(rootView, id);
            if (information == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.middleNative;
            TemplateView middleNative = ViewBindings.findChildViewById(rootView, id);
            if (middleNative == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.recyclerView;
            // The list is only located here; adapter and layout manager setup is left to the
            // screen code.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.successIcon;
            AppCompatImageView successIcon = ViewBindings.findChildViewById(rootView, id);
            if (successIcon == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.successText;
            YoloTextView successText = ViewBindings.findChildViewById(rootView, id);
            if (successText == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.toolbarSpace;
            Space toolbarSpace = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSpace == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which is alphabetical by field
            // name; reordering either side silently swaps same-typed views such as back and
            // codeImage.
            return new ActivitySaveSuccessBinding((ConstraintLayout) rootView, adViewContainer,
                    back, background, bigNative, clRootLayout, codeImage, copy, detail, header,
                    information, middleNative, recyclerView, successIcon, successText, toolbarSpace);
        }
        // id holds the first lookup that failed, because the checks stop there. With background
        // and header both missing, the message names background.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
