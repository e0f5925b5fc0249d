/*
 * Binds the views of the fragment_scan layout to typed, non-null fields so that callers reach each
 * child without their own lookups. The static factories inflate the layout, optionally add the
 * result to a parent, and pass the root to LaterArchive. LaterArchive finds every required child
 * by ID in a fixed order and builds the instance through the private constructor. If any child is
 * absent, LaterArchive throws a NullPointerException naming that child's resource instead of
 * returning a partly filled binding. The instance holds no state beyond these final references.
 */
package amazon.barcode.scanner.BuiltRevert;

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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import amazon.shop.barcode.scanner.R;

/**
 * Implements the ViewBinding contract, so code that accepts any binding can get the inflated top
 * view through getRoot.
 */
public final class ScrubsUighur implements androidx.viewbinding.ViewBinding {

    /**
     * Top view of the inflated layout. LaterArchive casts it to ConstraintLayout, so a root of any
     * other class fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Receives the FrameLayout found under ad_view_container. Like every public field below, it is
     * final and set once by the constructor.
     */
    @NonNull
    public final FrameLayout ValneLio;

    @NonNull
    public final YoloTextView LorviNix;

    @NonNull
    public final ConstraintLayout TelroRex;

    @NonNull
    public final ConstraintLayout NorreBex;

    @NonNull
    public final ConstraintLayout IxteRa;

    /**
     * CyvaRio, HectaresMarathi, BuiltRevert and SolbeTro receive cover_bottom, cover_left,
     * cover_right and cover_top in that order. They are typed as plain View, so the layout may use
     * any view class for them without breaking the lookup.
     */
    @NonNull
    public final View CyvaRio;

    @NonNull
    public final View HectaresMarathi;

    @NonNull
    public final View BuiltRevert;

    @NonNull
    public final View SolbeTro;

    /**
     * Holds the binding object produced for the i_batch_scan_result child rather than the child
     * view itself. Its own fields give access to that child's contents.
     */
    @NonNull
    public final ViewBatchScanResultBinding LargeHosted;

    @NonNull
    public final ImageView FoggyGigahertz;

    @NonNull
    public final ImageView JalviBex;

    @NonNull
    public final ImageView StylisticIssuing;

    @NonNull
    public final ImageView IxroTec;

    @NonNull
    public final ImageView PintsGaelic;

    @NonNull
    public final ImageView DalvoNex;

    @NonNull
    public final ImageView PassingQuotes;

    /**
     * Typed as AppCompatImageView, unlike the other image fields, so the view under iv_scan_fail
     * must be that class or a subclass. A plain ImageView there makes the cast in LaterArchive
     * throw.
     */
    @NonNull
    public final AppCompatImageView DismissalPaste;

    @NonNull
    public final ImageView FramePagination;

    @NonNull
    public final ImageView NorvaTra;

    @NonNull
    public final ImageView BelbeNia;

    @NonNull
    public final ImageView DorneVio;

    @NonNull
    public final ImageView DorneRio;

    @NonNull
    public final ImageView QuadaVel;

    /**
     * Lottie animation view found under lav_help.
     */
    @NonNull
    public final LottieAnimationView ParsedDivisor;

    @NonNull
    public final LinearLayout PitchBrown;

    @NonNull
    public final LinearLayout DorviVik;

    @NonNull
    public final LinearLayout DalsaNix;

    @NonNull
    public final LinearLayout DescendedTuning;

    @NonNull
    public final LinearLayout DateLoader;

    @NonNull
    public final LinearLayout ZennoVik;

    @NonNull
    public final LinearLayout TimersCompare;

    @NonNull
    public final LinearLayout AresPairs;

    @NonNull
    public final LinearLayout HorsepowerGeneric;

    @NonNull
    public final LinearLayout DisplaysCatalan;

    @NonNull
    public final LinearLayout RensaLor;

    @NonNull
    public final ImageView MutedInstant;

    /**
     * SeekBar found under seek_bar.
     */
    @NonNull
    public final SeekBar ObtaRio;

    /**
     * SolnoDex and JsDegrees are plain TextView, while the other text fields are YoloTextView.
     * Changing a view's class in the layout needs a matching change to the field type and cast
     * here.
     */
    @NonNull
    public final TextView SolnoDex;

    @NonNull
    public final YoloTextView ComparedBitmap;

    @NonNull
    public final YoloTextView GardaRa;

    @NonNull
    public final YoloTextView SheetHundred;

    @NonNull
    public final TextView JsDegrees;

    @NonNull
    public final YoloTextView MustInserting;

    @NonNull
    public final YoloTextView RespondPretty;

    /**
     * Camera preview surface bound from the viewFinder ID. That ID is camelCase, unlike the
     * snake_case IDs above, and must keep that exact spelling.
     */
    @NonNull
    public final PreviewView ConditionallyAuthenticated;

    private ScrubsUighur(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull YoloTextView btGoSetting,
            @NonNull ConstraintLayout clPermissionDeny,
            @NonNull ConstraintLayout clPermissionGranted, @NonNull ConstraintLayout clScanFail,
            @NonNull View coverBottom, @NonNull View coverLeft, @NonNull View coverRight,
            @NonNull View coverTop, @NonNull ViewBatchScanResultBinding iBatchScanResult,
            @NonNull ImageView ivPermissionDeny, @NonNull ImageView ivProhibitScanBarcode,
            @NonNull ImageView ivProhibitScanPhoto, @NonNull ImageView ivScanBar,
            @NonNull ImageView ivScanBarcode, @NonNull ImageView ivScanBatch,
            @NonNull ImageView ivScanEnlarge, @NonNull AppCompatImageView ivScanFail,
            @NonNull ImageView ivScanFailBarcode, @NonNull ImageView ivScanFailPhoto,
            @NonNull ImageView ivScanHelp, @NonNull ImageView ivScanLight,
            @NonNull ImageView ivScanPhoto, @NonNull ImageView ivScanShrink,
            @NonNull LottieAnimationView lavHelp, @NonNull LinearLayout llNoPermissionScansBtn,
            @NonNull LinearLayout llProhibitScanBarcode, @NonNull LinearLayout llProhibitScanPhoto,
            @NonNull LinearLayout llScanBarcode, @NonNull LinearLayout llScanBatch,
            @NonNull LinearLayout llScanFailBarcode, @NonNull LinearLayout llScanFailBtn,
            @NonNull LinearLayout llScanFailPhoto, @NonNull LinearLayout llScanLight,
            @NonNull LinearLayout llScanPhoto, @NonNull LinearLayout llScansBtn,
            @NonNull ImageView scanArs, @NonNull SeekBar seekBar,
            @NonNull TextView tvBatchScanNewTag, @NonNull YoloTextView tvEnablePermission,
            @NonNull YoloTextView tvEnablePermissionRemind, @NonNull YoloTextView tvNoQrFound,
            @NonNull TextView tvScanTips, @NonNull YoloTextView tvScanTitle,
            @NonNull YoloTextView tvTapToReturn, @NonNull PreviewView viewFinder) {
        // Each parameter maps to one field by position. Swapping two arguments of the same type,
        // for example two of the four cover views, would still compile, so the argument order in
        // LaterArchive and the parameter order here must be kept in step.
        this.rootView = rootView;
        this.ValneLio = adViewContainer;
        this.LorviNix = btGoSetting;
        this.TelroRex = clPermissionDeny;
        this.NorreBex = clPermissionGranted;
        this.IxteRa = clScanFail;
        this.CyvaRio = coverBottom;
        this.HectaresMarathi = coverLeft;
        this.BuiltRevert = coverRight;
        this.SolbeTro = coverTop;
        this.LargeHosted = iBatchScanResult;
        this.FoggyGigahertz = ivPermissionDeny;
        this.JalviBex = ivProhibitScanBarcode;
        this.StylisticIssuing = ivProhibitScanPhoto;
        this.IxroTec = ivScanBar;
        this.PintsGaelic = ivScanBarcode;
        this.DalvoNex = ivScanBatch;
        this.PassingQuotes = ivScanEnlarge;
        this.DismissalPaste = ivScanFail;
        this.FramePagination = ivScanFailBarcode;
        this.NorvaTra = ivScanFailPhoto;
        this.BelbeNia = ivScanHelp;
        this.DorneVio = ivScanLight;
        this.DorneRio = ivScanPhoto;
        this.QuadaVel = ivScanShrink;
        this.ParsedDivisor = lavHelp;
        this.PitchBrown = llNoPermissionScansBtn;
        this.DorviVik = llProhibitScanBarcode;
        this.DalsaNix = llProhibitScanPhoto;
        this.DescendedTuning = llScanBarcode;
        this.DateLoader = llScanBatch;
        this.ZennoVik = llScanFailBarcode;
        this.TimersCompare = llScanFailBtn;
        this.AresPairs = llScanFailPhoto;
        this.HorsepowerGeneric = llScanLight;
        this.DisplaysCatalan = llScanPhoto;
        this.RensaLor = llScansBtn;
        this.MutedInstant = scanArs;
        this.ObtaRio = seekBar;
        this.SolnoDex = tvBatchScanNewTag;
        this.ComparedBitmap = tvEnablePermission;
        this.GardaRa = tvEnablePermissionRemind;
        this.SheetHundred = tvNoQrFound;
        this.JsDegrees = tvScanTips;
        this.MustInserting = tvScanTitle;
        this.RespondPretty = tvTapToReturn;
        this.ConditionallyAuthenticated = viewFinder;
    }

    /**
     * Returns the same ConstraintLayout that LaterArchive was given, which is the inflated
     * layout's top view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent. With a null parent the inflater has no container from
     * which to build layout parameters for the root, and nothing is attached.
     */
    @NonNull
    public static ScrubsUighur LorviNix(@NonNull LayoutInflater inflater) {
        return TelroRex(inflater, null, false);
    }

    /**
     * Callers that pass attachToParent as true must also pass a non-null parent, because the
     * parent is dereferenced to add the view.
     */
    @NonNull
    public static ScrubsUighur TelroRex(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given. That way the inflater can
        // still use the parent to create layout parameters, while the return value stays the
        // layout's own root instead of the parent, which is what LaterArchive needs.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.fragment_scan, parent, false);
        // Attaching by hand after inflation gives the same result as attaching during inflation.
        // It also keeps root pointing at the new view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the view is attached. If a required child is missing, the
        // exception surfaces while the root is already in the parent.
        return LaterArchive(root);
    }

    /**
     * Accepts an already inflated root, for example one the framework created, and resolves all
     * children from it. Lookups use findViewById on that root, so each ID must exist somewhere in
     * its subtree, not only directly under it.
     */
    @NonNull
    public static ScrubsUighur LaterArchive(@NonNull View rootView) {
        // Holds the ID currently being looked up. When a lookup fails, the code exits the labeled
        // block with id still set to the failing ID, and the message built after the block reads
        // it from there.
        int id;
        // Labeled block used as a single exit for failure. Any break skips the return and falls
        // through to the throw. Lookups run in a fixed order and stop at the first null, so when
        // several IDs are missing only the earliest in this sequence is reported.
        missingId: {
            id = R.id.ad_view_container;
            // The cast is checked at runtime. A view present under this ID but of a different
            // class throws ClassCastException at the cast, not the NullPointerException thrown for
            // a missing ID.
            FrameLayout adViewContainer = (FrameLayout) rootView.findViewById(id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.bt_go_setting;
            YoloTextView btGoSetting = (YoloTextView) rootView.findViewById(id);
            if (btGoSetting == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cl_permission_deny;
            ConstraintLayout clPermissionDeny = (ConstraintLayout) rootView.findViewById(id);
            if (clPermissionDeny == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cl_permission_granted;
            ConstraintLayout clPermissionGranted = (ConstraintLayout) rootView.findViewById(id);
            if (clPermissionGranted == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cl_scan_fail;
            ConstraintLayout clScanFail = (ConstraintLayout) rootView.findViewById(id);
            if (clScanFail == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cover_bottom;
            // The cover views are taken without a cast because their fields accept any View.
            View coverBottom = rootView.findViewById(id);
            if (coverBottom == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cover_left;
            View coverLeft = rootView.findViewById(id);
            if (coverLeft == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cover_right;
            View coverRight = rootView.findViewById(id);
            if (coverRight == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cover_top;
            View coverTop = rootView.findViewById(id);
            if (coverTop == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.i_batch_scan_result;
            // This child is located like the others, but only the binding built from it is passed
            // on. The raw View is not stored in any field of this class.
            View iBatchScanResult = rootView.findViewById(id);
            if (iBatchScanResult == null) {
                break missingId;
            }
            // Unlike the other children, this one is wrapped by handing its view to
            // ViewBatchScanResultBinding.bind, so that helper's own checks run before any later
            // lookup here; if it throws, its failure surfaces instead of one from this method.
            ViewBatchScanResultBinding batchScanResult = ViewBatchScanResultBinding.bind(iBatchScanResult);

            id = amazon.shop.barcode.scanner.R.id.iv_permission_deny;
            ImageView ivPermissionDeny = (ImageView) rootView.findViewById(id);
            if (ivPermissionDeny == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_prohibit_scan_barcode;
            ImageView ivProhibitScanBarcode = (ImageView) rootView.findViewById(id);
            if (ivProhibitScanBarcode == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_prohibit_scan_photo;
            ImageView ivProhibitScanPhoto = (ImageView) rootView.findViewById(id);
            if (ivProhibitScanPhoto == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_scan_bar;
            ImageView ivScanBar = (ImageView) rootView.findViewById(id);
            if (ivScanBar == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_scan_barcode;
            ImageView ivScanBarcode = (ImageView) rootView.findViewById(id);
            if (ivScanBarcode == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_scan_batch;
            ImageView ivScanBatch = (ImageView) rootView.findViewById(id);
            if (ivScanBatch == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_scan_enlarge;
            ImageView ivScanEnlarge = (ImageView) rootView.findViewById(id);
            if (ivScanEnlarge == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_scan_fail;
            AppCompatImageView ivScanFail = (AppCompatImageView) rootView.findViewById(id);
            if (ivScanFail == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_scan_fail_barcode;
            ImageView ivScanFailBarcode = (ImageView) rootView.findViewById(id);
            if (ivScanFailBarcode == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_scan_fail_photo;
            ImageView ivScanFailPhoto = (ImageView) rootView.findViewById(id);
            if (ivScanFailPhoto == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_scan_help;
            ImageView ivScanHelp = (ImageView) rootView.findViewById(id);
            if (ivScanHelp == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_scan_light;
            ImageView ivScanLight = (ImageView) rootView.findViewById(id);
            if (ivScanLight == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_scan_photo;
            ImageView ivScanPhoto = (ImageView) rootView.findViewById(id);
            if (ivScanPhoto == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_scan_shrink;
            ImageView ivScanShrink = (ImageView) rootView.findViewById(id);
            if (ivScanShrink == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.lav_help;
            LottieAnimationView lavHelp = (LottieAnimationView) rootView.findViewById(id);
            if (lavHelp == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_no_permission_scans_btn;
            LinearLayout llNoPermissionScansBtn = (LinearLayout) rootView.findViewById(id);
            if (llNoPermissionScansBtn == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_prohibit_scan_barcode;
            LinearLayout llProhibitScanBarcode = (LinearLayout) rootView.findViewById(id);
            if (llProhibitScanBarcode == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_prohibit_scan_photo;
            LinearLayout llProhibitScanPhoto = (LinearLayout) rootView.findViewById(id);
            if (llProhibitScanPhoto == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_scan_barcode;
            LinearLayout llScanBarcode = (LinearLayout) rootView.findViewById(id);
            if (llScanBarcode == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_scan_batch;
            LinearLayout llScanBatch = (LinearLayout) rootView.findViewById(id);
            if (llScanBatch == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_scan_fail_barcode;
            LinearLayout llScanFailBarcode = (LinearLayout) rootView.findViewById(id);
            if (llScanFailBarcode == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_scan_fail_btn;
            LinearLayout llScanFailBtn = (LinearLayout) rootView.findViewById(id);
            if (llScanFailBtn == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_scan_fail_photo;
            LinearLayout llScanFailPhoto = (LinearLayout) rootView.findViewById(id);
            if (llScanFailPhoto == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_scan_light;
            LinearLayout llScanLight = (LinearLayout) rootView.findViewById(id);
            if (llScanLight == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_scan_photo;
            LinearLayout llScanPhoto = (LinearLayout) rootView.findViewById(id);
            if (llScanPhoto == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_scans_btn;
            LinearLayout llScansBtn = (LinearLayout) rootView.findViewById(id);
            if (llScansBtn == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.scan_ars;
            ImageView scanArs = (ImageView) rootView.findViewById(id);
            if (scanArs == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.seek_bar;
            SeekBar seekBar = (SeekBar) rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_batch_scan_new_tag;
            TextView tvBatchScanNewTag = (TextView) rootView.findViewById(id);
            if (tvBatchScanNewTag == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_enable_permission;
            YoloTextView tvEnablePermission = (YoloTextView) rootView.findViewById(id);
            if (tvEnablePermission == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_enable_permission_remind;
            YoloTextView tvEnablePermissionRemind = (YoloTextView) rootView.findViewById(id);
            if (tvEnablePermissionRemind == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_no_qr_found;
            YoloTextView tvNoQrFound = (YoloTextView) rootView.findViewById(id);
            if (tvNoQrFound == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_scan_tips;
            TextView tvScanTips = (TextView) rootView.findViewById(id);
            if (tvScanTips == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_scan_title;
            YoloTextView tvScanTitle = (YoloTextView) rootView.findViewById(id);
            if (tvScanTitle == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_tap_to_return;
            YoloTextView tvTapToReturn = (YoloTextView) rootView.findViewById(id);
            if (tvTapToReturn == null) {
                break missingId;
            }

            // Last required lookup. Reaching the constructor call below means all lookups,
            // including the nested binding, succeeded.
            id = amazon.shop.barcode.scanner.R.id.viewFinder;
            PreviewView viewFinder = (PreviewView) rootView.findViewById(id);
            if (viewFinder == null) {
                break missingId;
            }

            // The root cast happens here, after all children are found. A root that is not a
            // ConstraintLayout therefore fails only when every child lookup has already passed.
            // The argument list must follow the constructor's parameter order exactly.
            return new ScrubsUighur((ConstraintLayout) rootView, adViewContainer,
                    btGoSetting, clPermissionDeny, clPermissionGranted, clScanFail, coverBottom,
                    coverLeft, coverRight, coverTop, batchScanResult, ivPermissionDeny,
                    ivProhibitScanBarcode, ivProhibitScanPhoto, ivScanBar, ivScanBarcode,
                    ivScanBatch, ivScanEnlarge, ivScanFail, ivScanFailBarcode, ivScanFailPhoto,
                    ivScanHelp, ivScanLight, ivScanPhoto, ivScanShrink, lavHelp,
                    llNoPermissionScansBtn, llProhibitScanBarcode, llProhibitScanPhoto,
                    llScanBarcode, llScanBatch, llScanFailBarcode, llScanFailBtn, llScanFailPhoto,
                    llScanLight, llScanPhoto, llScansBtn, scanArs, seekBar, tvBatchScanNewTag,
                    tvEnablePermission, tvEnablePermissionRemind, tvNoQrFound, tvScanTips,
                    tvScanTitle, tvTapToReturn, viewFinder);
        }
        // Reached only through a break, so id holds the first ID that returned null.
        // Resources.getResourceName turns it into a full package:type/entry name. For example, a
        // missing cl_scan_fail yields a name ending in id/cl_scan_fail.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message by appending that name to a fixed prefix, so the exception text shows
        // which layout child is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
