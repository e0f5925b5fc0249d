/*
 * Gives typed access to the views of the item_result_option_view layout: an option icon, a name
 * label and a trailing image, all under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind checks each child in turn and either returns a fully populated binding
 * or throws a NullPointerException naming the first absent id.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemResultOptionViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivNext;

    @NonNull
    public final AppCompatImageView ivResultOptionViewOption;

    @NonNull
    public final AppCompatTextView tvResultOptionViewName;

    private ItemResultOptionViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivResultOptionViewOption,
            @NonNull AppCompatTextView tvResultOptionViewName) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.ivResultOptionViewOption = ivResultOptionViewOption;
        this.tvResultOptionViewName = tvResultOptionViewName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResultOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the root stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResultOptionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the layout root rather than the parent. A true
        // attachToParent then needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.item_result_option_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResultOptionViewBinding bind(@NonNull View rootView) {
        // Lookups run in field order: iv_next, then the option icon, then the name. With several
        // views missing, only the first in that order is reported.
        int id;
        missingId: {
            id = R.id.iv_next;
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.iv_result_option_view_option;
            AppCompatImageView ivResultOptionViewOption = ViewBindings.findChildViewById(rootView, id);
            if (ivResultOptionViewOption == null) {
                break missingId;
            }

            id = R.id.tv_result_option_view_name;
            AppCompatTextView tvResultOptionViewName = ViewBindings.findChildViewById(rootView, id);
            if (tvResultOptionViewName == null) {
                break missingId;
            }

            // Reached only when all three lookups are non-null. The root is cast without a check
            // and must be a ConstraintLayout.
            return new ItemResultOptionViewBinding((ConstraintLayout) rootView, ivNext, ivResultOptionViewOption, tvResultOptionViewName);
        }
        // id still holds the value that failed, so the message names the missing view and not the
        // last one found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
