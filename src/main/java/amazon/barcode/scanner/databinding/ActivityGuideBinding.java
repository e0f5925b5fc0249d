/*
 * Binds the activity_guide layout to three typed child views. inflate inflates the layout,
 * optionally attaches it to a parent, and calls bind, which finds each view by id and either
 * returns the binding or throws naming the first missing id. The binding is built only when all
 * three lookups succeed.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout goPro;

  @NonNull
  public final YoloTextView next;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind once all three views have been found non-null.
   */
  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout goPro,
      @NonNull YoloTextView next, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.goPro = goPro;
    this.next = next;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params and the inflated root comes
    // back; the root is added to the parent separately.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.goPro;
      LinearLayout goPro = ViewBindings.findChildViewById(rootView, id);
      if (goPro == null) {
        break missingId;
      }

      id = R.id.next;
      YoloTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class fails this cast with
      // ClassCastException.
      return new ActivityGuideBinding((ConstraintLayout) rootView, goPro, next, viewPager);
    }
    // id keeps the value of the failed lookup: with goPro present and next absent, the message
    // names next and viewPager is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
