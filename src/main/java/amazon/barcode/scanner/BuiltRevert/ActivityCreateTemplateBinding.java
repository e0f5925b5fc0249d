/*
 * Gives typed access to the views of the activity_create_template layout: an ad container, two
 * image views, a list, a title and a guide view. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by id and constructs the binding only when
 * all six are found; otherwise it throws, naming the first missing id. Fields are assigned once in
 * the private constructor, so a binding stays tied to the tree it was built from.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import amazon.shop.barcode.scanner.R;

public final class ActivityCreateTemplateBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot. bind casts whatever view it receives
     * to ConstraintLayout, so a different root type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final ImageView ivStylizeTemplate;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final YoloTextView title;

    @NonNull
    public final View viewGuide;

    private ActivityCreateTemplateBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adViewContainer, @NonNull ImageView ivQrcode,
            @NonNull ImageView ivStylizeTemplate, @NonNull RecyclerView list,
            @NonNull YoloTextView title, @NonNull View viewGuide) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.ivQrcode = ivQrcode;
        this.ivStylizeTemplate = ivStylizeTemplate;
        this.list = list;
        this.title = title;
        this.viewGuide = viewGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater uses parent only to build the root's layout params, and
        // attaching happens in the next step. That step needs a non-null parent whenever
        // attachToParent is true, since addView on null throws a NullPointerException.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_create_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateTemplateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup leaves the block with id still holding that view's id; a tree lacking
        // iv_qrcode passes the first check, stops at the second and reports R.id.iv_qrcode.
        missingId: {
            id = R.id.ad_view_container;
            RelativeLayout adViewContainer = rootView.findViewById(id);
            if (adViewContainer == null) {
                break missingId;
            }

            // R and amazon.shop.barcode.scanner.R name the same imported class, so the two
            // spellings resolve to the same ids.
            id = amazon.shop.barcode.scanner.R.id.iv_qrcode;
            ImageView ivQrcode = rootView.findViewById(id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_stylize_template;
            ImageView ivStylizeTemplate = rootView.findViewById(id);
            if (ivStylizeTemplate == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.list;
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.title;
            YoloTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.view_guide;
            View viewGuide = rootView.findViewById(id);
            if (viewGuide == null) {
                break missingId;
            }

            return new ActivityCreateTemplateBinding((ConstraintLayout) rootView, adViewContainer,
                    ivQrcode, ivStylizeTemplate, list, title, viewGuide);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
