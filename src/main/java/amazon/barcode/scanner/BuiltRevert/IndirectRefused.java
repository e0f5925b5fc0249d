/*
 * Binds fragment_website_result, a ConstraintLayout whose only tracked child is the
 * tv_result_content YoloTextView. inflate creates the tree, adds it to parent only when
 * attachToParent is true, and then calls bind.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class IndirectRefused implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final YoloTextView tvResultContent;

    private IndirectRefused(@NonNull ConstraintLayout rootView, @NonNull YoloTextView tvResultContent2) {
        this.root = rootView;
        this.tvResultContent = tvResultContent2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static IndirectRefused inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndirectRefused inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root2 = inflater.inflate(R.layout.fragment_website_result, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static IndirectRefused bind(@NonNull View rootView) {
        // findViewById also checks the root itself, so the lookup succeeds whether the ID sits on
        // rootView or on any of its descendants.
        YoloTextView tvResultContent2 = (YoloTextView) rootView.findViewById(R.id.tv_result_content);
        if (tvResultContent2 != null) {
            return new IndirectRefused((ConstraintLayout) rootView, tvResultContent2);
        }
        // With a single child there is no running id variable. The message always names
        // tv_result_content, the only lookup that can fail here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_result_content)));
    }
}
