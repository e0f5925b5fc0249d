/*
 * Binds the activity_home layout, whose root is a FrameLayout, into typed fields. Those fields are
 * a bottom navigation bar and a content container, with the root also exposed as dlDrawerMain.
 * inflate creates the tree and passes its root to bind. bind checks only the two children it looks
 * up, so only those can produce the missing-view exception. getRoot and dlDrawerMain return the
 * same object.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.baseui.bottomnavigation.BottomNavigationBar;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StylisticIssuing implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Not a separate child: bind stores the root view here, so it is identical to getRoot().
     */
    @NonNull
    public final FrameLayout dlDrawerMain;

    @NonNull
    public final BottomNavigationBar homeBottomNavigationBar;

    @NonNull
    public final FrameLayout homeContentContainer;

    private StylisticIssuing(@NonNull FrameLayout rootView, @NonNull FrameLayout dlDrawerMain,
            @NonNull BottomNavigationBar homeBottomNavigationBar,
            @NonNull FrameLayout homeContentContainer) {
        this.root = rootView;
        this.dlDrawerMain = dlDrawerMain;
        this.homeBottomNavigationBar = homeBottomNavigationBar;
        this.homeContentContainer = homeContentContainer;
    }

    @NonNull
    public static StylisticIssuing bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The root is cast before any lookup and before id is set. A root that is not a
        // FrameLayout therefore fails with ClassCastException at once, never with the missing-view
        // message.
        missingId: {
            FrameLayout dlDrawerMain = (FrameLayout) rootView;

            id = R.id.home_bottom_navigation_bar;
            BottomNavigationBar homeBottomNavigationBar = rootView.findViewById(id);
            if (homeBottomNavigationBar == null) {
                break missingId;
            }

            id = R.id.home_content_container;
            FrameLayout homeContentContainer = rootView.findViewById(id);
            if (homeContentContainer == null) {
                break missingId;
            }

            // rootView fills both the root and dlDrawerMain slots.
            return new StylisticIssuing((FrameLayout) rootView, dlDrawerMain,
                    homeBottomNavigationBar, homeContentContainer);
        }
        // id was set by one of the two lookups, since only they can break out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The inflater is not asked to attach, so bind receives the layout root itself. attachToParent
     * true requires a non-null parent.
     */
    @NonNull
    public static StylisticIssuing inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A detached root with no parent layout params resolved.
     */
    @NonNull
    public static StylisticIssuing inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same object as dlDrawerMain.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
