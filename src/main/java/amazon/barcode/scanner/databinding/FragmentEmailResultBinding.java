/*
 * Holds a typed reference to the single text view of the fragment_email_result layout, with a
 * ConstraintLayout as root. The inflate overloads inflate the layout and delegate to bind, which
 * finds the child by ID and throws if it is absent.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentEmailResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final YoloTextView tvResultContent;

    private FragmentEmailResultBinding(@NonNull ConstraintLayout constraintLayout, @NonNull YoloTextView yoloTextView) {
        this.rootView = constraintLayout;
        this.tvResultContent = yoloTextView;
    }

    @NonNull
    public static FragmentEmailResultBinding bind(@NonNull View view) {
        // With only one child there is no tracking variable; the exception below names
        // R.id.tv_result_content directly.
        YoloTextView yoloTextView = (YoloTextView) ViewBindings.findChildViewById(view, R.id.tv_result_content);
        if (yoloTextView != null) {
            // The root is cast, so a root other than a ConstraintLayout throws ClassCastException
            // here.
            return new FragmentEmailResultBinding((ConstraintLayout) view, yoloTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_result_content)));
    }

    @NonNull
    public static FragmentEmailResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentEmailResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false; the addView below attaches when z is true and then needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_email_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
