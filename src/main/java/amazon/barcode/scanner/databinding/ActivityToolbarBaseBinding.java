/*
 * Binds the shared toolbar base layout: a back image, a title text, app bar and toolbar
 * containers, a content wrapper FrameLayout and a NetworkErrorView. bind resolves each id under
 * the root in a fixed order and fails fast with a NullPointerException naming the first absent
 * one. The root ConstraintLayout appears twice, as rootView behind getRoot and as the public root
 * field, and both refer to the same object.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.NetworkErrorView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityToolbarBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout clAppBar;

  /**
   * Kept as a plain View, so the layout may use any view class under cl_rootLayout.
   */
  @NonNull
  public final View clRootLayout;

  @NonNull
  public final FrameLayout contentWrapperView;

  /**
   * Same object as rootView; bind sets it by casting the root rather than by an id lookup, so it
   * is never reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout tbLlMainLayout;

  @NonNull
  public final LinearLayout tbRlRightLayout;

  @NonNull
  public final YoloTextView tvToolbarBackTitle;

  @NonNull
  public final NetworkErrorView viewNetworkError;

  private ActivityToolbarBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ConstraintLayout clAppBar,
      @NonNull View clRootLayout, @NonNull FrameLayout contentWrapperView,
      @NonNull ConstraintLayout root, @NonNull LinearLayout tbLlMainLayout,
      @NonNull LinearLayout tbRlRightLayout, @NonNull YoloTextView tvToolbarBackTitle,
      @NonNull NetworkErrorView viewNetworkError) {
    this.rootView = rootView;
    this.back = back;
    this.clAppBar = clAppBar;
    this.clRootLayout = clRootLayout;
    this.contentWrapperView = contentWrapperView;
    this.root = root;
    this.tbLlMainLayout = tbLlMainLayout;
    this.tbRlRightLayout = tbRlRightLayout;
    this.tvToolbarBackTitle = tvToolbarBackTitle;
    this.viewNetworkError = viewNetworkError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the returned layout root is added to
    // the parent here only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_toolbar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarBaseBinding bind(@NonNull View rootView) {
    int id;
    // The order is back, cl_app_bar, cl_rootLayout, content_wrapper_view, then the root cast, then
    // the three toolbar ids and view_network_error. With both cl_app_bar and view_network_error
    // absent, the message names cl_app_bar.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_app_bar;
      ConstraintLayout clAppBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAppBar == null) {
        break missingId;
      }

      id = R.id.cl_rootLayout;
      View clRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRootLayout == null) {
        break missingId;
      }

      id = R.id.content_wrapper_view;
      FrameLayout contentWrapperView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentWrapperView == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById searches only below the root. A root
      // that is not a ConstraintLayout throws ClassCastException at this point, before the
      // remaining lookups.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tb_ll_main_layout;
      LinearLayout tbLlMainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tbLlMainLayout == null) {
        break missingId;
      }

      id = R.id.tb_rl_right_layout;
      LinearLayout tbRlRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tbRlRightLayout == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_back_title;
      YoloTextView tvToolbarBackTitle = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBackTitle == null) {
        break missingId;
      }

      id = R.id.view_network_error;
      // The cast throws ClassCastException if the layout puts a different view type under
      // view_network_error.
      NetworkErrorView viewNetworkError =
          (NetworkErrorView) ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkError == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, which yields the same instance as root.
      return new ActivityToolbarBaseBinding((ConstraintLayout) rootView, back, clAppBar,
          clRootLayout, contentWrapperView, root, tbLlMainLayout, tbRlRightLayout, tvToolbarBackTitle,
          viewNetworkError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
