/*
 * Wraps the fragment_contacts_generate layout and exposes each of its parts as a non-null field:
 * seven EditText inputs for contact details, a generate button and a text-count TextView. Both
 * inflate overloads lead into bind. bind looks up each child by id in a fixed order and passes the
 * children to the private constructor only when all nine are present. Nothing here reads or writes
 * the contents of those views; getRoot() supplies the view that callers show.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentContactsGenerateBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final YoloTextView btnContactsGenerate;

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

  private FragmentContactsGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btnContactsGenerate, @NonNull EditText etContactsAddress,
      @NonNull EditText etContactsCompany, @NonNull EditText etContactsEmail,
      @NonNull EditText etContactsName, @NonNull EditText etContactsPhone,
      @NonNull EditText etContactsTitle, @NonNull EditText etContactsWebsite,
      @NonNull TextView tvTextCount) {
    this.root = rootView;
    this.btnContactsGenerate = btnContactsGenerate;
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
    return root;
  }

  @NonNull
  public static FragmentContactsGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout attributes are not turned into
    // LayoutParams and it stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView after inflation rather than by the inflater, so
    // passing true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_contacts_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsGenerateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Any null lookup breaks out of this labeled block past the return, so the throw below runs
    // only with id set to the missing view. Lookups run in the order written. If both
    // et_contacts_email and et_contacts_phone were absent, binding would stop at email, after
    // button, address and company succeeded, and the message would name something like
    // package:id/et_contacts_email.
    missingId: {
      id = R.id.btn_contacts_generate;
      YoloTextView btnContactsGenerate = rootView.findViewById(R.id.btn_contacts_generate);
      if (btnContactsGenerate == null) {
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

      id = R.id.tv_text_count;
      TextView tvTextCount = rootView.findViewById(R.id.tv_text_count);
      if (tvTextCount == null) {
        break missingId;
      }

      // The root is cast here without a lookup of its own, so a root that is not a
      // ConstraintLayout fails with ClassCastException only after all nine children were found.
      return new FragmentContactsGenerateBinding((ConstraintLayout) rootView, btnContactsGenerate,
          etContactsAddress, etContactsCompany, etContactsEmail, etContactsName, etContactsPhone,
          etContactsTitle, etContactsWebsite, tvTextCount);
    }
    // The exception type is NullPointerException, so code that wants to catch a missing-view
    // failure from bind has to catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
