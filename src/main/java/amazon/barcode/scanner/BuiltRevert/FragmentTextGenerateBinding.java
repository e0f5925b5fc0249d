/*
 * Wraps the fragment_text_generate layout and exposes a generate button, a single EditText and a
 * text-count TextView as non-null fields. Inflation goes through bind, which checks the three ids
 * in turn and throws on the first one that is absent, so every binding it returns has all of its
 * fields set.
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

public final class FragmentTextGenerateBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final YoloTextView btnTextGenerate;

  @NonNull
  public final EditText etTextInput;

  @NonNull
  public final TextView tvTextCount;

  private FragmentTextGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btnTextGenerate, @NonNull EditText etTextInput,
      @NonNull TextView tvTextCount) {
    this.root = rootView;
    this.btnTextGenerate = btnTextGenerate;
    this.etTextInput = etTextInput;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTextGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView after inflation rather than by the inflater, so
    // passing true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_text_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextGenerateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Checks run in this order: btn_text_generate, et_text_input, tv_text_count. For a layout that
    // lacks only tv_text_count, the first two lookups succeed, id ends as R.id.tv_text_count, and
    // the thrown message names tv_text_count.
    missingId: {
      id = R.id.btn_text_generate;
      YoloTextView btnTextGenerate = rootView.findViewById(R.id.btn_text_generate);
      if (btnTextGenerate == null) {
        break missingId;
      }

      id = R.id.et_text_input;
      EditText etTextInput = rootView.findViewById(R.id.et_text_input);
      if (etTextInput == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = rootView.findViewById(R.id.tv_text_count);
      if (tvTextCount == null) {
        break missingId;
      }

      // The root cast is not checked, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new FragmentTextGenerateBinding((ConstraintLayout) rootView, btnTextGenerate,
          etTextInput, tvTextCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
