/*
 * Inflates or wraps the activity_faq layout and finds five child views by id, keeping them in
 * public final fields under a RelativeLayout root. Both inflate overloads end in bind. bind looks
 * the children up in a fixed order and stops at the first id it cannot find, turning it into a
 * NullPointerException that names the resource. A binding is only built when all five views are
 * present, so callers can use the fields without null checks.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribeza.base.widget.baserecyclerview.BaseRecyclerView;

public final class FaqBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clFeedBack;

    @NonNull
    public final ImageView ivFeedBack;

    @NonNull
    public final BaseRecyclerView recylerFqaList;

    @NonNull
    public final YoloTextView tvFeedBack;

    @NonNull
    public final ProgressBar wlLoading;

    /**
     * Only bind calls this, and only after every view has been found, so none of the fields is
     * ever null.
     */
    private FaqBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clFeedBack,
            @NonNull ImageView ivFeedBack, @NonNull BaseRecyclerView recylerFqaList,
            @NonNull YoloTextView tvFeedBack, @NonNull ProgressBar wlLoading) {
        this.rootView = rootView;
        this.clFeedBack = clFeedBack;
        this.ivFeedBack = ivFeedBack;
        this.recylerFqaList = recylerFqaList;
        this.tvFeedBack = tvFeedBack;
        this.wlLoading = wlLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater size the root from the
        // parent's layout params while still returning the root itself. The optional addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.activity_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        // Lookups run in field order: clFeedBack, ivFeedBack, recylerFqaList, tvFeedBack,
        // wlLoading. If only the third id is absent, id holds R.id.recyler_fqa_list when the block
        // is left, and that name is reported.
        missingId: {
            id = R.id.cl_feed_back;
            ConstraintLayout clFeedBack = rootView.findViewById(id);
            if (clFeedBack == null) {
                break missingId;
            }

            id = R.id.iv_feed_back;
            ImageView ivFeedBack = rootView.findViewById(id);
            if (ivFeedBack == null) {
                break missingId;
            }

            id = R.id.recyler_fqa_list;
            BaseRecyclerView recylerFqaList = rootView.findViewById(id);
            if (recylerFqaList == null) {
                break missingId;
            }

            id = R.id.tv_feed_back;
            YoloTextView tvFeedBack = rootView.findViewById(id);
            if (tvFeedBack == null) {
                break missingId;
            }

            id = R.id.wl_loading;
            ProgressBar wlLoading = rootView.findViewById(id);
            if (wlLoading == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new FaqBinding((RelativeLayout) rootView, clFeedBack, ivFeedBack, recylerFqaList,
                    tvFeedBack, wlLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
