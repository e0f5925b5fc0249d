/*
 * Binds the fragment_email_result layout, whose one required child is a YoloTextView looked up by
 * id. inflate creates the tree and bind wraps it, throwing if that child is absent.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SheetHundred implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final YoloTextView tvResultContent;

    private SheetHundred(@NonNull ConstraintLayout rootView, @NonNull YoloTextView tvResultContent) {
        this.rootView = rootView;
        this.tvResultContent = tvResultContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetHundred inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate, equivalent to passing a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetHundred inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout's own root; attaching is done just
        // below.
        View root = inflater.inflate(R.layout.fragment_email_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetHundred bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the block either returns at once or breaks with id still holding
        // R.id.tv_result_content, which then appears in the exception message.
        missingId: {
            id = R.id.tv_result_content;
            YoloTextView tvResultContent = rootView.findViewById(R.id.tv_result_content);
            if (tvResultContent == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new SheetHundred((ConstraintLayout) rootView, tvResultContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
