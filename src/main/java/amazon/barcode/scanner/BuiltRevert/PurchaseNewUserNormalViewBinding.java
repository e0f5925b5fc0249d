/*
 * Gives typed access to the views of a purchase item layout rooted at a ConstraintLayout. The
 * views are an inner item container, two line views and three YoloTextView labels. inflate creates
 * the view tree and calls bind. bind finds the six children by id, one after another, and throws
 * with the resource name of the first that is missing. A successful bind returns a binding whose
 * root is the passed view, cast to ConstraintLayout.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PurchaseNewUserNormalViewBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ConstraintLayout clPurchaseItemContainer;

    /**
     * Both line fields are plain View, so any view class under their ids is accepted.
     */
    @androidx.annotation.NonNull
    public final View vPurchaseLine;

    @androidx.annotation.NonNull
    public final View vPurchaseLine2;

    @androidx.annotation.NonNull
    public final YoloTextView yoloTvDesc;

    @androidx.annotation.NonNull
    public final YoloTextView yoloTvPrice;

    @androidx.annotation.NonNull
    public final YoloTextView yoloTvPriceDesc;

    /**
     * Private; only bind constructs it, after every child lookup has returned non-null.
     */
    private PurchaseNewUserNormalViewBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull ConstraintLayout clPurchaseItemContainer,
            @androidx.annotation.NonNull View vPurchaseLine,
            @androidx.annotation.NonNull View vPurchaseLine2,
            @androidx.annotation.NonNull YoloTextView yoloTvDesc,
            @androidx.annotation.NonNull YoloTextView yoloTvPrice,
            @androidx.annotation.NonNull YoloTextView yoloTvPriceDesc) {
        this.rootView = rootView;
        this.clPurchaseItemContainer = clPurchaseItemContainer;
        this.vPurchaseLine = vPurchaseLine;
        this.vPurchaseLine2 = vPurchaseLine2;
        this.yoloTvDesc = yoloTvDesc;
        this.yoloTvPrice = yoloTvPrice;
        this.yoloTvPriceDesc = yoloTvPriceDesc;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PurchaseNewUserNormalViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Convenience form: no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PurchaseNewUserNormalViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // A parent is used for layout params only; attachToRoot is false, and the manual addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.purchase_new_user_normal_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PurchaseNewUserNormalViewBinding bind(@androidx.annotation.NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported.
        int id;
        // Labeled block: the first null lookup breaks out, leaving id on the failing view and
        // skipping construction.
        missingId: {
            // Checks run in this order. For instance, if v_purchase_line2 and yolo_tv_price were
            // both absent, id would stop at R.id.v_purchase_line2 and the message would name it.
            id = R.id.cl_purchase_item_container;
            ConstraintLayout clPurchaseItemContainer = rootView.findViewById(id);
            if (clPurchaseItemContainer == null) {
                break missingId;
            }

            id = R.id.v_purchase_line;
            View vPurchaseLine = rootView.findViewById(id);
            if (vPurchaseLine == null) {
                break missingId;
            }

            id = R.id.v_purchase_line2;
            View vPurchaseLine2 = rootView.findViewById(id);
            if (vPurchaseLine2 == null) {
                break missingId;
            }

            id = R.id.yolo_tv_desc;
            // The three labels are assigned to YoloTextView; a view of another class under these
            // ids throws ClassCastException here.
            YoloTextView yoloTvDesc = rootView.findViewById(id);
            if (yoloTvDesc == null) {
                break missingId;
            }

            id = R.id.yolo_tv_price;
            YoloTextView yoloTvPrice = rootView.findViewById(id);
            if (yoloTvPrice == null) {
                break missingId;
            }

            id = R.id.yolo_tv_price_desc;
            YoloTextView yoloTvPriceDesc = rootView.findViewById(id);
            if (yoloTvPriceDesc == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other type fails here after
            // all children were found.
            return new PurchaseNewUserNormalViewBinding((ConstraintLayout) rootView,
                    clPurchaseItemContainer, vPurchaseLine, vPurchaseLine2, yoloTvDesc, yoloTvPrice,
                    yoloTvPriceDesc);
        }
        // Only reached through a break; getResourceName converts id into its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
