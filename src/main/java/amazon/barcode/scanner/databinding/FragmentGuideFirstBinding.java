/*
 * Gives the first guide screen typed access to its ConstraintLayout root and five child views: an
 * ad template, an image and three YoloTextView labels. inflate builds
 * R.layout.fragment_guide_first and passes its root to bind. bind looks up each child by ID and
 * either constructs the binding or throws naming the first missing ID, so no field is ever null.
 */
package amazon.barcode.scanner.databinding;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;

public final class FragmentGuideFirstBinding implements ViewBinding {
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

  private FragmentGuideFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView adBanner, @NonNull AppCompatImageView image, @NonNull YoloTextView next,
      @NonNull YoloTextView title, @NonNull YoloTextView view1) {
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
  public static FragmentGuideFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind receives the
    // layout's own root in both cases.
    View root = inflater.inflate(R.layout.fragment_guide_first, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves the ID of the first missing view for the
    // message below.
    missingId: {
      id = R.id.adBanner;
      // The ad template is required like every other view here; a layout without it makes bind
      // throw rather than leave adBanner null.
      TemplateView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      // This ID and the title ID are taken from another package's R class, so the layout's views
      // must use those same IDs to be found.
      id = com.appsflyer.R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.next;
      YoloTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      YoloTextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Built only when all five lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentGuideFirstBinding((ConstraintLayout) rootView, adBanner, image, next,
          title, view1);
    }
    // Converts the failing numeric ID to its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
