/*
 * Binds the text editor screen. Besides buttons and layout views, it holds the editable text field
 * and a nested LayoutScanRemoveAdBinding for the included remove-ad section. inflate reads
 * R.layout.activity_to_text_editor and hands the root to bind, which resolves ten ids one after
 * another, wraps the included view in its own binding and only then builds the holder. The first
 * missing id ends bind with a NullPointerException naming that id, and the included section is
 * reached through iRemoveAd rather than through a raw View field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityToTextEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final YoloTextView export;

  /**
   * Nested binding built by LayoutScanRemoveAdBinding.bind from the view found under
   * R.id.i_remove_ad.
   */
  @NonNull
  public final LayoutScanRemoveAdBinding iRemoveAd;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final AppCompatEditText text;

  @NonNull
  public final View toolbarSpace;

  /**
   * Here the view under the uCrop id is a LinearLayout, not a CropImageView as on the crop screen,
   * and the cast in bind requires that type.
   */
  @NonNull
  public final LinearLayout uCrop;

  private ActivityToTextEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull View bottomBar, @NonNull LinearLayout copy,
      @NonNull YoloTextView export, @NonNull LayoutScanRemoveAdBinding iRemoveAd,
      @NonNull LinearLayout select, @NonNull LinearLayout share, @NonNull AppCompatEditText text,
      @NonNull View toolbarSpace, @NonNull LinearLayout uCrop) {
    this.rootView = rootView;
    this.back = back;
    this.bottomBar = bottomBar;
    this.copy = copy;
    this.export = export;
    this.iRemoveAd = iRemoveAd;
    this.select = select;
    this.share = share;
    this.text = text;
    this.toolbarSpace = toolbarSpace;
    this.uCrop = uCrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_to_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToTextEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.copy;
      LinearLayout copy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.export;
      YoloTextView export = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = R.id.i_remove_ad;
      // The include is first found as a plain View, so a missing include is reported like any
      // other missing id before it is wrapped.
      View iRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (iRemoveAd == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found, before the remaining lookups. If a later
      // id is missing, this nested binding is dropped along with everything else.
      LayoutScanRemoveAdBinding binditRemoveAd = LayoutScanRemoveAdBinding.bind(iRemoveAd);

      id = R.id.select;
      LinearLayout select = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The text field's id is read from com.appsflyer.R. findChildViewById compares integer ids,
      // so this value must be the one the layout gives the editable text view, or bind fails here.
      id = com.appsflyer.R.id.text;
      AppCompatEditText text = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      View toolbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      id = R.id.uCrop;
      LinearLayout uCrop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uCrop == null) {
        break missingId;
      }

      // binditRemoveAd, not the raw included View, is passed to the constructor.
      return new ActivityToTextEditorBinding((ConstraintLayout) rootView, back, bottomBar, copy,
          export, binditRemoveAd, select, share, text, toolbarSpace, uCrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
