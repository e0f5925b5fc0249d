/*
 * Gives typed access to the website result layout. Its ConstraintLayout root holds a
 * ConstraintLayout named clWeb, three AppCompatImageView images, one plain ImageView and six
 * YoloTextView text views. Instances are created only by bind, which the inflate overloads call
 * after building the layout. bind looks up all eleven children in the declared order, stops at the
 * first one that is absent, and throws a NullPointerException carrying that view's resource name.
 * The public fields are final and keep the views found at bind time.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentWebsiteResultV2Binding implements ViewBinding {
    /**
     * Held privately and returned by getRoot. bind fills it by casting the root it receives to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clWeb;

    @NonNull
    public final AppCompatImageView header;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView ivBig;

    /**
     * Declared as a plain ImageView, unlike the other images. bind casts to this class, so the
     * view with this id must be an ImageView or a subclass.
     */
    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final YoloTextView leftSpace;

    @NonNull
    public final YoloTextView name;

    @NonNull
    public final YoloTextView tvDes;

    @NonNull
    public final YoloTextView tvResultContent;

    @NonNull
    public final YoloTextView tvSiteName;

    @NonNull
    public final YoloTextView tvTitle;

    /**
     * Private, so every instance comes from bind after all eleven lookups have returned non-null
     * views.
     */
    private FragmentWebsiteResultV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clWeb, @NonNull AppCompatImageView header,
            @NonNull AppCompatImageView icon, @NonNull AppCompatImageView ivBig,
            @NonNull ImageView ivThumb, @NonNull YoloTextView leftSpace, @NonNull YoloTextView name,
            @NonNull YoloTextView tvDes, @NonNull YoloTextView tvResultContent,
            @NonNull YoloTextView tvSiteName, @NonNull YoloTextView tvTitle) {
        this.rootView = rootView;
        this.clWeb = clWeb;
        this.header = header;
        this.icon = icon;
        this.ivBig = ivBig;
        this.ivThumb = ivThumb;
        this.leftSpace = leftSpace;
        this.name = name;
        this.tvDes = tvDes;
        this.tvResultContent = tvResultContent;
        this.tvSiteName = tvSiteName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is not attached and gets no layout params from a container.
     */
    @NonNull
    public static FragmentWebsiteResultV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebsiteResultV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. false keeps the inflater from attaching, so the
        // addView below is the only attachment, and it needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_website_result_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebsiteResultV2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned before every lookup, so a break reports the view that failed. Example:
        // if cl_web, header and icon are found but iv_big is not, iv_big's id is named and the
        // remaining seven lookups never run.
        missingId: {
            id = R.id.cl_web;
            ConstraintLayout clWeb = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clWeb == null) {
                break missingId;
            }

            id = R.id.header;
            AppCompatImageView header = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_big;
            AppCompatImageView ivBig = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBig == null) {
                break missingId;
            }

            id = R.id.iv_thumb;
            // Each cast must match the class of the view the layout holds under this id, or a
            // ClassCastException is thrown instead of the missing-view exception.
            ImageView ivThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }

            id = R.id.left_space;
            YoloTextView leftSpace = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (leftSpace == null) {
                break missingId;
            }

            id = R.id.name;
            YoloTextView name = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_des;
            YoloTextView tvDes = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_result_content;
            YoloTextView tvResultContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultContent == null) {
                break missingId;
            }

            id = R.id.tv_site_name;
            YoloTextView tvSiteName = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSiteName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            YoloTextView tvTitle = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. The root cast is the last step and
            // fails for a root of any other class.
            return new FragmentWebsiteResultV2Binding((ConstraintLayout) rootView, clWeb, header, icon,
                    ivBig, ivThumb, leftSpace, name, tvDes, tvResultContent, tvSiteName, tvTitle);
        }
        // getResourceName turns the numeric id into the full resource name used in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
