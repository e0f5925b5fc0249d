/*
 * Binds the scan demo layout, an animation container, a back button, an image and a toolbar
 * spacer, to typed fields. Inflating through either overload ends in bind, which finds each of the
 * four children in order and throws a NullPointerException naming the first missing one. On
 * success it builds the instance with the root cast to ConstraintLayout.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityScanDemoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout anim;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final View toolbarSpace;

    /**
     * Private, so bind is the only way to get an instance, which makes every field non-null.
     */
    private ActivityScanDemoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout anim,
            @NonNull AppCompatImageView back,
            @NonNull AppCompatImageView image,
            @NonNull View toolbarSpace
    ) {
        this.rootView = rootView;
        this.anim = anim;
        this.back = back;
        this.image = image;
        this.toolbarSpace = toolbarSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanDemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root carries no parent layout parameters until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanDemoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attachment is never done by the inflater here; the code below adds the view to the
        // parent only when asked.
        View root = inflater.inflate(R.layout.activity_scan_demo, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws at this addView call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanDemoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each null result breaks out to the error path after the block, so later lookups are
        // skipped.
        missingId: {
            id = R.id.anim;
            FrameLayout anim = ViewBindings.findChildViewById(rootView, id);
            if (anim == null) {
                break missingId;
            }

            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.toolbarSpace;
            View toolbarSpace = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSpace == null) {
                break missingId;
            }

            // Only reached when all four lookups succeed; a root that is not a ConstraintLayout
            // fails at the cast.
            return new ActivityScanDemoBinding((ConstraintLayout) rootView, anim, back, image,
                    toolbarSpace);
        }
        // The message names the view that broke the block; if anim and image were both missing,
        // anim would be named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
