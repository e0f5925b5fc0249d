/*
 * Binds the popup_collection layout, whose root must be a ConstraintLayout, to one required
 * ImageView. Both inflating factories end in LaterArchive(View), which looks the image up by id
 * and throws when it is absent, so a returned binding never holds a null view.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AccessedSeason implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout LaterArchive;

    @NonNull
    public final ImageView ValneLio;

    private AccessedSeason(@NonNull ConstraintLayout rootView,
                           @NonNull ImageView ivCollectionGuide) {
        this.LaterArchive = rootView;
        this.ValneLio = ivCollectionGuide;
    }

    @NonNull
    public static AccessedSeason LaterArchive(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup record its id and jump past the constructor call
        // straight to the exception below.
        missingId:
        {
            ImageView ivCollectionGuide = rootView.findViewById(R.id.iv_collection_guide);
            if (ivCollectionGuide != null) {
                return new AccessedSeason((ConstraintLayout) rootView, ivCollectionGuide);
            }
            id = R.id.iv_collection_guide;
            break missingId;
        }
        // getResourceName turns the int id into its readable package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AccessedSeason TelroRex(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params,
        // and keeps root as the inflated view itself rather than the parent, which is the view the
        // lookup needs.
        View root = inflater.inflate(R.layout.popup_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LaterArchive(root);
    }

    @NonNull
    public static AccessedSeason LorviNix(@NonNull LayoutInflater inflater) {
        return TelroRex(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return LaterArchive;
    }
}
