/*
 * Wraps the item_history_result layout, exposing its title, content and time text views, its
 * format, collection, note and delete images, and an options LinearLayout as typed, non-null
 * fields. Both inflate overloads inflate the layout and hand the root to bind. bind looks the
 * eight children up in a fixed order and builds the instance only when all are present. On the
 * first missing one, it stops and throws a NullPointerException naming that view. Callers reach
 * the whole tree through getRoot, and the fields never change after construction.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class YearIndexed implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivHistoryDelete;

    @androidx.annotation.NonNull
    public final ImageView ivHistoryFormat;

    @androidx.annotation.NonNull
    public final ImageView ivHistoryResultCollection;

    @androidx.annotation.NonNull
    public final ImageView ivHistoryResultNote;

    @androidx.annotation.NonNull
    public final LinearLayout llHistoryResultOption;

    @androidx.annotation.NonNull
    public final TextView tvHistoryContent;

    @androidx.annotation.NonNull
    public final TextView tvHistoryTime;

    @androidx.annotation.NonNull
    public final TextView tvHistoryTitle;

    private YearIndexed(@androidx.annotation.NonNull ConstraintLayout rootView,
                        @androidx.annotation.NonNull ImageView ivHistoryDelete,
                        @androidx.annotation.NonNull ImageView ivHistoryFormat,
                        @androidx.annotation.NonNull ImageView ivHistoryResultCollection,
                        @androidx.annotation.NonNull ImageView ivHistoryResultNote,
                        @androidx.annotation.NonNull LinearLayout llHistoryResultOption,
                        @androidx.annotation.NonNull TextView tvHistoryContent,
                        @androidx.annotation.NonNull TextView tvHistoryTime,
                        @androidx.annotation.NonNull TextView tvHistoryTitle) {
        this.rootView = rootView;
        this.ivHistoryDelete = ivHistoryDelete;
        this.ivHistoryFormat = ivHistoryFormat;
        this.ivHistoryResultCollection = ivHistoryResultCollection;
        this.ivHistoryResultNote = ivHistoryResultNote;
        this.llHistoryResultOption = llHistoryResultOption;
        this.tvHistoryContent = tvHistoryContent;
        this.tvHistoryTime = tvHistoryTime;
        this.tvHistoryTitle = tvHistoryTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static YearIndexed inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflating with no parent ignores the root's XML layout parameters. The caller is
        // responsible for attaching getRoot(), for example to a list container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static YearIndexed inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the item root itself. The parent, if
        // given, only shapes the layout parameters, and attaching happens below.
        View root = inflater.inflate(R.layout.item_history_result, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static YearIndexed bind(@androidx.annotation.NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // The lookups run in the same order as the constructor's parameters. Each one
            // overwrites id before it is tested, so id always names the most recent lookup.
            id = R.id.iv_history_delete;
            ImageView ivHistoryDelete = rootView.findViewById(id);
            if (ivHistoryDelete == null) {
                break missingId;
            }

            id = R.id.iv_history_format;
            ImageView ivHistoryFormat = rootView.findViewById(id);
            if (ivHistoryFormat == null) {
                break missingId;
            }

            id = R.id.iv_history_result_collection;
            ImageView ivHistoryResultCollection = rootView.findViewById(id);
            if (ivHistoryResultCollection == null) {
                break missingId;
            }

            id = R.id.iv_history_result_note;
            ImageView ivHistoryResultNote = rootView.findViewById(id);
            if (ivHistoryResultNote == null) {
                break missingId;
            }

            // The options container is looked up as a LinearLayout. If the view with this ID is of
            // another type, the assignment fails with ClassCastException rather than falling into
            // the missing-view path.
            id = R.id.ll_history_result_option;
            LinearLayout llHistoryResultOption = rootView.findViewById(id);
            if (llHistoryResultOption == null) {
                break missingId;
            }

            id = R.id.tv_history_content;
            TextView tvHistoryContent = rootView.findViewById(id);
            if (tvHistoryContent == null) {
                break missingId;
            }

            id = R.id.tv_history_time;
            TextView tvHistoryTime = rootView.findViewById(id);
            if (tvHistoryTime == null) {
                break missingId;
            }

            id = R.id.tv_history_title;
            TextView tvHistoryTitle = rootView.findViewById(id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned views. The root must be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new YearIndexed((ConstraintLayout) rootView, ivHistoryDelete, ivHistoryFormat,
                    ivHistoryResultCollection, ivHistoryResultNote, llHistoryResultOption,
                    tvHistoryContent, tvHistoryTime, tvHistoryTitle);
        }
        // Only the first absent view is reported: if both tv_history_time and tv_history_title are
        // missing, the loop breaks at tv_history_time, so the message names only that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
