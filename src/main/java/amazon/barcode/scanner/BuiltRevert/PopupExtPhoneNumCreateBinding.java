/*
 * Binds the popup_ext_phone_num_create layout to eleven typed child views plus its root. The views
 * are the back icon, background views, a grouped ConstraintLayout, the create and title texts, the
 * area code and number inputs, the paste icon and the clipboard text. inflate builds the view tree
 * and hands it to bind, which looks up each child in a fixed order and throws on the first one
 * that is absent. A successful binding is immutable, so code that fills the inputs or reacts to
 * the paste and create views reads them from the final fields. A layout that lacks any of these
 * IDs cannot produce a binding at all.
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

public final class PopupExtPhoneNumCreateBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ImageView back;

    @androidx.annotation.NonNull
    public final View bg;

    @androidx.annotation.NonNull
    public final ConstraintLayout clViberWhatsapp;

    @androidx.annotation.NonNull
    public final YoloTextView create;

    @androidx.annotation.NonNull
    public final EditText etAreaCode;

    @androidx.annotation.NonNull
    public final EditText etInputNumber;

    @androidx.annotation.NonNull
    public final ImageView ivPaste;

    @androidx.annotation.NonNull
    public final YoloTextView title;

    @androidx.annotation.NonNull
    public final TextView tvClipboardContent;

    @androidx.annotation.NonNull
    public final View vAresBg;

    @androidx.annotation.NonNull
    public final View vNumberBg;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * Private; the only caller is bind, which passes each view after its null check. The
     * parameters follow the same order as the lookups.
     */
    private PopupExtPhoneNumCreateBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView back, @androidx.annotation.NonNull View bg, @androidx.annotation.NonNull ConstraintLayout clViberWhatsapp, @androidx.annotation.NonNull YoloTextView create, @androidx.annotation.NonNull EditText etAreaCode, @androidx.annotation.NonNull EditText etInputNumber, @androidx.annotation.NonNull ImageView ivPaste, @androidx.annotation.NonNull YoloTextView title, @androidx.annotation.NonNull TextView tvClipboardContent, @androidx.annotation.NonNull View vAresBg, @androidx.annotation.NonNull View vNumberBg) {
        this.rootView = rootView;
        this.back = back;
        this.bg = bg;
        this.clViberWhatsapp = clViberWhatsapp;
        this.create = create;
        this.etAreaCode = etAreaCode;
        this.etInputNumber = etInputNumber;
        this.ivPaste = ivPaste;
        this.title = title;
        this.tvClipboardContent = tvClipboardContent;
        this.vAresBg = vAresBg;
        this.vNumberBg = vNumberBg;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PopupExtPhoneNumCreateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PopupExtPhoneNumCreateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation makes the inflater return the popup's own root. The
        // explicit addView afterwards applies attachToParent and relies on parent being non-null
        // when that flag is true.
        View root = inflater.inflate(R.layout.popup_ext_phone_num_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopupExtPhoneNumCreateBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is overwritten before each of the eleven lookups. When a lookup returns null and
        // breaks out, id still holds that lookup's ID, which is what the error message reports.
        int id;
        missingId: {
            // Lookups stop at the first miss. For example, if back is found but bg is not, the
            // block exits at the second check and none of the later nine IDs are tried.
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }
            id = R.id.bg;
            // bg, vAresBg and vNumberBg are typed as plain View, so any view class at those IDs is
            // accepted; only their absence can fail.
            View bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }
            id = R.id.cl_viber_whatsapp;
            // This child is bound as a ConstraintLayout, so the layout must declare that class, or
            // a subclass, at cl_viber_whatsapp; otherwise the assignment throws
            // ClassCastException.
            ConstraintLayout clViberWhatsapp = rootView.findViewById(id);
            if (clViberWhatsapp == null) {
                break missingId;
            }
            id = R.id.create;
            YoloTextView create = rootView.findViewById(id);
            if (create == null) {
                break missingId;
            }
            id = R.id.et_area_code;
            EditText etAreaCode = rootView.findViewById(id);
            if (etAreaCode == null) {
                break missingId;
            }
            id = R.id.et_input_number;
            EditText etInputNumber = rootView.findViewById(id);
            if (etInputNumber == null) {
                break missingId;
            }
            id = R.id.iv_paste;
            ImageView ivPaste = rootView.findViewById(id);
            if (ivPaste == null) {
                break missingId;
            }
            id = R.id.title;
            // create and title are both typed YoloTextView, so the layout must declare that class
            // at both IDs for the casts to pass.
            YoloTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.tv_clipboard_content;
            // Unlike create and title, this child only needs to be a TextView.
            TextView tvClipboardContent = rootView.findViewById(id);
            if (tvClipboardContent == null) {
                break missingId;
            }
            id = R.id.v_ares_bg;
            View vAresBg = rootView.findViewById(id);
            if (vAresBg == null) {
                break missingId;
            }
            id = R.id.v_number_bg;
            View vNumberBg = rootView.findViewById(id);
            if (vNumberBg == null) {
                break missingId;
            }

            // The cast requires the popup's root element to be a ConstraintLayout. All eleven
            // children are known to be non-null at this point.
            return new PopupExtPhoneNumCreateBinding((ConstraintLayout) rootView, back, bg, clViberWhatsapp,
                    create, etAreaCode, etInputNumber, ivPaste, title, tvClipboardContent, vAresBg, vNumberBg);
        }
        // Only reachable through a break. getResourceName turns the recorded ID into its full
        // resource name, so the exception identifies which of the eleven views the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
