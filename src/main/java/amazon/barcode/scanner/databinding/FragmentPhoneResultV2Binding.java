/*
 * Binds the phone result layout's header, icon and result text views to public final fields.
 * inflate creates the layout from its resource and optionally adds it to a parent. bind resolves
 * the three children by id, in order, and builds the binding only when all three are present;
 * otherwise it throws with the first missing id's name.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentPhoneResultV2Binding implements ViewBinding {
    /**
     * Root of the bound layout, returned by getRoot. bind casts the view it receives to
     * ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView header;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final YoloTextView tvResultContent;

    private FragmentPhoneResultV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView header, @NonNull AppCompatImageView icon,
            @NonNull YoloTextView tvResultContent) {
        this.rootView = rootView;
        this.header = header;
        this.icon = icon;
        this.tvResultContent = tvResultContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the inflated root has no container layout params and is not added
     * anywhere.
     */
    @NonNull
    public static FragmentPhoneResultV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhoneResultV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root itself. The parent only supplies layout params, and
        // the addView below handles attachment, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_phone_result_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhoneResultV2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is updated before each lookup, so when a break leaves the block it names the view
        // that was not found. For example, a layout lacking tv_result_content reports that id
        // after header and icon succeed.
        missingId: {
            id = R.id.header;
            AppCompatImageView header = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_result_content;
            YoloTextView tvResultContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultContent == null) {
                break missingId;
            }

            return new FragmentPhoneResultV2Binding((ConstraintLayout) rootView, header, icon,
                    tvResultContent);
        }
        // The message carries the full resource name, not the number, so the missing view can be
        // identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
