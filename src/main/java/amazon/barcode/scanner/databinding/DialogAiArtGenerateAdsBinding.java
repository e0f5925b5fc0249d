/*
 * Holds typed references to six views of the dialog_ai_art_generate_ads layout, namely an
 * AppCompatImageView, an ImageFilterView, a LinearLayout and three YoloTextViews, under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks up each
 * id and constructs the binding only when all six are present; otherwise it throws, naming the
 * first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
  A view binding class for the "dialog_ai_art_generate_ads.xml" layout file.
  
  It contains references to all views defined in the layout file.
  
  All views are declared as final public members and are initialized in `bind(View)`, which `inflate()` also calls.
 */
public final class DialogAiArtGenerateAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final LinearLayout goPro;

  /**
   * The three text fields use the app's YoloTextView type; findChildViewById's generic result is
   * cast on assignment, so a view of another class under these ids fails with a ClassCastException
   * rather than as missing.
   */
  @NonNull
  public final YoloTextView tips;

  @NonNull
  public final YoloTextView title;

  @NonNull
  public final YoloTextView watchAd;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private DialogAiArtGenerateAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull ImageFilterView cover,
      @NonNull LinearLayout goPro, @NonNull YoloTextView tips, @NonNull YoloTextView title,
      @NonNull YoloTextView watchAd) {
    this.rootView = rootView;
    this.close = close;
    this.cover = cover;
    this.goPro = goPro;
    this.tips = tips;
    this.title = title;
    this.watchAd = watchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiArtGenerateAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiArtGenerateAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, if asked, happens
    // next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ai_art_generate_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiArtGenerateAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageFilterView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.goPro;
      LinearLayout goPro = ViewBindings.findChildViewById(rootView, id);
      if (goPro == null) {
        break missingId;
      }

      id = R.id.tips;
      YoloTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // title's id is read from a library's R class rather than the app's own.
      id = com.appsflyer.R.id.title;
      YoloTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watchAd;
      YoloTextView watchAd = ViewBindings.findChildViewById(rootView, id);
      if (watchAd == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; rootView must be a ConstraintLayout for this
      // cast to pass.
      return new DialogAiArtGenerateAdsBinding((ConstraintLayout) rootView, close, cover, goPro,
          tips, title, watchAd);
    }
    // Converts the failing id into its package:type/entry name so the exception says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
