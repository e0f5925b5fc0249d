/*
 * Binds the item_generate_bar_code_more layout: three ImageViews and two TextViews are located
 * under a ConstraintLayout root and held as public final fields. Either inflate overload builds
 * the tree and forwards it to bind. bind is the only caller of the private constructor, so that
 * constructor never receives a null view. A missing child makes bind throw a NullPointerException
 * carrying that child's resource name.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for item_generate_bar_code_more.xml.
 */
public final class SignPreprandial implements ViewBinding {
    /**
     * Private root; callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivGenerateBarCodeArrow;

    @NonNull
    public final ImageView ivGenerateHomeType;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final TextView tvBarCodeType;

    @NonNull
    public final TextView tvGenerateBarCodeTag;

    /**
     * Stores the five children that bind has already verified, with no lookups of its own.
     */
    private SignPreprandial(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGenerateBarCodeArrow,
            @NonNull ImageView ivGenerateHomeType, @NonNull ImageView ivLock,
            @NonNull TextView tvBarCodeType, @NonNull TextView tvGenerateBarCodeTag) {
        this.rootView = rootView;
        this.ivGenerateBarCodeArrow = ivGenerateBarCodeArrow;
        this.ivGenerateHomeType = ivGenerateHomeType;
        this.ivLock = ivLock;
        this.tvBarCodeType = tvBarCodeType;
        this.tvGenerateBarCodeTag = tvGenerateBarCodeTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignPreprandial inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignPreprandial inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only; attachToRoot false keeps the returned view
        // as the item's root for bind.
        View root = inflater.inflate(R.layout.item_generate_bar_code_more, parent, false);
        // Needs a non-null parent when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignPreprandial bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the lookup. For example, if iv_lock is missing, id holds
        // R.id.iv_lock when the break happens, even though the two ImageViews before it were
        // found.
        missingId: {
            id = R.id.iv_generate_bar_code_arrow;
            ImageView ivGenerateBarCodeArrow = rootView.findViewById(R.id.iv_generate_bar_code_arrow);
            if (ivGenerateBarCodeArrow == null) {
                break missingId;
            }

            id = R.id.iv_generate_home_type;
            ImageView ivGenerateHomeType = rootView.findViewById(R.id.iv_generate_home_type);
            if (ivGenerateHomeType == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            ImageView ivLock = rootView.findViewById(R.id.iv_lock);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.tv_bar_code_type;
            TextView tvBarCodeType = rootView.findViewById(R.id.tv_bar_code_type);
            if (tvBarCodeType == null) {
                break missingId;
            }

            id = R.id.tv_generate_bar_code_tag;
            TextView tvGenerateBarCodeTag = rootView.findViewById(R.id.tv_generate_bar_code_tag);
            if (tvGenerateBarCodeTag == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast assumes a ConstraintLayout
            // root element.
            return new SignPreprandial((ConstraintLayout) rootView, ivGenerateBarCodeArrow, ivGenerateHomeType,
                    ivLock, tvBarCodeType, tvGenerateBarCodeTag);
        }
        // Converts the recorded id into its resource name so the exception shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
