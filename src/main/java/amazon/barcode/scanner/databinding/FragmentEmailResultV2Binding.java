/*
 * Binds the email result layout's views to typed fields so callers do not repeat lookups. Either
 * inflate overload builds the layout and passes its root to bind. bind finds the header, icon and
 * result text views by id, in that order, and then calls the private constructor. If a view is
 * missing, the lookup stops and an exception names that view's resource.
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

public final class FragmentEmailResultV2Binding implements ViewBinding {
    /**
     * Exposed only through getRoot. Its type is ConstraintLayout, so bind requires the view it is
     * given to be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView header;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final YoloTextView tvResultContent;

    private FragmentEmailResultV2Binding(@NonNull ConstraintLayout rootView,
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
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * unattached.
     */
    @NonNull
    public static FragmentEmailResultV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmailResultV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root. Passing
        // false attaches nothing here; addView does that below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_email_result_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmailResultV2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if header is found but icon is not, id still holds icon's id at the break, and
        // the message names that resource.
        missingId: {
            id = R.id.header;
            AppCompatImageView header = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // This id is read from the com.appsflyer.R class, not from this app's R. The lookup
            // uses it like the others.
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

            return new FragmentEmailResultV2Binding((ConstraintLayout) rootView, header, icon,
                    tvResultContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
