/*
 * Binds the purchase_new_user_hot_view layout: an item container, two plain Views and four
 * YoloTextViews for description, discount, original price and price, all under a ConstraintLayout
 * root. Both factories inflate the layout and hand the root to LaterArchive(View). That method
 * resolves the seven children in a fixed order and either builds the binding or throws for the
 * first one it cannot find. Callers then work with the public fields directly; the binding itself
 * sets no text or state.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AnniversaryPop implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout LaterArchive;

    @NonNull
    public final ConstraintLayout ValneLio;

    /**
     * LorviNix and TelroRex hold v_purchase_line and v_purchase_line2 respectively.
     */
    @NonNull
    public final View LorviNix;

    @NonNull
    public final View TelroRex;

    /**
     * NorreBex, IxteRa, CyvaRio and HectaresMarathi hold, in that order, the desc, discount,
     * original price and price text views.
     */
    @NonNull
    public final YoloTextView NorreBex;

    @NonNull
    public final YoloTextView IxteRa;

    @NonNull
    public final YoloTextView CyvaRio;

    @NonNull
    public final YoloTextView HectaresMarathi;

    /**
     * Private so that every instance comes from LaterArchive(View), which has already checked each
     * argument for null.
     */
    private AnniversaryPop(@NonNull ConstraintLayout rootView,
                           @NonNull ConstraintLayout clPurchaseItemContainer,
                           @NonNull View vPurchaseLine,
                           @NonNull View vPurchaseLine2,
                           @NonNull YoloTextView yoloTvDesc,
                           @NonNull YoloTextView yoloTvDiscount,
                           @NonNull YoloTextView yoloTvOriginalPrice,
                           @NonNull YoloTextView yoloTvPrice) {
        this.LaterArchive = rootView;
        this.ValneLio = clPurchaseItemContainer;
        this.LorviNix = vPurchaseLine;
        this.TelroRex = vPurchaseLine2;
        this.NorreBex = yoloTvDesc;
        this.IxteRa = yoloTvDiscount;
        this.CyvaRio = yoloTvOriginalPrice;
        this.HectaresMarathi = yoloTvPrice;
    }

    @NonNull
    public static AnniversaryPop LaterArchive(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The seven lookups nest so each runs only if all earlier ones found their view; the
            // order here matches the constructor's parameter order.
            ConstraintLayout clPurchaseItemContainer = rootView.findViewById(R.id.cl_purchase_item_container);
            if (clPurchaseItemContainer != null) {
                View vPurchaseLine = rootView.findViewById(R.id.v_purchase_line);
                if (vPurchaseLine != null) {
                    View vPurchaseLine2 = rootView.findViewById(R.id.v_purchase_line2);
                    if (vPurchaseLine2 != null) {
                        YoloTextView yoloTvDesc = rootView.findViewById(R.id.yolo_tv_desc);
                        if (yoloTvDesc != null) {
                            YoloTextView yoloTvDiscount = rootView.findViewById(R.id.yolo_tv_discount);
                            // Example: if yolo_tv_discount is missing, id is set to its value in
                            // the matching fall-through, the original price and price lookups
                            // never run, and the message names yolo_tv_discount even if those
                            // later views are also missing.
                            if (yoloTvDiscount != null) {
                                YoloTextView yoloTvOriginalPrice = rootView.findViewById(R.id.yolo_tv_original_price);
                                if (yoloTvOriginalPrice != null) {
                                    YoloTextView yoloTvPrice = rootView.findViewById(R.id.yolo_tv_price);
                                    if (yoloTvPrice != null) {
                                        return new AnniversaryPop((ConstraintLayout) rootView,
                                                clPurchaseItemContainer, vPurchaseLine, vPurchaseLine2,
                                                yoloTvDesc, yoloTvDiscount, yoloTvOriginalPrice,
                                                yoloTvPrice);
                                    }
                                    id = R.id.yolo_tv_price;
                                    break missingId;
                                }
                                id = R.id.yolo_tv_original_price;
                                break missingId;
                            }
                            id = R.id.yolo_tv_discount;
                            break missingId;
                        }
                        id = R.id.yolo_tv_desc;
                        break missingId;
                    }
                    id = R.id.v_purchase_line2;
                    break missingId;
                }
                id = R.id.v_purchase_line;
                break missingId;
            }
            // Reached only when the first lookup fails; as the block's last statement it needs no
            // break.
            id = R.id.cl_purchase_item_container;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AnniversaryPop TelroRex(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is given parent only for layout params; attaching is done by addView below, so
        // the binding still receives the layout's own root.
        View root = inflater.inflate(R.layout.purchase_new_user_hot_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LaterArchive(root);
    }

    @NonNull
    public static AnniversaryPop LorviNix(@NonNull LayoutInflater inflater) {
        return TelroRex(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return LaterArchive;
    }
}
