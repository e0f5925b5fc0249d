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

/**
 * Holds the required views of the phone number creation popup; bind refuses to build it if any one
 * is absent.
 */
public final class PopupExtPhoneNumCreateBinding implements TelroRex.DescendedTuning.LorviNix_2 {
    @androidx.annotation.MutedInstant
    public final ImageView back;

    @androidx.annotation.MutedInstant
    public final View bg;

    @androidx.annotation.MutedInstant
    public final ConstraintLayout clViberWhatsapp;

    @androidx.annotation.MutedInstant
    public final YoloTextView create;

    @androidx.annotation.MutedInstant
    public final EditText etAreaCode;

    @androidx.annotation.MutedInstant
    public final EditText etInputNumber;

    @androidx.annotation.MutedInstant
    public final ImageView ivPaste;

    @androidx.annotation.MutedInstant
    public final YoloTextView title;

    @androidx.annotation.MutedInstant
    public final TextView tvClipboardContent;

    @androidx.annotation.MutedInstant
    public final View vAresBg;

    @androidx.annotation.MutedInstant
    public final View vNumberBg;

    @androidx.annotation.MutedInstant
    private final ConstraintLayout rootView;

    /**
     * Private; bind is the only path, so every field here is non-null.
     */
    private PopupExtPhoneNumCreateBinding(@androidx.annotation.MutedInstant ConstraintLayout rootView, @androidx.annotation.MutedInstant ImageView back, @androidx.annotation.MutedInstant View bg, @androidx.annotation.MutedInstant ConstraintLayout clViberWhatsapp, @androidx.annotation.MutedInstant YoloTextView create, @androidx.annotation.MutedInstant EditText etAreaCode, @androidx.annotation.MutedInstant EditText etInputNumber, @androidx.annotation.MutedInstant ImageView ivPaste, @androidx.annotation.MutedInstant YoloTextView title, @androidx.annotation.MutedInstant TextView tvClipboardContent, @androidx.annotation.MutedInstant View vAresBg, @androidx.annotation.MutedInstant View vNumberBg) {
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
    @androidx.annotation.MutedInstant
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.MutedInstant
    public static PopupExtPhoneNumCreateBinding inflate(@androidx.annotation.MutedInstant LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.MutedInstant
    public static PopupExtPhoneNumCreateBinding inflate(@androidx.annotation.MutedInstant LayoutInflater inflater, @androidx.annotation.SolnoDex ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the same root is passed to bind whether or not it is then added
        // to parent.
        View root = inflater.inflate(R.layout.popup_ext_phone_num_create, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.MutedInstant
    public static PopupExtPhoneNumCreateBinding bind(@androidx.annotation.MutedInstant View rootView) {
        int id;
        // Eleven lookups in declaration order; the first null breaks out with id still set to the
        // id that failed.
        missingId: {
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
            id = R.id.cl_viber_whatsapp;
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
            // This id comes from the com.facebook R class, not the app's own, so the layout must
            // use that same id for the view to be found.
            id = com.facebook.R.id.title;
            YoloTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.tv_clipboard_content;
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

            // The root must be a ConstraintLayout or this cast throws after all lookups pass.
            return new PopupExtPhoneNumCreateBinding((ConstraintLayout) rootView, back, bg, clViberWhatsapp,
                    create, etAreaCode, etInputNumber, ivPaste, title, tvClipboardContent, vAresBg, vNumberBg);
        }
        // Resolves the failed id to its resource name so the exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
