/*
 * Binds the second guide screen's layout to typed view fields so callers can use the views without
 * looking them up. The inflate overloads build the view tree, optionally attach it to a parent,
 * and pass the root to bind. bind finds each required child by id in a fixed order. It either
 * builds the binding or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;

public final class FragmentGuideSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView adBanner;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final YoloTextView next;

  @NonNull
  public final YoloTextView title;

  @NonNull
  public final YoloTextView view1;

  private FragmentGuideSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView adBanner, @NonNull AppCompatImageView image,
      @NonNull YoloTextView next, @NonNull YoloTextView title, @NonNull YoloTextView view1) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.image = image;
    this.next = next;
    this.title = title;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout's own root rather
    // than the parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_guide_second, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, despite the parent
    // being marked nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideSecondBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being checked, so a break out of this labeled block
    // leaves id holding the first view that was not found.
    missingId: {
      id = R.id.adBanner;
      // The lookup searches the views below rootView, and the cast throws ClassCastException if
      // the view with this id has another type.
      TemplateView adBanner = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.next;
      YoloTextView next = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      YoloTextView view1 = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView itself is never searched, only cast.
      return new FragmentGuideSecondBinding((ConstraintLayout) rootView, adBanner, image, next,
          title, view1);
    }
    // The int id is turned into its full resource name, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
