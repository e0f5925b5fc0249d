/*
 * Binds the views of a popup layout whose root is a ConstraintLayout. The views are a back image,
 * background and title background views, two YoloTextView labels, two EditText inputs and two
 * count text views. inflate produces the view tree and delegates to bind. bind resolves all nine
 * children by id in declaration order and throws, naming the first id it cannot find. The root is
 * not looked up; it is cast instead.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupCommonCreateBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView back;

    /**
     * Typed only as View, so any view class under the bg id satisfies the lookup.
     */
    @androidx.annotation.NonNull
    public final View bg;

    @androidx.annotation.NonNull
    public final YoloTextView create;

    @androidx.annotation.NonNull
    public final EditText etTextInput;

    @androidx.annotation.NonNull
    public final EditText etTitleInput;

    @androidx.annotation.NonNull
    public final YoloTextView title;

    @androidx.annotation.NonNull
    public final TextView tvCommonTitleCount;

    @androidx.annotation.NonNull
    public final TextView tvTextCount;

    @androidx.annotation.NonNull
    public final View vCommonTitleBg;

    /**
     * Private; reached only from bind once all nine lookups have succeeded.
     */
    private PopupCommonCreateBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull ImageView back,
            @androidx.annotation.NonNull View bg,
            @androidx.annotation.NonNull YoloTextView create,
            @androidx.annotation.NonNull EditText etTextInput,
            @androidx.annotation.NonNull EditText etTitleInput,
            @androidx.annotation.NonNull YoloTextView title,
            @androidx.annotation.NonNull TextView tvCommonTitleCount,
            @androidx.annotation.NonNull TextView tvTextCount,
            @androidx.annotation.NonNull View vCommonTitleBg) {
        this.rootView = rootView;
        this.back = back;
        this.bg = bg;
        this.create = create;
        this.etTextInput = etTextInput;
        this.etTitleInput = etTitleInput;
        this.title = title;
        this.tvCommonTitleCount = tvCommonTitleCount;
        this.tvTextCount = tvTextCount;
        this.vCommonTitleBg = vCommonTitleBg;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PopupCommonCreateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller is left to add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PopupCommonCreateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so attaching is handled explicitly below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_common_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopupCommonCreateBinding bind(@androidx.annotation.NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported.
        int id;
        // Each failed lookup breaks out of this block with id set to the view that was missing,
        // and falls through to the throw.
        missingId: {
            // Order matters only for reporting. If both back and title were absent, the message
            // would name back, since it is checked first.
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

            id = R.id.create;
            // create and title are assigned to YoloTextView, so a plain TextView under those ids
            // would throw ClassCastException at assignment.
            YoloTextView create = rootView.findViewById(id);
            if (create == null) {
                break missingId;
            }

            id = R.id.et_text_input;
            EditText etTextInput = rootView.findViewById(id);
            if (etTextInput == null) {
                break missingId;
            }

            id = R.id.et_title_input;
            EditText etTitleInput = rootView.findViewById(id);
            if (etTitleInput == null) {
                break missingId;
            }

            id = R.id.title;
            YoloTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_common_title_count;
            TextView tvCommonTitleCount = rootView.findViewById(id);
            if (tvCommonTitleCount == null) {
                break missingId;
            }

            id = R.id.tv_text_count;
            TextView tvTextCount = rootView.findViewById(id);
            if (tvTextCount == null) {
                break missingId;
            }

            id = R.id.v_common_title_bg;
            View vCommonTitleBg = rootView.findViewById(id);
            if (vCommonTitleBg == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here even when every
            // child was found.
            return new PopupCommonCreateBinding((ConstraintLayout) rootView, back, bg, create, etTextInput, etTitleInput, title, tvCommonTitleCount, tvTextCount, vCommonTitleBg);
        }
        // getResourceName resolves the numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
