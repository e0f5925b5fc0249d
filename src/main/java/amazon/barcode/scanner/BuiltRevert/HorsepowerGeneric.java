/*
 * Binds faq_list_item, a LinearLayout with an ImageView and two TextViews. inflate creates the
 * tree without attaching it, adds it to the parent only if asked, and then calls bind. bind finds
 * the three children in a fixed order and builds the holder only when all of them are present.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class HorsepowerGeneric implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView ivFaqForward;
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvFaqAnswer;
    @NonNull
    public final TextView tvFaqQuestion;

    private HorsepowerGeneric(@NonNull LinearLayout rootView, @NonNull ImageView ivFaqForward2, @NonNull TextView tvFaqAnswer2, @NonNull TextView tvFaqQuestion2) {
        this.root = rootView;
        this.ivFaqForward = ivFaqForward2;
        this.tvFaqAnswer = tvFaqAnswer2;
        this.tvFaqQuestion = tvFaqQuestion2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static HorsepowerGeneric inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HorsepowerGeneric inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root2 = inflater.inflate(R.layout.faq_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static HorsepowerGeneric bind(@NonNull View rootView) {
        // The lookups run in the order iv_faq_forward, tv_faq_answer, tv_faq_question, and id
        // follows that order. The thrown NullPointerException therefore reports the first missing
        // child, and once an earlier child is missing, later children are never searched for.
        int id = R.id.iv_faq_forward;
        ImageView ivFaqForward2 = (ImageView) rootView.findViewById(R.id.iv_faq_forward);
        if (ivFaqForward2 != null) {
            id = R.id.tv_faq_answer;
            TextView tvFaqAnswer2 = (TextView) rootView.findViewById(R.id.tv_faq_answer);
            if (tvFaqAnswer2 != null) {
                id = R.id.tv_faq_question;
                TextView tvFaqQuestion2 = (TextView) rootView.findViewById(R.id.tv_faq_question);
                if (tvFaqQuestion2 != null) {
                    // Because of the root cast, bind throws ClassCastException rather than
                    // NullPointerException when the view it is given is not a LinearLayout.
                    return new HorsepowerGeneric((LinearLayout) rootView, ivFaqForward2, tvFaqAnswer2, tvFaqQuestion2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
