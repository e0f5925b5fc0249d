/*
 * Binds the item_setting layout: inflate creates the view tree and passes its root to bind, which
 * fetches four children by id and builds the instance only when every one is present. The root
 * ConstraintLayout stays private behind getRoot, while the children are public final fields that
 * callers fill in.
 */
package amazon.barcode.scanner.BuiltRevert;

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
 * View binding for item_setting.xml.
 */
public final class SamplingFoundation implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView iconDrawerItemImageView;

    @NonNull
    public final ImageView qrIcNext;

    @NonNull
    public final TextView textDrawerItemTextView;

    /**
     * Called only from bind after all four lookups succeeded, so it just stores the references.
     */
    private SamplingFoundation(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
            @NonNull ImageView iconDrawerItemImageView, @NonNull ImageView qrIcNext, @NonNull TextView textDrawerItemTextView) {
        this.rootView = rootView;
        this.content = content;
        this.iconDrawerItemImageView = iconDrawerItemImageView;
        this.qrIcNext = qrIcNext;
        this.textDrawerItemTextView = textDrawerItemTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SamplingFoundation inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SamplingFoundation inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the returned view is the item's own
        // root, which bind expects; attaching to the parent is done explicitly in the next step.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.item_setting, parent, false);
        // Requires a non-null parent whenever attachToParent is true; with a null parent, addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SamplingFoundation bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first, so a break leaves id naming the first child that was
        // not found, checked in the order the fields are declared.
        missingId: {
            id = amazon.shop.barcode.scanner.R.id.content;
            ConstraintLayout content = rootView.findViewById(amazon.shop.barcode.scanner.R.id.content);
            if (content == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.icon_drawer_item_imageView;
            ImageView iconDrawerItemImageView = rootView.findViewById(amazon.shop.barcode.scanner.R.id.icon_drawer_item_imageView);
            if (iconDrawerItemImageView == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.qr_ic_next;
            ImageView qrIcNext = rootView.findViewById(amazon.shop.barcode.scanner.R.id.qr_ic_next);
            if (qrIcNext == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.text_drawer_item_textView;
            TextView textDrawerItemTextView = rootView.findViewById(amazon.shop.barcode.scanner.R.id.text_drawer_item_textView);
            if (textDrawerItemTextView == null) {
                break missingId;
            }

            // Reached only when all four lookups returned a view; the cast assumes the item
            // layout's root element is a ConstraintLayout.
            return new SamplingFoundation((ConstraintLayout) rootView, content, iconDrawerItemImageView,
                    qrIcNext, textDrawerItemTextView);
        }
        // Converts the missing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
