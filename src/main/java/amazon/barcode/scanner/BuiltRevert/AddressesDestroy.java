/*
 * Binds the social_platform_generate_fragment layout to its required TabLayout and ViewPager2
 * under a ConstraintLayout root. TelroRex inflates the layout and can attach it, and LorviNix
 * inflates with no parent. Both delegate to LaterArchive(View), which checks each child in turn
 * and throws a NullPointerException naming the first missing id.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class AddressesDestroy implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout LaterArchive;

    @NonNull
    public final TabLayout ValneLio;

    @NonNull
    public final ViewPager2 LorviNix;

    private AddressesDestroy(@NonNull ConstraintLayout rootView,
                             @NonNull TabLayout tlGenerateInputType,
                             @NonNull ViewPager2 vpGenerateInputType) {
        this.LaterArchive = rootView;
        this.ValneLio = tlGenerateInputType;
        this.LorviNix = vpGenerateInputType;
    }

    @NonNull
    public static AddressesDestroy LaterArchive(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The tab layout is looked up first, so if both children are missing the error names
            // tl_generate_input_type only.
            TabLayout tlGenerateInputType = rootView.findViewById(R.id.tl_generate_input_type);
            if (tlGenerateInputType != null) {
                ViewPager2 vpGenerateInputType = rootView.findViewById(R.id.vp_generate_input_type);
                if (vpGenerateInputType != null) {
                    return new AddressesDestroy((ConstraintLayout) rootView, tlGenerateInputType,
                            vpGenerateInputType);
                }
                id = R.id.vp_generate_input_type;
                break missingId;
            }
            // No break is needed here because this assignment is already the last statement of the
            // labelled block.
            id = R.id.tl_generate_input_type;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AddressesDestroy TelroRex(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.social_platform_generate_fragment, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return LaterArchive(root);
    }

    @NonNull
    public static AddressesDestroy LorviNix(@NonNull LayoutInflater inflater) {
        // Passing null as parent means the root gets no layout params from a container until it is
        // added to one.
        return TelroRex(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return LaterArchive;
    }
}
