/*
 * Binds the text result layout's header, icon and result text views to typed public fields. The
 * flow runs from inflate to bind to the private constructor. bind checks the three ids in order
 * and throws with the name of the first view it cannot find.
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

public final class FragmentTextResultV2Binding implements ViewBinding {
    /**
     * getRoot returns this. bind supplies it by casting the root it receives to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView header;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final YoloTextView tvResultContent;

    private FragmentTextResultV2Binding(@NonNull ConstraintLayout rootView,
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
     * Delegates with no parent and no attachment, so the root has no container layout params.
     */
    @NonNull
    public static FragmentTextResultV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTextResultV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to create layout params and never attaches. The addView
        // below does that and requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_text_result_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTextResultV2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id first, so a break leaves the failing view's id behind. Example: a
        // layout with header but no icon reports icon, and tv_result_content is never searched.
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

            // Reached only after all three views were found. A root that is not a ConstraintLayout
            // fails at this cast.
            return new FragmentTextResultV2Binding((ConstraintLayout) rootView, header, icon,
                    tvResultContent);
        }
        // The message uses the resource name rather than the raw number, which identifies the
        // missing view directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
