/*
 * Binds the views of the scan screen layout so callers can reach them as typed, non-null fields.
 * Callers get an instance from one of the two inflate methods or from bind, which takes an already
 * inflated root. The inflate methods inflate the layout and pass its root to bind. bind looks up
 * every required child by id under that root and gives the two included sub-layouts to their own
 * binding classes. Each field is final and set once in the private constructor, so a binding never
 * changes after bind returns. A missing child causes a NullPointerException rather than a partly
 * filled binding.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import amazon.shop.barcode.scanner.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Holds one reference per required child of a single inflated scan layout, plus the layout's root.
 * The fields are public and final, so callers read them directly. Each inflate or bind call builds
 * a new instance, and two bindings made from different roots share no views. Instances can only
 * come from bind, because the constructor is private.
 */
public final class FragmentScanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Native ad template view from the Google native templates library; it is the first id bind
   * checks.
   */
  @NonNull
  public final TemplateView adViewContainer;

  @NonNull
  public final YoloTextView btGoSetting;

  @NonNull
  public final ConstraintLayout clPermissionDeny;

  @NonNull
  public final ConstraintLayout clPermissionGranted;

  @NonNull
  public final ConstraintLayout clScanFail;

  @NonNull
  public final LinearLayout codeDemoTips;

  @NonNull
  public final ImageFilterView coinsCount;

  @NonNull
  public final AppCompatImageView coinsSelected;

  @NonNull
  public final ConstraintLayout devCount;

  @NonNull
  public final LinearLayout galleryContainer;

  @NonNull
  public final ImageView guideline;

  /**
   * A ConstraintLayout Group, which is itself a View, so it is looked up and stored like the other
   * children even though it only references other views by id.
   */
  @NonNull
  public final Group guidelineGroup;

  @NonNull
  public final View horizontalGuideLine1;

  @NonNull
  public final View horizontalGuideLine2;

  /**
   * A nested binding, not a View. bind finds the included layout's root by id and wraps it with
   * ViewBatchScanResultBinding.bind, so that layout's children are reached through this object.
   */
  @NonNull
  public final ViewBatchScanResultBinding iBatchScanResult;

  /**
   * Nested binding for the included remove-ad layout, built the same way as iBatchScanResult from
   * the view found under its id.
   */
  @NonNull
  public final LayoutScanRemoveAdBinding iRemoveAd;

  @NonNull
  public final ImageView imgVipScanBatch;

  @NonNull
  public final ImageView ivPermissionDeny;

  @NonNull
  public final ImageView ivProhibitScanBarcode;

  @NonNull
  public final ImageView ivProhibitScanPhoto;

  @NonNull
  public final ImageView ivScanBarcode;

  @NonNull
  public final ImageView ivScanBatch;

  @NonNull
  public final ImageView ivScanEnlarge;

  @NonNull
  public final AppCompatImageView ivScanFail;

  @NonNull
  public final ImageView ivScanFailBarcode;

  @NonNull
  public final ImageView ivScanFailPhoto;

  /**
   * Despite the iv prefix shared with the ImageView fields, this is a LottieAnimationView, as bind
   * looks it up with that type.
   */
  @NonNull
  public final LottieAnimationView ivScanHelp;

  @NonNull
  public final ImageView ivScanLight;

  @NonNull
  public final ImageView ivScanPhoto;

  @NonNull
  public final ImageView ivScanShrink;

  @NonNull
  public final LottieAnimationView lavHelp;

  @NonNull
  public final LinearLayout llNoPermissionScansBtn;

  @NonNull
  public final LinearLayout llProhibitScanBarcode;

  @NonNull
  public final LinearLayout llProhibitScanPhoto;

  @NonNull
  public final LinearLayout llScanBarcode;

  @NonNull
  public final LinearLayout llScanBatch;

  @NonNull
  public final LinearLayout llScanFailBarcode;

  @NonNull
  public final LinearLayout llScanFailBtn;

  @NonNull
  public final LinearLayout llScanFailPhoto;

  @NonNull
  public final LinearLayout llScanPhoto;

  @NonNull
  public final LinearLayout llScansBtn;

  @NonNull
  public final AppCompatImageView pdfScan;

  @NonNull
  public final FrameLayout pictureBtn;

  @NonNull
  public final YoloTextView scanCode;

  @NonNull
  public final YoloTextView scanCount;

  @NonNull
  public final LottieAnimationView scanLottie;

  @NonNull
  public final YoloTextView scanObj;

  @NonNull
  public final LinearLayout scanObjectContainer;

  @NonNull
  public final YoloTextView scanText;

  @NonNull
  public final LinearLayout scanTypeContainer;

  /**
   * Standard framework SeekBar found under the seek_bar id; its range and listener are not set
   * here.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBatchScanNewTag;

  @NonNull
  public final YoloTextView tvEnablePermission;

  @NonNull
  public final YoloTextView tvEnablePermissionRemind;

  @NonNull
  public final YoloTextView tvNoQrFound;

  @NonNull
  public final TextView tvScanBatch;

  @NonNull
  public final TextView tvScanTips;

  @NonNull
  public final YoloTextView tvTapToReturn;

  @NonNull
  public final View verticalGuideLine1;

  @NonNull
  public final View verticalGuideLine2;

  /**
   * CameraX PreviewView found under the viewFinder id; this binding only exposes it and does not
   * attach any camera use case.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Field named woodCountView, while both its layout id and its constructor parameter are named
   * woodCount; code that reaches this view must use the field name.
   */
  @NonNull
  public final ImageFilterView woodCountView;

  @NonNull
  public final AppCompatImageView woodSelected;

  /**
   * Takes every child positionally, in the same order as the call at the end of bind. Many
   * parameters share a type (ImageView, LinearLayout, YoloTextView, View), so swapping two of them
   * in either place still compiles and silently binds a field to the wrong view. Any change to the
   * parameter list must be mirrored in that call.
   */
  private FragmentScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView adViewContainer, @NonNull YoloTextView btGoSetting,
      @NonNull ConstraintLayout clPermissionDeny, @NonNull ConstraintLayout clPermissionGranted,
      @NonNull ConstraintLayout clScanFail, @NonNull LinearLayout codeDemoTips,
      @NonNull ImageFilterView coinsCount, @NonNull AppCompatImageView coinsSelected,
      @NonNull ConstraintLayout devCount, @NonNull LinearLayout galleryContainer,
      @NonNull ImageView guideline, @NonNull Group guidelineGroup, @NonNull View horizontalGuideLine1,
      @NonNull View horizontalGuideLine2, @NonNull ViewBatchScanResultBinding iBatchScanResult,
      @NonNull LayoutScanRemoveAdBinding iRemoveAd, @NonNull ImageView imgVipScanBatch,
      @NonNull ImageView ivPermissionDeny, @NonNull ImageView ivProhibitScanBarcode,
      @NonNull ImageView ivProhibitScanPhoto, @NonNull ImageView ivScanBarcode,
      @NonNull ImageView ivScanBatch, @NonNull ImageView ivScanEnlarge,
      @NonNull AppCompatImageView ivScanFail, @NonNull ImageView ivScanFailBarcode,
      @NonNull ImageView ivScanFailPhoto, @NonNull LottieAnimationView ivScanHelp,
      @NonNull ImageView ivScanLight, @NonNull ImageView ivScanPhoto,
      @NonNull ImageView ivScanShrink, @NonNull LottieAnimationView lavHelp,
      @NonNull LinearLayout llNoPermissionScansBtn, @NonNull LinearLayout llProhibitScanBarcode,
      @NonNull LinearLayout llProhibitScanPhoto, @NonNull LinearLayout llScanBarcode,
      @NonNull LinearLayout llScanBatch, @NonNull LinearLayout llScanFailBarcode,
      @NonNull LinearLayout llScanFailBtn, @NonNull LinearLayout llScanFailPhoto,
      @NonNull LinearLayout llScanPhoto, @NonNull LinearLayout llScansBtn,
      @NonNull AppCompatImageView pdfScan, @NonNull FrameLayout pictureBtn,
      @NonNull YoloTextView scanCode, @NonNull YoloTextView scanCount,
      @NonNull LottieAnimationView scanLottie, @NonNull YoloTextView scanObj,
      @NonNull LinearLayout scanObjectContainer, @NonNull YoloTextView scanText,
      @NonNull LinearLayout scanTypeContainer, @NonNull SeekBar seekBar, @NonNull View statusBar,
      @NonNull TextView tvBatchScanNewTag, @NonNull YoloTextView tvEnablePermission,
      @NonNull YoloTextView tvEnablePermissionRemind, @NonNull YoloTextView tvNoQrFound,
      @NonNull TextView tvScanBatch, @NonNull TextView tvScanTips,
      @NonNull YoloTextView tvTapToReturn, @NonNull View verticalGuideLine1,
      @NonNull View verticalGuideLine2, @NonNull PreviewView viewFinder,
      @NonNull ImageFilterView woodCount, @NonNull AppCompatImageView woodSelected) {
    // Plain field assignments with no checks; non-null values are ensured by bind before this
    // constructor is reached.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btGoSetting = btGoSetting;
    this.clPermissionDeny = clPermissionDeny;
    this.clPermissionGranted = clPermissionGranted;
    this.clScanFail = clScanFail;
    this.codeDemoTips = codeDemoTips;
    this.coinsCount = coinsCount;
    this.coinsSelected = coinsSelected;
    this.devCount = devCount;
    this.galleryContainer = galleryContainer;
    this.guideline = guideline;
    this.guidelineGroup = guidelineGroup;
    this.horizontalGuideLine1 = horizontalGuideLine1;
    this.horizontalGuideLine2 = horizontalGuideLine2;
    // Stores the nested binding object built in bind, not the raw included View.
    this.iBatchScanResult = iBatchScanResult;
    this.iRemoveAd = iRemoveAd;
    this.imgVipScanBatch = imgVipScanBatch;
    this.ivPermissionDeny = ivPermissionDeny;
    this.ivProhibitScanBarcode = ivProhibitScanBarcode;
    this.ivProhibitScanPhoto = ivProhibitScanPhoto;
    this.ivScanBarcode = ivScanBarcode;
    this.ivScanBatch = ivScanBatch;
    this.ivScanEnlarge = ivScanEnlarge;
    this.ivScanFail = ivScanFail;
    this.ivScanFailBarcode = ivScanFailBarcode;
    this.ivScanFailPhoto = ivScanFailPhoto;
    this.ivScanHelp = ivScanHelp;
    this.ivScanLight = ivScanLight;
    this.ivScanPhoto = ivScanPhoto;
    this.ivScanShrink = ivScanShrink;
    this.lavHelp = lavHelp;
    this.llNoPermissionScansBtn = llNoPermissionScansBtn;
    this.llProhibitScanBarcode = llProhibitScanBarcode;
    this.llProhibitScanPhoto = llProhibitScanPhoto;
    this.llScanBarcode = llScanBarcode;
    this.llScanBatch = llScanBatch;
    this.llScanFailBarcode = llScanFailBarcode;
    this.llScanFailBtn = llScanFailBtn;
    this.llScanFailPhoto = llScanFailPhoto;
    this.llScanPhoto = llScanPhoto;
    this.llScansBtn = llScansBtn;
    this.pdfScan = pdfScan;
    this.pictureBtn = pictureBtn;
    this.scanCode = scanCode;
    this.scanCount = scanCount;
    this.scanLottie = scanLottie;
    this.scanObj = scanObj;
    this.scanObjectContainer = scanObjectContainer;
    this.scanText = scanText;
    this.scanTypeContainer = scanTypeContainer;
    this.seekBar = seekBar;
    this.statusBar = statusBar;
    this.tvBatchScanNewTag = tvBatchScanNewTag;
    this.tvEnablePermission = tvEnablePermission;
    this.tvEnablePermissionRemind = tvEnablePermissionRemind;
    this.tvNoQrFound = tvNoQrFound;
    this.tvScanBatch = tvScanBatch;
    this.tvScanTips = tvScanTips;
    this.tvTapToReturn = tvTapToReturn;
    this.verticalGuideLine1 = verticalGuideLine1;
    this.verticalGuideLine2 = verticalGuideLine2;
    this.viewFinder = viewFinder;
    // Parameter woodCount feeds the field woodCountView; the names differ only here.
    this.woodCountView = woodCount;
    this.woodSelected = woodSelected;
  }

  /**
   * Returns the ConstraintLayout type, narrower than the View required by ViewBinding.getRoot, so
   * callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root that bind received, so getRoot().findViewById reaches the same children as the
    // fields.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * turn the root's layout_ attributes into LayoutParams, so the caller must supply them when
   * adding the root to a container.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the three-argument overload never
    // reaches parent.addView on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the scan layout, optionally adds it to parent, and binds it. When parent is non-null,
   * the inflater uses it to build the root's LayoutParams even though attachment is done
   * separately below.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false. With true, LayoutInflater would return parent instead of
    // the layout's own root, and bind would search and cast the wrong view.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.fragment_scan, parent, false);
    // Precondition: parent must be non-null when attachToParent is true; with a null parent,
    // addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams the inflater built from
      // parent.
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child throws only once the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Binds an already inflated root. The root must be a ConstraintLayout holding every required id
   * somewhere below it. The method either returns a fully populated binding or throws; it never
   * returns null or a binding with null fields.
   */
  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Labeled block: every failed lookup does break missingId, which skips the return at the end
    // of the block and falls through to the exception code below. Success leaves only through that
    // return.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found; the exception message is built from it.
      id = R.id.ad_view_container;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has this id, which is the only failure this block checks for.
      TemplateView adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.bt_go_setting;
      YoloTextView btGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (btGoSetting == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_permission_deny;
      ConstraintLayout clPermissionDeny = ViewBindings.findChildViewById(rootView, id);
      if (clPermissionDeny == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_permission_granted;
      ConstraintLayout clPermissionGranted = ViewBindings.findChildViewById(rootView, id);
      if (clPermissionGranted == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_scan_fail;
      ConstraintLayout clScanFail = ViewBindings.findChildViewById(rootView, id);
      if (clScanFail == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.codeDemoTips;
      LinearLayout codeDemoTips = ViewBindings.findChildViewById(rootView, id);
      if (codeDemoTips == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.coinsCount;
      ImageFilterView coinsCount = ViewBindings.findChildViewById(rootView, id);
      if (coinsCount == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.coinsSelected;
      AppCompatImageView coinsSelected = ViewBindings.findChildViewById(rootView, id);
      if (coinsSelected == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.devCount;
      ConstraintLayout devCount = ViewBindings.findChildViewById(rootView, id);
      if (devCount == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.galleryContainer;
      LinearLayout galleryContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryContainer == null) {
        break missingId;
      }

      // Found as a plain ImageView, not a ConstraintLayout Guideline, so the field type matches
      // whatever view the layout declares under this id.
      id = amazon.shop.barcode.scanner.R.id.guideline;
      ImageView guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.guidelineGroup;
      Group guidelineGroup = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGroup == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.horizontalGuideLine1;
      View horizontalGuideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine1 == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.horizontalGuideLine2;
      View horizontalGuideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine2 == null) {
        break missingId;
      }

      // Found as a plain View because only its id is checked here; the typed wrapper is made on
      // the next step.
      id = amazon.shop.barcode.scanner.R.id.i_batch_scan_result;
      View iBatchScanResult = ViewBindings.findChildViewById(rootView, id);
      if (iBatchScanResult == null) {
        break missingId;
      }
      // Only the binding returned here is kept and passed to the constructor; the local View is
      // not stored.
      ViewBatchScanResultBinding binditBatchScanResult = ViewBatchScanResultBinding.bind(iBatchScanResult);

      id = amazon.shop.barcode.scanner.R.id.i_remove_ad;
      View iRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (iRemoveAd == null) {
        break missingId;
      }
      // Same pattern as the batch result: lookup, null check, then wrap the included root in its
      // own binding.
      LayoutScanRemoveAdBinding bindiRemoveAd = LayoutScanRemoveAdBinding.bind(iRemoveAd);

      id = amazon.shop.barcode.scanner.R.id.img_vip_scan_batch;
      ImageView imgVipScanBatch = ViewBindings.findChildViewById(rootView, id);
      if (imgVipScanBatch == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_permission_deny;
      ImageView ivPermissionDeny = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionDeny == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_prohibit_scan_barcode;
      ImageView ivProhibitScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivProhibitScanBarcode == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_prohibit_scan_photo;
      ImageView ivProhibitScanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProhibitScanPhoto == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_scan_barcode;
      ImageView ivScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBarcode == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_scan_batch;
      ImageView ivScanBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBatch == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_scan_enlarge;
      ImageView ivScanEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (ivScanEnlarge == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_scan_fail;
      AppCompatImageView ivScanFail = ViewBindings.findChildViewById(rootView, id);
      if (ivScanFail == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_scan_fail_barcode;
      ImageView ivScanFailBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanFailBarcode == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_scan_fail_photo;
      ImageView ivScanFailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivScanFailPhoto == null) {
        break missingId;
      }

      // Looked up as a LottieAnimationView even though its name starts with iv, so the layout must
      // declare a Lottie view under this id.
      id = amazon.shop.barcode.scanner.R.id.iv_scan_help;
      LottieAnimationView ivScanHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivScanHelp == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_scan_light;
      ImageView ivScanLight = ViewBindings.findChildViewById(rootView, id);
      if (ivScanLight == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_scan_photo;
      ImageView ivScanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivScanPhoto == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_scan_shrink;
      ImageView ivScanShrink = ViewBindings.findChildViewById(rootView, id);
      if (ivScanShrink == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.lav_help;
      LottieAnimationView lavHelp = ViewBindings.findChildViewById(rootView, id);
      if (lavHelp == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.ll_no_permission_scans_btn;
      LinearLayout llNoPermissionScansBtn = ViewBindings.findChildViewById(rootView, id);
      if (llNoPermissionScansBtn == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.ll_prohibit_scan_barcode;
      LinearLayout llProhibitScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llProhibitScanBarcode == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.ll_prohibit_scan_photo;
      LinearLayout llProhibitScanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llProhibitScanPhoto == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.ll_scan_barcode;
      LinearLayout llScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llScanBarcode == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.ll_scan_batch;
      LinearLayout llScanBatch = ViewBindings.findChildViewById(rootView, id);
      if (llScanBatch == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.ll_scan_fail_barcode;
      LinearLayout llScanFailBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llScanFailBarcode == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.ll_scan_fail_btn;
      LinearLayout llScanFailBtn = ViewBindings.findChildViewById(rootView, id);
      if (llScanFailBtn == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.ll_scan_fail_photo;
      LinearLayout llScanFailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llScanFailPhoto == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.ll_scan_photo;
      LinearLayout llScanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llScanPhoto == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.ll_scans_btn;
      LinearLayout llScansBtn = ViewBindings.findChildViewById(rootView, id);
      if (llScansBtn == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.pdfScan;
      AppCompatImageView pdfScan = ViewBindings.findChildViewById(rootView, id);
      if (pdfScan == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.pictureBtn;
      FrameLayout pictureBtn = ViewBindings.findChildViewById(rootView, id);
      if (pictureBtn == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.scanCode;
      YoloTextView scanCode = ViewBindings.findChildViewById(rootView, id);
      if (scanCode == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.scanCount;
      YoloTextView scanCount = ViewBindings.findChildViewById(rootView, id);
      if (scanCount == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.scanLottie;
      LottieAnimationView scanLottie = ViewBindings.findChildViewById(rootView, id);
      if (scanLottie == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.scanObj;
      YoloTextView scanObj = ViewBindings.findChildViewById(rootView, id);
      if (scanObj == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.scanObjectContainer;
      LinearLayout scanObjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanObjectContainer == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.scanText;
      YoloTextView scanText = ViewBindings.findChildViewById(rootView, id);
      if (scanText == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.scanTypeContainer;
      LinearLayout scanTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanTypeContainer == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are missing, only the earliest is
      // reported. Example: if both seek_bar and viewFinder are absent, the check at seek_bar
      // breaks first, id holds R.id.seek_bar, and viewFinder is never looked up.
      id = amazon.shop.barcode.scanner.R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_batch_scan_new_tag;
      TextView tvBatchScanNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchScanNewTag == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_enable_permission;
      YoloTextView tvEnablePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvEnablePermission == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_enable_permission_remind;
      YoloTextView tvEnablePermissionRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvEnablePermissionRemind == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_no_qr_found;
      YoloTextView tvNoQrFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoQrFound == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_scan_batch;
      TextView tvScanBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvScanBatch == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_scan_tips;
      TextView tvScanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTips == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_tap_to_return;
      YoloTextView tvTapToReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToReturn == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.verticalGuideLine1;
      View verticalGuideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideLine1 == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.verticalGuideLine2;
      View verticalGuideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideLine2 == null) {
        break missingId;
      }

      // If this lookup fails, every earlier lookup has already succeeded; their local results are
      // discarded because nothing is returned.
      id = amazon.shop.barcode.scanner.R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Uses the id woodCount but stores the result in a local named woodCountView, which is
      // passed to the constructor parameter named woodCount.
      id = amazon.shop.barcode.scanner.R.id.woodCount;
      ImageFilterView woodCountView = ViewBindings.findChildViewById(rootView, id);
      if (woodCountView == null) {
        break missingId;
      }

      // Last required lookup; passing this check is the only way to reach the constructor call.
      id = amazon.shop.barcode.scanner.R.id.woodSelected;
      AppCompatImageView woodSelected = ViewBindings.findChildViewById(rootView, id);
      if (woodSelected == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only after all lookups succeed. A root of another type
      // throws ClassCastException here instead of the missing-view NullPointerException. Arguments
      // must stay in the constructor's parameter order.
      return new FragmentScanBinding((ConstraintLayout) rootView, adViewContainer, btGoSetting,
          clPermissionDeny, clPermissionGranted, clScanFail, codeDemoTips, coinsCount,
          coinsSelected, devCount, galleryContainer, guideline, guidelineGroup,
          horizontalGuideLine1, horizontalGuideLine2, binditBatchScanResult, bindiRemoveAd,
          imgVipScanBatch, ivPermissionDeny, ivProhibitScanBarcode, ivProhibitScanPhoto,
          ivScanBarcode, ivScanBatch, ivScanEnlarge, ivScanFail, ivScanFailBarcode,
          ivScanFailPhoto, ivScanHelp, ivScanLight, ivScanPhoto, ivScanShrink, lavHelp,
          llNoPermissionScansBtn, llProhibitScanBarcode, llProhibitScanPhoto, llScanBarcode,
          llScanBatch, llScanFailBarcode, llScanFailBtn, llScanFailPhoto, llScanPhoto,
          llScansBtn, pdfScan, pictureBtn, scanCode, scanCount, scanLottie, scanObj,
          scanObjectContainer, scanText, scanTypeContainer, seekBar, statusBar,
          tvBatchScanNewTag, tvEnablePermission, tvEnablePermissionRemind, tvNoQrFound,
          tvScanBatch, tvScanTips, tvTapToReturn, verticalGuideLine1, verticalGuideLine2,
          viewFinder, woodCountView, woodSelected);
    }
    // Reached only through a break, with id holding the first id not found. getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException, so callers cannot get a binding whose
    // non-null fields are null; catching it is the only way to handle a layout that lacks an id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
