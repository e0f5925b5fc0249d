/*
 * Gives typed access to the fragment_setting_home layout: a ConstraintLayout root plus
 * twenty-eight required descendants, among them seven ConstraintLayouts, three SwitchButtons, a
 * RecyclerView, a NestedScrollView and a NetworkErrorView. The two inflate methods both end in
 * bind, which fetches each view by id in a fixed order, stops at the first one missing and reports
 * it by resource name, and otherwise passes every view to the private constructor. The root is
 * held twice, privately as rootView for getRoot and publicly as contentLayout, and both refer to
 * one object.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.NetworkErrorView;
import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import amazon.shop.barcode.scanner.R;
import com.suke.widget.SwitchButton;

public final class FragmentSettingHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same ConstraintLayout as contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout clAutoCopy;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clScanSetting;

  @NonNull
  public final ConstraintLayout clSettingJoinVip;

  @NonNull
  public final ConstraintLayout clSound;

  @NonNull
  public final ConstraintLayout clVibrate;

  /**
   * Not looked up by id: bind sets it by casting the root itself, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Found by bind under the content_layout id, not an id formed from this field's own name.
   */
  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final ImageView ivArrowVip;

  @NonNull
  public final ImageView ivCopyClipboard;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivSettingHomeJoinVip;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivTopNav;

  @NonNull
  public final ImageView ivVibration;

  @NonNull
  public final RecyclerView rvOtherSetting;

  @NonNull
  public final SwitchButton sbAutoCopy;

  @NonNull
  public final SwitchButton sbSound;

  @NonNull
  public final SwitchButton sbVibrate;

  @NonNull
  public final YoloTextView tvGeneralSetting;

  @NonNull
  public final YoloTextView tvOther;

  @NonNull
  public final YoloTextView tvScanSetting;

  @NonNull
  public final YoloTextView tvVipSubTitle;

  @NonNull
  public final YoloTextView tvVipTitle;

  /**
   * Typed as plain View, so bind does no cast for it and whatever view class carries
   * view_ad_margin is accepted.
   */
  @NonNull
  public final View viewAdMargin;

  @NonNull
  public final NetworkErrorView viewSettingNetworkError;

  @NonNull
  public final ImageView viewSpace;

  /**
   * Only bind calls this, after all twenty-eight lookups returned views, so every field is
   * non-null; the fields are final and never reassigned afterwards.
   */
  private FragmentSettingHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout clAutoCopy,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clLanguage,
      @NonNull ConstraintLayout clScanSetting, @NonNull ConstraintLayout clSettingJoinVip,
      @NonNull ConstraintLayout clSound, @NonNull ConstraintLayout clVibrate,
      @NonNull ConstraintLayout contentLayout, @NonNull NestedScrollView contentScroll,
      @NonNull ImageView ivArrowVip, @NonNull ImageView ivCopyClipboard,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivSettingHomeJoinVip,
      @NonNull ImageView ivSound, @NonNull ImageView ivTopNav, @NonNull ImageView ivVibration,
      @NonNull RecyclerView rvOtherSetting, @NonNull SwitchButton sbAutoCopy,
      @NonNull SwitchButton sbSound, @NonNull SwitchButton sbVibrate,
      @NonNull YoloTextView tvGeneralSetting, @NonNull YoloTextView tvOther,
      @NonNull YoloTextView tvScanSetting, @NonNull YoloTextView tvVipSubTitle,
      @NonNull YoloTextView tvVipTitle, @NonNull View viewAdMargin,
      @NonNull NetworkErrorView viewSettingNetworkError, @NonNull ImageView viewSpace) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clAutoCopy = clAutoCopy;
    this.clContainer = clContainer;
    this.clLanguage = clLanguage;
    this.clScanSetting = clScanSetting;
    this.clSettingJoinVip = clSettingJoinVip;
    this.clSound = clSound;
    this.clVibrate = clVibrate;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.ivArrowVip = ivArrowVip;
    this.ivCopyClipboard = ivCopyClipboard;
    this.ivLanguage = ivLanguage;
    this.ivSettingHomeJoinVip = ivSettingHomeJoinVip;
    this.ivSound = ivSound;
    this.ivTopNav = ivTopNav;
    this.ivVibration = ivVibration;
    this.rvOtherSetting = rvOtherSetting;
    this.sbAutoCopy = sbAutoCopy;
    this.sbSound = sbSound;
    this.sbVibrate = sbVibrate;
    this.tvGeneralSetting = tvGeneralSetting;
    this.tvOther = tvOther;
    this.tvScanSetting = tvScanSetting;
    this.tvVipSubTitle = tvVipSubTitle;
    this.tvVipTitle = tvVipTitle;
    this.viewAdMargin = viewAdMargin;
    this.viewSettingNetworkError = viewSettingNetworkError;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; the parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.fragment_setting_home, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as it is this layout's root with all
   * twenty-eight ids present and of the expected types.
   */
  @NonNull
  public static FragmentSettingHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The unqualified R here and the fully qualified amazon.shop.barcode.scanner.R in later
      // lookups name the same imported class.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_auto_copy;
      ConstraintLayout clAutoCopy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAutoCopy == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_language;
      ConstraintLayout clLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_scan_setting;
      ConstraintLayout clScanSetting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clScanSetting == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_setting_join_vip;
      ConstraintLayout clSettingJoinVip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSettingJoinVip == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_sound;
      ConstraintLayout clSound = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSound == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_vibrate;
      ConstraintLayout clVibrate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVibrate == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, after the first eight checks; a root
      // that is not a ConstraintLayout throws ClassCastException here, ahead of any missing-view
      // error for later ids.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Searched under content_layout, the id that matches the contentLayout field's name; the
      // view found must be a NestedScrollView or the cast throws ClassCastException.
      id = amazon.shop.barcode.scanner.R.id.content_layout;
      NestedScrollView contentScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_arrow_vip;
      ImageView ivArrowVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowVip == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_copy_clipboard;
      ImageView ivCopyClipboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopyClipboard == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_language;
      ImageView ivLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_setting_home_join_vip;
      ImageView ivSettingHomeJoinVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSettingHomeJoinVip == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_sound;
      ImageView ivSound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_top_nav;
      ImageView ivTopNav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopNav == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_vibration;
      ImageView ivVibration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVibration == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.rv_other_setting;
      RecyclerView rvOtherSetting = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOtherSetting == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.sb_auto_copy;
      // Each switch is cast to the library's SwitchButton type; another view class under these ids
      // throws ClassCastException instead of reaching the missing-view report.
      SwitchButton sbAutoCopy = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (sbAutoCopy == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.sb_sound;
      SwitchButton sbSound = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (sbSound == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.sb_vibrate;
      SwitchButton sbVibrate = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (sbVibrate == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_general_setting;
      YoloTextView tvGeneralSetting = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralSetting == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_other;
      YoloTextView tvOther = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_scan_setting;
      YoloTextView tvScanSetting = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanSetting == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_vip_sub_title;
      YoloTextView tvVipSubTitle = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipSubTitle == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_vip_title;
      YoloTextView tvVipTitle = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.view_ad_margin;
      // No cast: any view type under view_ad_margin passes, and only its absence stops binding.
      View viewAdMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewAdMargin == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.view_setting_network_error;
      // NetworkErrorView comes from the app's ui package; a different view class under this id
      // throws ClassCastException.
      NetworkErrorView viewSettingNetworkError = (NetworkErrorView) ViewBindings.findChildViewById(rootView, id);
      if (viewSettingNetworkError == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.view_space;
      ImageView viewSpace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Arguments go in by position, and many neighbours share a type, such as eight
      // ConstraintLayouts in a row and seven ImageViews, so a swap would compile yet bind fields
      // to the wrong views; this order must follow the constructor's parameter list exactly.
      return new FragmentSettingHomeBinding((ConstraintLayout) rootView, adViewContainer, clAutoCopy,
          clContainer, clLanguage, clScanSetting, clSettingJoinVip, clSound, clVibrate,
          contentLayout, contentScroll, ivArrowVip, ivCopyClipboard, ivLanguage,
          ivSettingHomeJoinVip, ivSound, ivTopNav, ivVibration, rvOtherSetting, sbAutoCopy, sbSound,
          sbVibrate, tvGeneralSetting, tvOther, tvScanSetting, tvVipSubTitle, tvVipTitle,
          viewAdMargin, viewSettingNetworkError, viewSpace);
    }
    // Worked case: if every view except view_space is present, the twenty-seven earlier lookups
    // pass, id is left as view_space's id, and the message ends with the package-qualified
    // resource name for id/view_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
