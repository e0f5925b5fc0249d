/*
 * Binds the item_setting layout, a ConstraintLayout row holding an inner content ConstraintLayout,
 * an icon, a trailing next image and a label. inflate builds the tree from the app's layout and
 * passes it to bind, which fills the four child fields in order or throws a NullPointerException
 * naming the first missing id. Within this class the plain name R refers to the imported
 * com.appsflyer.R, so the app's own resources are written with their full class name.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appsflyer.R;

public final class ItemSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A child found by id and separate from rootView, although both are ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView iconDrawerItemImageView;

    @NonNull
    public final ImageView qrIcNext;

    @NonNull
    public final TextView textDrawerItemTextView;

    private ItemSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull ImageView iconDrawerItemImageView,
            @NonNull ImageView qrIcNext, @NonNull TextView textDrawerItemTextView) {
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
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling inflate with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is named through the app's R class in full, because the plain name R is bound
        // to the com.appsflyer import.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.item_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Always binds the inflated root, never the parent, because attachToRoot above is false.
        return bind(root);
    }

    @NonNull
    public static ItemSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only id read through the imported com.appsflyer.R. The three that follow
            // use the app's R in full.
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.icon_drawer_item_imageView;
            ImageView iconDrawerItemImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconDrawerItemImageView == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.qr_ic_next;
            ImageView qrIcNext = ViewBindings.findChildViewById(rootView, id);
            if (qrIcNext == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.text_drawer_item_textView;
            TextView textDrawerItemTextView = ViewBindings.findChildViewById(rootView, id);
            if (textDrawerItemTextView == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root cast requires a
            // ConstraintLayout.
            return new ItemSettingBinding((ConstraintLayout) rootView, content, iconDrawerItemImageView, qrIcNext, textDrawerItemTextView);
        }
        // id holds the first lookup that returned null, so its resource name is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
