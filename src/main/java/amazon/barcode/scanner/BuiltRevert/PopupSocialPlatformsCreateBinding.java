/*
 * Wraps the popup_social_platforms_create layout: a ConstraintLayout root holding a back image, a
 * background view, a title, a TabLayout and a ViewPager2, each found by id. Inflation flows into
 * bind, which resolves the five views one after another and throws a NullPointerException naming
 * the first id it cannot find. The tab strip and the pager are exposed side by side. The binding
 * does not link them, so any pairing between them is left to the caller.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class PopupSocialPlatformsCreateBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * bg is kept as a plain View, so any view type with that id passes the lookup.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final YoloTextView title;

    @NonNull
    public final TabLayout tlGenerateInputType;

    @NonNull
    public final ViewPager2 vpGenerateInputType;

    private PopupSocialPlatformsCreateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back, @NonNull View bg, @NonNull YoloTextView title,
            @NonNull TabLayout tlGenerateInputType, @NonNull ViewPager2 vpGenerateInputType) {
        this.rootView = rootView;
        this.back = back;
        this.bg = bg;
        this.title = title;
        this.tlGenerateInputType = tlGenerateInputType;
        this.vpGenerateInputType = vpGenerateInputType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSocialPlatformsCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSocialPlatformsCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attaching happens below, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_social_platforms_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSocialPlatformsCreateBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        // Lookups follow field order: back, bg, title, tl_generate_input_type,
        // vp_generate_input_type. If the layout lacked only the pager, all four earlier checks
        // pass and id is R.id.vp_generate_input_type when the block is left.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bg;
            View bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.title;
            YoloTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tl_generate_input_type;
            TabLayout tlGenerateInputType = rootView.findViewById(id);
            if (tlGenerateInputType == null) {
                break missingId;
            }

            id = R.id.vp_generate_input_type;
            ViewPager2 vpGenerateInputType = rootView.findViewById(id);
            if (vpGenerateInputType == null) {
                break missingId;
            }

            return new PopupSocialPlatformsCreateBinding((ConstraintLayout) rootView, back, bg, title,
                    tlGenerateInputType, vpGenerateInputType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
