/*
 * Binds the fragment_telephone_result layout to its one text view, tv_result_content. inflate
 * builds the tree and passes its root to bind, which builds the instance only if that view is
 * found. getRoot returns the ConstraintLayout root.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentTelephoneResultBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final YoloTextView tvResultContent;

    /**
     * Private; only bind creates instances.
     */
    private FragmentTelephoneResultBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull YoloTextView tvResultContent) {
        this.rootView = rootView;
        this.tvResultContent = tvResultContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentTelephoneResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentTelephoneResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the result is the layout root. A true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_telephone_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentTelephoneResultBinding bind(@androidx.annotation.NonNull View rootView) {
        // With one view there is no id tracker. A missing tv_result_content throws
        // NullPointerException naming that ID, and a root that is not a ConstraintLayout throws
        // ClassCastException at the cast.
        YoloTextView tvResultContent = (YoloTextView) rootView.findViewById(R.id.tv_result_content);
        if (tvResultContent != null) {
            return new FragmentTelephoneResultBinding((ConstraintLayout) rootView, tvResultContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_result_content)));
    }
}
