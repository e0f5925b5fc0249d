/*
 * Gives typed access to the fragment_color_stylize layout, whose NestedScrollView root holds one
 * RecyclerView and one text label each for background and foreground. inflate builds the tree, and
 * bind resolves the four children by id, throwing with the first missing id's name instead of
 * returning a partial binding.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentColorStylizeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView rvBackground;

    @NonNull
    public final RecyclerView rvForeground;

    @NonNull
    public final YoloTextView tvBackground;

    @NonNull
    public final YoloTextView tvForeground;

    private FragmentColorStylizeBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView rvBackground, @NonNull RecyclerView rvForeground,
            @NonNull YoloTextView tvBackground, @NonNull YoloTextView tvForeground) {
        this.rootView = rootView;
        this.rvBackground = rvBackground;
        this.rvForeground = rvForeground;
        this.tvBackground = tvBackground;
        this.tvForeground = tvForeground;
    }

    /**
     * Narrows the interface's View return type to NestedScrollView, so callers can use scroll-view
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentColorStylizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentColorStylizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource fixed for this binding; bind then expects the four ids looked up
        // below to be present in it.
        View root = inflater.inflate(R.layout.fragment_color_stylize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentColorStylizeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // findViewById searches the root and all its descendants, so these views may sit at any
        // depth inside the scroll view's content.
        missingId: {
            id = R.id.rv_background;
            RecyclerView rvBackground = rootView.findViewById(id);
            if (rvBackground == null) {
                break missingId;
            }

            id = R.id.rv_foreground;
            RecyclerView rvForeground = rootView.findViewById(id);
            if (rvForeground == null) {
                break missingId;
            }

            id = R.id.tv_background;
            YoloTextView tvBackground = rootView.findViewById(id);
            if (tvBackground == null) {
                break missingId;
            }

            id = R.id.tv_foreground;
            YoloTextView tvForeground = rootView.findViewById(id);
            if (tvForeground == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a NestedScrollView; a different root type
            // throws a ClassCastException even when all four children were found.
            return new FragmentColorStylizeBinding((NestedScrollView) rootView, rvBackground,
                    rvForeground, tvBackground, tvForeground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
