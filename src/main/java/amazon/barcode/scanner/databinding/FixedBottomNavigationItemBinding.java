/*
 * Holds typed references to the views of the fixed_bottom_navigation_item layout: a
 * ConstraintLayout root containing a badge, an icon inside its own ConstraintLayout, a title, a
 * plain View and a Space. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves six children by ID in a fixed order and passes them to the private constructor,
 * throwing if any is absent. The root is exposed twice, through getRoot and through
 * fixedBottomNavigationContainer, which hold the same object.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.baseui.bottomnavigation.BadgeTextView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FixedBottomNavigationItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BadgeTextView fixedBottomNavigationBadge;

    /**
     * Not looked up by ID: bind fills this with the root view itself, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout fixedBottomNavigationContainer;

    @NonNull
    public final ImageView fixedBottomNavigationIcon;

    /**
     * Unlike the container above, this one is a separate child found by its own ID.
     */
    @NonNull
    public final ConstraintLayout fixedBottomNavigationIconContainer;

    @NonNull
    public final YoloTextView fixedBottomNavigationTitle;

    @NonNull
    public final View line;

    @NonNull
    public final Space sapce;

    private FixedBottomNavigationItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BadgeTextView badgeTextView, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout3, @NonNull YoloTextView yoloTextView, @NonNull View view, @NonNull Space space) {
        this.rootView = constraintLayout;
        this.fixedBottomNavigationBadge = badgeTextView;
        this.fixedBottomNavigationContainer = constraintLayout2;
        this.fixedBottomNavigationIcon = imageView;
        this.fixedBottomNavigationIconContainer = constraintLayout3;
        this.fixedBottomNavigationTitle = yoloTextView;
        this.line = view;
        this.sapce = space;
    }

    @NonNull
    public static FixedBottomNavigationItemBinding bind(@NonNull View view) {
        // i follows the ID currently being searched, so the exception at the end reports the first
        // missing child; if the badge is absent, the message names fixed_bottom_navigation_badge.
        int i = R.id.fixed_bottom_navigation_badge;
        BadgeTextView badgeTextView = (BadgeTextView) ViewBindings.findChildViewById(view, R.id.fixed_bottom_navigation_badge);
        if (badgeTextView != null) {
            // The root is cast only after the badge is found; a root that is not a
            // ConstraintLayout then fails with ClassCastException rather than the missing-view
            // message.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.fixed_bottom_navigation_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.fixed_bottom_navigation_icon);
            if (imageView != null) {
                i = R.id.fixed_bottom_navigation_icon_container;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.fixed_bottom_navigation_icon_container);
                if (constraintLayout2 != null) {
                    i = R.id.fixed_bottom_navigation_title;
                    YoloTextView yoloTextView = (YoloTextView) ViewBindings.findChildViewById(view, R.id.fixed_bottom_navigation_title);
                    if (yoloTextView != null) {
                        i = R.id.line;
                        // Fetched as a plain View with no cast, so any widget class carrying this
                        // ID satisfies the check.
                        View lineView = ViewBindings.findChildViewById(view, R.id.line);
                        if (lineView != null) {
                            i = R.id.sapce;
                            Space space = (Space) ViewBindings.findChildViewById(view, R.id.sapce);
                            if (space != null) {
                                // constraintLayout appears twice on purpose, filling both rootView
                                // and fixedBottomNavigationContainer with the root.
                                return new FixedBottomNavigationItemBinding(constraintLayout, badgeTextView, constraintLayout, imageView, constraintLayout2, yoloTextView, lineView, space);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FixedBottomNavigationItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent; the caller must attach getRoot to a container itself.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FixedBottomNavigationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets the root get layout params for that
        // parent without being added yet; the addView below does the attaching and needs viewGroup
        // non-null when z is true.
        View inflate = layoutInflater.inflate(R.layout.fixed_bottom_navigation_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
