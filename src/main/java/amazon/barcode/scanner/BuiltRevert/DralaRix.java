/*
 * Gives typed access to the single TextView in view_option_btn_tag, whose root is a FrameLayout.
 * inflate builds the layout and hands the inflated root to bind, which looks the text view up and
 * throws a NullPointerException carrying the resource name when it is absent.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class DralaRix implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout root;

  @androidx.annotation.NonNull
  public final TextView tvTag;

  private DralaRix(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull TextView tvTag) {
    this.root = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DralaRix inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent and false give the root no parent layout params and attach it nowhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DralaRix inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, which bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.view_option_btn_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DralaRix bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With one lookup the block has two outcomes: tv_tag is found and an instance is returned, or
    // the break reaches the throw with id still R.id.tv_tag.
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // rootView must be a FrameLayout here, or the cast throws ClassCastException.
      return new DralaRix((FrameLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
