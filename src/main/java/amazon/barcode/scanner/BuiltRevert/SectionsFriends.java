/*
 * Binds the popup_contacts_create layout, which holds seven EditText fields plus an ImageView, a
 * plain View, a YoloTextView and a TextView. Construction always goes inflate, then bind, then the
 * private constructor. bind resolves the eleven children by id in declaration order and either
 * returns a fully populated instance or throws on the first one missing. Nothing is cached between
 * calls: each bind performs fresh lookups on the tree it is given.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for popup_contacts_create.xml.
 */
public final class SectionsFriends implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The child fields below are public so callers can read and write the views directly; none of
     * them can be null once an instance exists.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final View bg;

    @NonNull
    public final YoloTextView create;

    @NonNull
    public final EditText etContactsAddress;

    @NonNull
    public final EditText etContactsCompany;

    @NonNull
    public final EditText etContactsEmail;

    @NonNull
    public final EditText etContactsName;

    @NonNull
    public final EditText etContactsPhone;

    @NonNull
    public final EditText etContactsTitle;

    @NonNull
    public final EditText etContactsWebsite;

    @NonNull
    public final TextView tvTextCount;

    /**
     * Only bind calls this, after checking every argument, so it just copies the references.
     */
    private SectionsFriends(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull View bg,
            @NonNull YoloTextView create, @NonNull EditText etContactsAddress,
            @NonNull EditText etContactsCompany, @NonNull EditText etContactsEmail,
            @NonNull EditText etContactsName, @NonNull EditText etContactsPhone,
            @NonNull EditText etContactsTitle, @NonNull EditText etContactsWebsite,
            @NonNull TextView tvTextCount) {
        this.rootView = rootView;
        this.back = back;
        this.bg = bg;
        this.create = create;
        this.etContactsAddress = etContactsAddress;
        this.etContactsCompany = etContactsCompany;
        this.etContactsEmail = etContactsEmail;
        this.etContactsName = etContactsName;
        this.etContactsPhone = etContactsPhone;
        this.etContactsTitle = etContactsTitle;
        this.etContactsWebsite = etContactsWebsite;
        this.tvTextCount = tvTextCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionsFriends inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, as inflate(inflater, null, false) does; the caller adds it to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionsFriends inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater receives the parent only for layout parameters, and attachToRoot is false
        // so the layout's own root is returned for bind.
        View root = inflater.inflate(R.layout.popup_contacts_create, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionsFriends bind(@NonNull View rootView) {
        // Set before each findViewById so that, after a break, it still identifies the view that
        // could not be found.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(R.id.back);
            if (back == null) {
                break missingId;
            }

            id = R.id.bg;
            View bg = rootView.findViewById(R.id.bg);
            if (bg == null) {
                break missingId;
            }

            // findViewById returns a generic type that is cast on assignment, so if this id
            // belongs to a view that is not a YoloTextView, the result is a ClassCastException
            // rather than the missing-id path.
            id = R.id.create;
            YoloTextView create = rootView.findViewById(R.id.create);
            if (create == null) {
                break missingId;
            }

            id = R.id.et_contacts_address;
            EditText etContactsAddress = rootView.findViewById(R.id.et_contacts_address);
            if (etContactsAddress == null) {
                break missingId;
            }

            id = R.id.et_contacts_company;
            EditText etContactsCompany = rootView.findViewById(R.id.et_contacts_company);
            if (etContactsCompany == null) {
                break missingId;
            }

            id = R.id.et_contacts_email;
            EditText etContactsEmail = rootView.findViewById(R.id.et_contacts_email);
            if (etContactsEmail == null) {
                break missingId;
            }

            id = R.id.et_contacts_name;
            EditText etContactsName = rootView.findViewById(R.id.et_contacts_name);
            if (etContactsName == null) {
                break missingId;
            }

            id = R.id.et_contacts_phone;
            EditText etContactsPhone = rootView.findViewById(R.id.et_contacts_phone);
            if (etContactsPhone == null) {
                break missingId;
            }

            id = R.id.et_contacts_title;
            EditText etContactsTitle = rootView.findViewById(R.id.et_contacts_title);
            if (etContactsTitle == null) {
                break missingId;
            }

            id = R.id.et_contacts_website;
            EditText etContactsWebsite = rootView.findViewById(R.id.et_contacts_website);
            if (etContactsWebsite == null) {
                break missingId;
            }

            // Last of the eleven lookups; if everything above was found but this id is absent, the
            // exception message names tv_text_count.
            id = R.id.tv_text_count;
            TextView tvTextCount = rootView.findViewById(R.id.tv_text_count);
            if (tvTextCount == null) {
                break missingId;
            }

            // The cast assumes the popup layout's root element is a ConstraintLayout; any other
            // root type throws ClassCastException at this point.
            return new SectionsFriends((ConstraintLayout) rootView, back, bg, create, etContactsAddress,
                    etContactsCompany, etContactsEmail, etContactsName, etContactsPhone, etContactsTitle,
                    etContactsWebsite, tvTextCount);
        }
        // Turns the recorded id into its readable resource name so the exception message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
