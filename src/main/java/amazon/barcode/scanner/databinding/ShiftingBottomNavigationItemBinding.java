/*
 * Wraps the views of the shifting bottom navigation item layout so callers get typed references
 * instead of repeated id lookups. Either inflate overload creates the layout and hands the new
 * view to bind. bind fetches the badge image, the badge text, the icon, the icon container and the
 * title in a fixed order, and reuses the root FrameLayout as the navigation container. All fields
 * are set once in the private constructor and never reassigned, so an instance only exists after
 * bind has found every required view.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.baseui.bottomnavigation.BadgeTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShiftingBottomNavigationItemBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy; bind passes the same FrameLayout object as
     * shiftingBottomNavigationContainer, so both fields refer to one view.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView shiftingBottomBadge;
    @NonNull
    public final BadgeTextView shiftingBottomNavigationBadge;
    @NonNull
    public final FrameLayout shiftingBottomNavigationContainer;
    @NonNull
    public final ImageView shiftingBottomNavigationIcon;
    @NonNull
    public final FrameLayout shiftingBottomNavigationIconContainer;
    @NonNull
    public final TextView shiftingBottomNavigationTitle;

    /**
     * Private so that instances only come from bind, which has already null-checked every child
     * argument.
     */
    private ShiftingBottomNavigationItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView shiftingBottomBadge, @NonNull BadgeTextView shiftingBottomNavigationBadge, @NonNull FrameLayout shiftingBottomNavigationContainer, @NonNull ImageView shiftingBottomNavigationIcon, @NonNull FrameLayout shiftingBottomNavigationIconContainer, @NonNull TextView shiftingBottomNavigationTitle) {
        this.rootView = rootView;
        this.shiftingBottomBadge = shiftingBottomBadge;
        this.shiftingBottomNavigationBadge = shiftingBottomNavigationBadge;
        this.shiftingBottomNavigationContainer = shiftingBottomNavigationContainer;
        this.shiftingBottomNavigationIcon = shiftingBottomNavigationIcon;
        this.shiftingBottomNavigationIconContainer = shiftingBottomNavigationIconContainer;
        this.shiftingBottomNavigationTitle = shiftingBottomNavigationTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached to anything.
     */
    @NonNull
    public static ShiftingBottomNavigationItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so it only supplies layout params,
     * and addView then attaches by hand; when attachToParent is true, viewGroup must be non-null
     * because addView is called on it.
     */
    @NonNull
    public static ShiftingBottomNavigationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.shifting_bottom_navigation_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ShiftingBottomNavigationItemBinding bind(@NonNull View rootView) {
        String resourceName;
        // i always holds the id of the view currently being looked up, so a failed lookup leaves
        // the right id for the error message; for example, if the badge image is found but the
        // badge text is not, i is shifting_bottom_navigation_badge when the exception is built.
        int i = R.id.shifting_bottom_badge;
        // A view with this id but a different class makes the cast throw ClassCastException
        // instead of reaching the missing-view path.
        ImageView shiftingBottomBadge = (ImageView) ViewBindings.findChildViewById(rootView, R.id.shifting_bottom_badge);
        if (shiftingBottomBadge != null) {
            i = R.id.shifting_bottom_navigation_badge;
            BadgeTextView shiftingBottomNavigationBadge = (BadgeTextView) ViewBindings.findChildViewById(rootView, R.id.shifting_bottom_navigation_badge);
            if (shiftingBottomNavigationBadge != null) {
                // The root layout doubles as the navigation container.
                FrameLayout shiftingBottomNavigationContainer = (FrameLayout) rootView;
                i = R.id.shifting_bottom_navigation_icon;
                ImageView shiftingBottomNavigationIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.shifting_bottom_navigation_icon);
                if (shiftingBottomNavigationIcon != null) {
                    i = R.id.shifting_bottom_navigation_icon_container;
                    FrameLayout shiftingBottomNavigationIconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.shifting_bottom_navigation_icon_container);
                    if (shiftingBottomNavigationIconContainer != null) {
                        i = R.id.shifting_bottom_navigation_title;
                        TextView shiftingBottomNavigationTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.shifting_bottom_navigation_title);
                        if (shiftingBottomNavigationTitle != null) {
                            // Reached only when all five lookups returned non-null views; the root
                            // FrameLayout is passed twice, once as rootView and once as the
                            // navigation container.
                            return new ShiftingBottomNavigationItemBinding(shiftingBottomNavigationContainer, shiftingBottomBadge, shiftingBottomNavigationBadge, shiftingBottomNavigationContainer, shiftingBottomNavigationIcon, shiftingBottomNavigationIconContainer, shiftingBottomNavigationTitle);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; turning the id into its resource name makes
        // the message show the package, type and entry name instead of a raw integer.
        resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
