/*
 * Holds typed references to the views of the faq_list_item layout: a LinearLayout root with one
 * ImageView and two TextViews. Both inflate overloads inflate the layout and pass the result to
 * bind. bind looks up each child by ID and hands them to the private constructor, so a binding is
 * only ever built when all three children were found. Callers then use the public fields and
 * getRoot.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FaqListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFaqForward;

    @NonNull
    public final TextView tvFaqAnswer;

    @NonNull
    public final TextView tvFaqQuestion;

    private FaqListItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.ivFaqForward = imageView;
        this.tvFaqAnswer = textView;
        this.tvFaqQuestion = textView2;
    }

    @NonNull
    public static FaqListItemBinding bind(@NonNull View view) {
        // i is set to each ID just before that ID is looked up, so the exception at the end names
        // the first child that was missing; a layout without the answer view stops with i at
        // R.id.tv_faq_answer.
        int i = R.id.iv_faq_forward;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_faq_forward);
        if (imageView != null) {
            i = R.id.tv_faq_answer;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_faq_answer);
            if (textView != null) {
                i = R.id.tv_faq_question;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_faq_question);
                if (textView2 != null) {
                    // The root is cast rather than looked up, so a root that is not a LinearLayout
                    // throws ClassCastException here instead of the missing-view exception.
                    return new FaqListItemBinding((LinearLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FaqListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, no parent-specific layout params are generated for the inflated root.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FaqListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies layout params; attaching is done by
        // the addView below, which needs a non-null viewGroup whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.faq_list_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
