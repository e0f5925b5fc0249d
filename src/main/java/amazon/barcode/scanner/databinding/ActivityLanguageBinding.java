/*
 * Binds the activity_language layout to two typed fields, a native ad TemplateView and the
 * RecyclerView that lists languages. The inflate overloads build the tree and pass its root to
 * bind, which finds the ad view first and the list second, and either returns a binding with both
 * fields non-null or throws naming the first absent id.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView adBanner;

  @NonNull
  public final RecyclerView languagesList;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView adBanner, @NonNull RecyclerView languagesList) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.languagesList = languagesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment, when asked for, happens once through addView
    // before bind looks up the children.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block skips the constructor and falls through to the throw below, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.adBanner;
      TemplateView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.languages_list;
      RecyclerView languagesList = ViewBindings.findChildViewById(rootView, id);
      if (languagesList == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, adBanner, languagesList);
    }
    // If only languages_list is missing, the message ends in id/languages_list; an absent adBanner
    // would be reported first and hide it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
