/*
 * Gives typed access to the nineteen child views of the popup_result_get_more layout under its
 * ConstraintLayout root: five ImageViews, four plain Views, five YoloTextViews and five TextViews.
 * Either inflate overload inflates the layout detached, optionally adds it to a parent, and hands
 * the root to bind; bind can also be called directly on an existing root. bind checks each ID in
 * order and constructs the binding only when every lookup succeeds. A held instance therefore
 * always has all nineteen fields set, and none of them changes afterwards.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupResultGetMoreBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The txt fields below use the same five suffixes as these ImageView fields. The lineSpace and
     * space fields use note in place of edit, and lineSpace has no share entry.
     */
    @androidx.annotation.NonNull
    public final ImageView ivCollect;
    @androidx.annotation.NonNull
    public final ImageView ivCopy;
    @androidx.annotation.NonNull
    public final ImageView ivEdit;
    @androidx.annotation.NonNull
    public final ImageView ivSave;
    @androidx.annotation.NonNull
    public final ImageView ivShare;
    /**
     * Typed as plain View, so bind accepts any widget class under the four line_space IDs without
     * a cast.
     */
    @androidx.annotation.NonNull
    public final View lineSpaceCollect;
    @androidx.annotation.NonNull
    public final View lineSpaceCopy;
    @androidx.annotation.NonNull
    public final View lineSpaceNote;
    @androidx.annotation.NonNull
    public final View lineSpaceSave;
    /**
     * Private and read through getRoot; it is the view passed to bind, cast to ConstraintLayout
     * there.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    /**
     * bind casts the five space IDs to YoloTextView, so the layout must use that class or a
     * subclass for each of them.
     */
    @androidx.annotation.NonNull
    public final YoloTextView spaceCollect;
    @androidx.annotation.NonNull
    public final YoloTextView spaceCopy;
    @androidx.annotation.NonNull
    public final YoloTextView spaceNote;
    @androidx.annotation.NonNull
    public final YoloTextView spaceSave;
    @androidx.annotation.NonNull
    public final YoloTextView spaceShare;
    /**
     * Cast only to TextView, so any TextView subclass declared under the txt IDs passes.
     */
    @androidx.annotation.NonNull
    public final TextView txtCollect;
    @androidx.annotation.NonNull
    public final TextView txtCopy;
    @androidx.annotation.NonNull
    public final TextView txtEdit;
    @androidx.annotation.NonNull
    public final TextView txtSave;
    @androidx.annotation.NonNull
    public final TextView txtShare;

    /**
     * Private, so instances come only from bind. Arguments are positional and many share a type,
     * so the order here must match the call in bind exactly, or views end up in the wrong fields
     * without a compile error.
     */
    private PopupResultGetMoreBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView ivCollect, @androidx.annotation.NonNull ImageView ivCopy, @androidx.annotation.NonNull ImageView ivEdit, @androidx.annotation.NonNull ImageView ivSave, @androidx.annotation.NonNull ImageView ivShare, @androidx.annotation.NonNull View lineSpaceCollect, @androidx.annotation.NonNull View lineSpaceCopy, @androidx.annotation.NonNull View lineSpaceNote, @androidx.annotation.NonNull View lineSpaceSave, @androidx.annotation.NonNull YoloTextView spaceCollect, @androidx.annotation.NonNull YoloTextView spaceCopy, @androidx.annotation.NonNull YoloTextView spaceNote, @androidx.annotation.NonNull YoloTextView spaceSave, @androidx.annotation.NonNull YoloTextView spaceShare, @androidx.annotation.NonNull TextView txtCollect, @androidx.annotation.NonNull TextView txtCopy, @androidx.annotation.NonNull TextView txtEdit, @androidx.annotation.NonNull TextView txtSave, @androidx.annotation.NonNull TextView txtShare) {
        this.rootView = rootView;
        this.ivCollect = ivCollect;
        this.ivCopy = ivCopy;
        this.ivEdit = ivEdit;
        this.ivSave = ivSave;
        this.ivShare = ivShare;
        this.lineSpaceCollect = lineSpaceCollect;
        this.lineSpaceCopy = lineSpaceCopy;
        this.lineSpaceNote = lineSpaceNote;
        this.lineSpaceSave = lineSpaceSave;
        this.spaceCollect = spaceCollect;
        this.spaceCopy = spaceCopy;
        this.spaceNote = spaceNote;
        this.spaceSave = spaceSave;
        this.spaceShare = spaceShare;
        this.txtCollect = txtCollect;
        this.txtCopy = txtCopy;
        this.txtEdit = txtEdit;
        this.txtSave = txtSave;
        this.txtShare = txtShare;
    }

    @androidx.annotation.NonNull
    public static PopupResultGetMoreBinding bind(@androidx.annotation.NonNull View rootView) {
        // i is reassigned before each lookup and read only by the throw below, which turns the
        // first failing ID into its resource name. For example, if the five ImageViews resolve but
        // line_space_collect does not, the message names line_space_collect.
        int i = R.id.iv_collect;
        ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_collect);
        if (imageView != null) {
            i = R.id.iv_copy;
            ImageView imageView2 = (ImageView) rootView.findViewById(R.id.iv_copy);
            if (imageView2 != null) {
                i = R.id.iv_edit;
                ImageView imageView3 = (ImageView) rootView.findViewById(R.id.iv_edit);
                if (imageView3 != null) {
                    i = R.id.iv_save;
                    ImageView imageView4 = (ImageView) rootView.findViewById(R.id.iv_save);
                    if (imageView4 != null) {
                        i = R.id.iv_share;
                        ImageView imageView5 = (ImageView) rootView.findViewById(R.id.iv_share);
                        if (imageView5 != null) {
                            i = R.id.line_space_collect;
                            // The next four lookups skip the cast because their fields are plain
                            // View.
                            View findViewById = rootView.findViewById(R.id.line_space_collect);
                            if (findViewById != null) {
                                i = R.id.line_space_copy;
                                View findViewById2 = rootView.findViewById(R.id.line_space_copy);
                                if (findViewById2 != null) {
                                    i = R.id.line_space_note;
                                    View findViewById3 = rootView.findViewById(R.id.line_space_note);
                                    if (findViewById3 != null) {
                                        i = R.id.line_space_save;
                                        View findViewById4 = rootView.findViewById(R.id.line_space_save);
                                        if (findViewById4 != null) {
                                            i = R.id.space_collect;
                                            // Each YoloTextView and TextView cast throws
                                            // ClassCastException if the layout declares an
                                            // incompatible class under the ID. That error leaves
                                            // bind directly, instead of the missing-view
                                            // exception.
                                            YoloTextView yoloTextView = (YoloTextView) rootView.findViewById(R.id.space_collect);
                                            if (yoloTextView != null) {
                                                i = R.id.space_copy;
                                                YoloTextView yoloTextView2 = (YoloTextView) rootView.findViewById(R.id.space_copy);
                                                if (yoloTextView2 != null) {
                                                    i = R.id.space_note;
                                                    YoloTextView yoloTextView3 = (YoloTextView) rootView.findViewById(R.id.space_note);
                                                    if (yoloTextView3 != null) {
                                                        i = R.id.space_save;
                                                        YoloTextView yoloTextView4 = (YoloTextView) rootView.findViewById(R.id.space_save);
                                                        if (yoloTextView4 != null) {
                                                            i = R.id.space_share;
                                                            YoloTextView yoloTextView5 = (YoloTextView) rootView.findViewById(R.id.space_share);
                                                            if (yoloTextView5 != null) {
                                                                i = R.id.txt_collect;
                                                                TextView textView = (TextView) rootView.findViewById(R.id.txt_collect);
                                                                if (textView != null) {
                                                                    i = R.id.txt_copy;
                                                                    TextView textView2 = (TextView) rootView.findViewById(R.id.txt_copy);
                                                                    if (textView2 != null) {
                                                                        i = R.id.txt_edit;
                                                                        TextView textView3 = (TextView) rootView.findViewById(R.id.txt_edit);
                                                                        if (textView3 != null) {
                                                                            i = R.id.txt_save;
                                                                            TextView textView4 = (TextView) rootView.findViewById(R.id.txt_save);
                                                                            if (textView4 != null) {
                                                                                i = R.id.txt_share;
                                                                                TextView textView5 = (TextView) rootView.findViewById(R.id.txt_share);
                                                                                if (textView5 != null) {
                                                                                    // Runs only after all nineteen lookups pass. The
                                                                                    // root cast throws ClassCastException if the view
                                                                                    // handed to bind is not a ConstraintLayout.
                                                                                    return new PopupResultGetMoreBinding((ConstraintLayout) rootView, imageView, imageView2, imageView3, imageView4, imageView5, findViewById, findViewById2, findViewById3, findViewById4, yoloTextView, yoloTextView2, yoloTextView3, yoloTextView4, yoloTextView5, textView, textView2, textView3, textView4, textView5);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view is reported, because the nested checks stop at it and never
        // look up the remaining IDs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static PopupResultGetMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout's own root is returned and can be bound
        // and cast. At this step parent, when present, only supplies layout parameters.
        View root = inflater.inflate(R.layout.popup_result_get_more, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException, so
        // callers must pass a parent whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when attaching, a missing view is reported only after the
        // root has already been added to parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopupResultGetMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Produces a detached root with no layout parameters taken from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Narrows the return type to ConstraintLayout, matching the cast in bind.
     */
    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
