/*
 * Holds typed references to the views of a fixed bottom navigation item so callers can reach the
 * badge, icon, icon container, title, line and spacer without repeated lookups. Both inflate
 * overloads build the view tree from the fixed_bottom_navigation_item layout and pass it to bind.
 * bind resolves each required child by id and only then calls the private constructor. bind can
 * also wrap a tree that was inflated elsewhere. The root must be a ConstraintLayout, because it
 * serves both as the binding root and as the container field.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.baseui.bottomnavigation.BadgeTextView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DisplaysCatalan implements androidx.viewbinding.ViewBinding {
    /**
     * Same object as container: bind casts the one rootView for both, so the item's outer layout
     * is the container.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final BadgeTextView badge;
    @androidx.annotation.NonNull
    public final ConstraintLayout container;
    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final ConstraintLayout iconContainer;
    @androidx.annotation.NonNull
    public final YoloTextView title;
    @androidx.annotation.NonNull
    public final View line;
    @androidx.annotation.NonNull
    public final Space space;

    /**
     * Receives only views that bind has already found, so no field is ever null. Parameters map
     * one to one onto fields, and sapce is stored as space.
     */
    private DisplaysCatalan(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull
    BadgeTextView fixedBottomNavigationBadge, @androidx.annotation.NonNull
                            ConstraintLayout fixedBottomNavigationContainer,
                            @androidx.annotation.NonNull
                            ImageView fixedBottomNavigationIcon,
                            @androidx.annotation.NonNull
                            ConstraintLayout fixedBottomNavigationIconContainer,
                            @androidx.annotation.NonNull YoloTextView fixedBottomNavigationTitle, @androidx.annotation.NonNull
                            View line, @androidx.annotation.NonNull
                            Space sapce) {
        this.rootView = rootView;
        this.badge = fixedBottomNavigationBadge;
        this.container = fixedBottomNavigationContainer;
        this.icon = fixedBottomNavigationIcon;
        this.iconContainer = fixedBottomNavigationIconContainer;
        this.title = fixedBottomNavigationTitle;
        this.line = line;
        this.space = sapce;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DisplaysCatalan inflate(@androidx.annotation.NonNull
                                              LayoutInflater inflater) {
        // With a null parent and false, the item is inflated without parent layout params and left
        // detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DisplaysCatalan inflate(@androidx.annotation.NonNull
                                              LayoutInflater inflater,
                                          @androidx.annotation.Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Always passes false so the inflater returns the item's own root rather than parent.
        // Attaching is done by hand below, and a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fixed_bottom_navigation_item, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DisplaysCatalan bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step stores its id in id before the search, so a break leaves the id of the first
        // missing view. Lookups run in a fixed order: badge, icon, icon container, title, line,
        // sapce.
        missingId: {
            id = R.id.fixed_bottom_navigation_badge;
            BadgeTextView fixedBottomNavigationBadge = rootView.findViewById(id);
            if (fixedBottomNavigationBadge == null) {
                break missingId;
            }
            // container is not looked up by id; it is the root itself. This cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout, and it runs only
            // after the badge was found.
            ConstraintLayout fixedBottomNavigationContainer = (ConstraintLayout) rootView;

            id = R.id.fixed_bottom_navigation_icon;
            ImageView fixedBottomNavigationIcon = rootView.findViewById(id);
            if (fixedBottomNavigationIcon == null) {
                break missingId;
            }
            id = R.id.fixed_bottom_navigation_icon_container;
            ConstraintLayout fixedBottomNavigationIconContainer = rootView.findViewById(id);
            if (fixedBottomNavigationIconContainer == null) {
                break missingId;
            }
            id = R.id.fixed_bottom_navigation_title;
            YoloTextView fixedBottomNavigationTitle = rootView.findViewById(id);
            if (fixedBottomNavigationTitle == null) {
                break missingId;
            }
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }
            id = R.id.sapce;
            Space sapce = rootView.findViewById(id);
            if (sapce == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views.
            return new DisplaysCatalan((ConstraintLayout) rootView, fixedBottomNavigationBadge,
                    fixedBottomNavigationContainer, fixedBottomNavigationIcon,
                    fixedBottomNavigationIconContainer, fixedBottomNavigationTitle, line, sapce);
        }
        // For example, if the title is absent, id still holds R.id.fixed_bottom_navigation_title
        // here, and the message ends with that resource's full name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
