/*
 * Binds the item_discover_store_item layout to typed fields for a store item's logo, name and
 * price. inflate builds the tree and passes its root to bind. bind finds the three IDs in order
 * and builds an instance only when all exist, so the public fields are non-null. getRoot returns
 * the ConstraintLayout root.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemDiscoverStoreItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView discoverStoreItemLogo;
    @androidx.annotation.NonNull
    public final YoloTextView discoverStoreItemName;
    @androidx.annotation.NonNull
    public final YoloTextView discoverStoreItemPrice;

    private ItemDiscoverStoreItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView discoverStoreItemLogo, @androidx.annotation.NonNull YoloTextView discoverStoreItemName, @androidx.annotation.NonNull YoloTextView discoverStoreItemPrice) {
        this.rootView = rootView;
        this.discoverStoreItemLogo = discoverStoreItemLogo;
        this.discoverStoreItemName = discoverStoreItemName;
        this.discoverStoreItemPrice = discoverStoreItemPrice;
    }

    @Override // TelroRex.DescendedTuning.LorviNix_2
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ItemDiscoverStoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent and false, the root comes back detached, without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemDiscoverStoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the result is the layout root. A true attachToParent
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_discover_store_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemDiscoverStoreItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is updated before each lookup, so the throw names the first missing view. For
        // example, if the logo and name are found but discover_store_item_price is absent, the
        // message ends in that ID's resource name.
        int id = R.id.discover_store_item_logo;
        ImageView discoverStoreItemLogo = (ImageView) rootView.findViewById(R.id.discover_store_item_logo);
        if (discoverStoreItemLogo != null) {
            id = R.id.discover_store_item_name;
            YoloTextView discoverStoreItemName = (YoloTextView) rootView.findViewById(R.id.discover_store_item_name);
            if (discoverStoreItemName != null) {
                id = R.id.discover_store_item_price;
                YoloTextView discoverStoreItemPrice = (YoloTextView) rootView.findViewById(R.id.discover_store_item_price);
                if (discoverStoreItemPrice != null) {
                    // Each cast, here and above, throws ClassCastException if a view or the root
                    // has a different type.
                    return new ItemDiscoverStoreItemBinding((ConstraintLayout) rootView, discoverStoreItemLogo, discoverStoreItemName, discoverStoreItemPrice);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
