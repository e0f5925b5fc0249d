/*
 * Binds the views of shifting_bottom_navigation_item, a FrameLayout-rooted layout holding two
 * ImageViews, a BadgeTextView, a nested FrameLayout and a TextView. TelroRex inflates the layout
 * and optionally attaches it, LorviNix does so with no parent, and LaterArchive finds the children
 * by ID or throws NullPointerException naming the first one missing. The container field is not
 * looked up; it is the root itself, so rootView and TelroRex refer to the same FrameLayout.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.baseui.bottomnavigation.BadgeTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class MolarLexicon implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * ValneLio and NorreBex are the ImageViews under shifting_bottom_badge and
     * shifting_bottom_navigation_icon; LorviNix is the BadgeTextView under
     * shifting_bottom_navigation_badge.
     */
    @NonNull
    public final ImageView ValneLio;
    @NonNull
    public final BadgeTextView LorviNix;

    /**
     * Same object as rootView, because LaterArchive passes the cast root for both parameters; a
     * change made through either reference affects the one view.
     */
    @NonNull
    public final FrameLayout TelroRex;
    @NonNull
    public final ImageView NorreBex;

    /**
     * IxteRa and CyvaRio are the FrameLayout under shifting_bottom_navigation_icon_container and
     * the TextView under shifting_bottom_navigation_title.
     */
    @NonNull
    public final FrameLayout IxteRa;

    @NonNull
    public final TextView CyvaRio;

    private MolarLexicon(@NonNull FrameLayout rootView, @NonNull ImageView shiftingBottomBadge,
            @NonNull BadgeTextView shiftingBottomNavigationBadge,
            @NonNull FrameLayout shiftingBottomNavigationContainer,
            @NonNull ImageView shiftingBottomNavigationIcon,
            @NonNull FrameLayout shiftingBottomNavigationIconContainer,
            @NonNull TextView shiftingBottomNavigationTitle) {
        this.rootView = rootView;
        this.ValneLio = shiftingBottomBadge;
        this.LorviNix = shiftingBottomNavigationBadge;
        this.TelroRex = shiftingBottomNavigationContainer;
        this.NorreBex = shiftingBottomNavigationIcon;
        this.IxteRa = shiftingBottomNavigationIconContainer;
        this.CyvaRio = shiftingBottomNavigationTitle;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MolarLexicon LorviNix(@NonNull LayoutInflater inflater) {
        return TelroRex(inflater, null, false);
    }

    @NonNull
    public static MolarLexicon TelroRex(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.shifting_bottom_navigation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LaterArchive(root);
    }

    /**
     * Runs five child lookups in a fixed order, each nested in the previous null check, and casts
     * the root in between; an instance comes back only when all five are found.
     */
    @NonNull
    public static MolarLexicon LaterArchive(@NonNull View rootView) {
        int i = R.id.shifting_bottom_badge;
        ImageView shiftingBottomBadge = (ImageView) rootView.findViewById(i);
        if (shiftingBottomBadge != null) {
            i = R.id.shifting_bottom_navigation_badge;
            BadgeTextView shiftingBottomNavigationBadge = (BadgeTextView) rootView
                    .findViewById(i);
            if (shiftingBottomNavigationBadge != null) {
                // The root view itself is the navigation container
                FrameLayout shiftingBottomNavigationContainer = (FrameLayout) rootView;
                // The root cast on the previous line runs only after both badge lookups succeed; a
                // root that is not a FrameLayout throws ClassCastException there rather than the
                // missing-view exception.
                i = R.id.shifting_bottom_navigation_icon;
                ImageView shiftingBottomNavigationIcon = (ImageView) rootView.findViewById(i);
                if (shiftingBottomNavigationIcon != null) {
                    i = R.id.shifting_bottom_navigation_icon_container;
                    FrameLayout shiftingBottomNavigationIconContainer = (FrameLayout) rootView
                            .findViewById(i);
                    if (shiftingBottomNavigationIconContainer != null) {
                        i = R.id.shifting_bottom_navigation_title;
                        TextView shiftingBottomNavigationTitle = (TextView) rootView
                                .findViewById(i);
                        if (shiftingBottomNavigationTitle != null) {
                            return new MolarLexicon(shiftingBottomNavigationContainer,
                                    shiftingBottomBadge, shiftingBottomNavigationBadge,
                                    shiftingBottomNavigationContainer, shiftingBottomNavigationIcon,
                                    shiftingBottomNavigationIconContainer,
                                    shiftingBottomNavigationTitle);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: if the icon is found but
        // shifting_bottom_navigation_icon_container is not, the ID was last set to that
        // container's ID, so the message names it and the title is never looked up.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
