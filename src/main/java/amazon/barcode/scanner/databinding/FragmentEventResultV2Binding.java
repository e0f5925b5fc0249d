/*
 * Gives typed access to the event result layout. Its LinearLayout root holds an event container
 * and four pairs of text views, named for event, time, location and description, each with a
 * matching content view. Callers get an instance only from bind, either directly or through an
 * inflate overload. They read public final fields that never change after construction. bind looks
 * up each view in a fixed order and stops at the first one that is absent, reporting that view's
 * resource name in a NullPointerException.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentEventResultV2Binding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot. Its type is LinearLayout, so bind casts the
     * root it receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout eventContainer;

    @NonNull
    public final YoloTextView tvResultDescription;

    @NonNull
    public final YoloTextView tvResultDescriptionContent;

    @NonNull
    public final YoloTextView tvResultEvent;

    @NonNull
    public final YoloTextView tvResultEventContent;

    @NonNull
    public final YoloTextView tvResultLocation;

    @NonNull
    public final YoloTextView tvResultLocationContent;

    @NonNull
    public final YoloTextView tvResultTime;

    @NonNull
    public final YoloTextView tvResultTimeContent;

    /**
     * Private, so every instance comes from bind, which has already checked that none of the nine
     * child views is null.
     */
    private FragmentEventResultV2Binding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout eventContainer, @NonNull YoloTextView tvResultDescription,
            @NonNull YoloTextView tvResultDescriptionContent, @NonNull YoloTextView tvResultEvent,
            @NonNull YoloTextView tvResultEventContent, @NonNull YoloTextView tvResultLocation,
            @NonNull YoloTextView tvResultLocationContent, @NonNull YoloTextView tvResultTime,
            @NonNull YoloTextView tvResultTimeContent) {
        this.rootView = rootView;
        this.eventContainer = eventContainer;
        this.tvResultDescription = tvResultDescription;
        this.tvResultDescriptionContent = tvResultDescriptionContent;
        this.tvResultEvent = tvResultEvent;
        this.tvResultEventContent = tvResultEventContent;
        this.tvResultLocation = tvResultLocation;
        this.tvResultLocationContent = tvResultLocationContent;
        this.tvResultTime = tvResultTime;
        this.tvResultTimeContent = tvResultTimeContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload: with no parent and no attachment, the root carries no layout params
     * from a container.
     */
    @NonNull
    public static FragmentEventResultV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventResultV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to derive layout params. Passing false stops it from
        // attaching the root and leaves that to the explicit addView, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_result_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventResultV2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order, and a break leaves id set to the lookup that failed.
        // Example: if event_container and tv_result_description are found but
        // tv_result_description_content is not, the third id is the one reported.
        missingId: {
            id = R.id.event_container;
            ConstraintLayout eventContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (eventContainer == null) {
                break missingId;
            }

            id = R.id.tv_result_description;
            YoloTextView tvResultDescription = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultDescription == null) {
                break missingId;
            }

            id = R.id.tv_result_description_content;
            YoloTextView tvResultDescriptionContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultDescriptionContent == null) {
                break missingId;
            }

            id = R.id.tv_result_event;
            YoloTextView tvResultEvent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultEvent == null) {
                break missingId;
            }

            id = R.id.tv_result_event_content;
            YoloTextView tvResultEventContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultEventContent == null) {
                break missingId;
            }

            id = R.id.tv_result_location;
            YoloTextView tvResultLocation = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultLocation == null) {
                break missingId;
            }

            id = R.id.tv_result_location_content;
            YoloTextView tvResultLocationContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultLocationContent == null) {
                break missingId;
            }

            id = R.id.tv_result_time;
            YoloTextView tvResultTime = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultTime == null) {
                break missingId;
            }

            id = R.id.tv_result_time_content;
            YoloTextView tvResultTimeContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultTimeContent == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after every child lookup has succeeded. A root of
            // any other type throws ClassCastException here instead of the missing-view exception.
            return new FragmentEventResultV2Binding((LinearLayout) rootView, eventContainer,
                    tvResultDescription, tvResultDescriptionContent, tvResultEvent, tvResultEventContent,
                    tvResultLocation, tvResultLocationContent, tvResultTime, tvResultTimeContent);
        }
        // getResourceName turns the numeric id into its package:type/name form, which the message
        // uses. The view's own resources resolve the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
