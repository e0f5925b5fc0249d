/*
 * Holds typed references to the views of the dialog_input_bar_code layout, built either by
 * inflating that layout or by binding a view tree that already exists. Both inflate overloads end
 * in bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a finished instance holds no null
 * view.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogInputBarCodeBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Returned by getRoot. It is the same object as dialogEnterBarCode, because bind passes the
     * one root view for both parameters.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout dialogEnterBarCode;

    @NonNull
    public final EditText etBarCode;

    @NonNull
    public final FrameLayout flEditNote;

    @NonNull
    public final ImageView ivClipboard;

    @NonNull
    public final ImageView ivInputBarCodeClose;

    @NonNull
    public final TextView tvClipboardContent;

    @NonNull
    public final YoloTextView tvEnterBarCodeOk;

    @NonNull
    public final YoloTextView tvInputBarcode;

    private DialogInputBarCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout dialogEnterBarCode, @NonNull EditText etBarCode,
            @NonNull FrameLayout flEditNote, @NonNull ImageView ivClipboard,
            @NonNull ImageView ivInputBarCodeClose, @NonNull TextView tvClipboardContent,
            @NonNull YoloTextView tvEnterBarCodeOk, @NonNull YoloTextView tvInputBarcode) {
        this.rootView = rootView;
        this.dialogEnterBarCode = dialogEnterBarCode;
        this.etBarCode = etBarCode;
        this.flEditNote = flEditNote;
        this.ivClipboard = ivClipboard;
        this.ivInputBarCodeClose = ivInputBarCodeClose;
        this.tvClipboardContent = tvClipboardContent;
        this.tvEnterBarCodeOk = tvEnterBarCodeOk;
        this.tvInputBarcode = tvInputBarcode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not resolved
     * against any container; use the three-argument overload when those parameters matter.
     */
    @NonNull
    public static DialogInputBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, even when attachToParent is true,
        // so inflate returns the layout's own root for bind; the parent still supplies layout
        // parameters, and attaching is done afterwards by addView.
        View root = inflater.inflate(R.layout.dialog_input_bar_code, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView, so a
        // parent is required whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputBarCodeBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so that after a break out of the labelled block
        // the error can name exactly the view that was absent.
        int id;
        // The cast below runs before any lookup, so a root that is not a ConstraintLayout fails
        // with ClassCastException before any id is checked.
        missingId: {
            // The root layout itself is the dialog container
            ConstraintLayout dialogEnterBarCode = (ConstraintLayout) rootView;

            // Lookups run in this order, and only the first absent view is reported; for example,
            // a layout lacking both fl_edit_note and iv_clipboard reports fl_edit_note.
            id = R.id.et_bar_code;
            EditText etBarCode = rootView.findViewById(id);
            if (etBarCode == null) {
                break missingId;
            }

            id = R.id.fl_edit_note;
            FrameLayout flEditNote = rootView.findViewById(id);
            if (flEditNote == null) {
                break missingId;
            }

            id = R.id.iv_clipboard;
            ImageView ivClipboard = rootView.findViewById(id);
            if (ivClipboard == null) {
                break missingId;
            }

            id = R.id.iv_input_bar_code_close;
            ImageView ivInputBarCodeClose = rootView.findViewById(id);
            if (ivInputBarCodeClose == null) {
                break missingId;
            }

            id = R.id.tv_clipboard_content;
            TextView tvClipboardContent = rootView.findViewById(id);
            if (tvClipboardContent == null) {
                break missingId;
            }

            id = R.id.tv_enter_bar_code_ok;
            YoloTextView tvEnterBarCodeOk = rootView.findViewById(id);
            if (tvEnterBarCodeOk == null) {
                break missingId;
            }

            id = R.id.tv_input_barcode;
            YoloTextView tvInputBarcode = rootView.findViewById(id);
            if (tvInputBarcode == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; rootView is passed twice, once as the
            // root and once as dialogEnterBarCode.
            return new DialogInputBarCodeBinding((ConstraintLayout) rootView, dialogEnterBarCode, etBarCode,
                    flEditNote, ivClipboard, ivInputBarCodeClose, tvClipboardContent, tvEnterBarCodeOk,
                    tvInputBarcode);
        }
        // getResourceName yields a full name of the form package:id/entry, for example ending in
        // id/tv_input_barcode when that view is the one missing; throwing here means bind never
        // returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
