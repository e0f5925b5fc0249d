/*
 * Runs the home camera page: with camera permission it binds CameraX preview, analysis and capture
 * use cases and streams frames to MLKitDetector. A single barcode passes through openResultDelayed
 * to openResult, which publishes it in ScanViewModel's shared repository and starts the result
 * screen; in batch mode new barcodes go to batchBarcodes, history and the shared list instead.
 * Gallery picks, typed codes, demo images, photos and the document scanner feed the same path or
 * their own screens. The analyzing, cameraPaused, batchMode and scanState fields link these
 * callbacks. initScanUi calls startDisplayTracking, which creates the analyzer's executor, before
 * setupLayout starts the camera.
 */
package amazon.barcode.scanner.scan.fragment;

import analytics.EventLogger;

import CyvaRio.LargeHosted_2;


import history.ScanHistory;

import JalviBex.HomePrefKeys;

import amazon.barcode.scanner.QrScannerApplication;
import amazon.barcode.scanner.ad.handler.AdSwitchHandler;
import amazon.barcode.scanner.ad.handler.NativeAdHandler;
import amazon.barcode.scanner.base.cloud.CloudAdManager;
import amazon.barcode.scanner.base.ext.ViewExtKt;
import amazon.barcode.scanner.base.report.BarcodeReport;
import amazon.barcode.scanner.base.report.CoreReportUtil;
import amazon.barcode.scanner.base.report.FunnelReport;
import amazon.barcode.scanner.base.util.ActivityStarter;
import amazon.barcode.scanner.database.viewmodel.DBViewModel;
import amazon.barcode.scanner.databinding.FragmentScanBinding;
import amazon.barcode.scanner.drawer.BrowserToolbarActivity;
import amazon.barcode.scanner.generate.GenerateSettings;
import amazon.barcode.scanner.generate.popup.InputBarCodePopup;
import amazon.barcode.scanner.home.HomeActivity;
import amazon.barcode.scanner.module.help.ScanHelpActivity;
import amazon.barcode.scanner.purchase.PurchaseActivity;
import amazon.barcode.scanner.purchase.VipInfoManager;
import amazon.barcode.scanner.scan.ScanHelper;
import amazon.barcode.scanner.scan.ScanDemoActivity;
import amazon.barcode.scanner.scan.mlkit.MLKitDetector;
import amazon.barcode.scanner.scan.viewmodel.HomeScanState;
import amazon.barcode.scanner.scan.viewmodel.ScanCountType;
import amazon.barcode.scanner.scan.viewmodel.ScanPageViewModel;
import amazon.barcode.scanner.scan.viewmodel.ScanViewModel;
import amazon.barcode.scanner.scan.views.GuidePopup;
import amazon.barcode.scanner.scanCount.CountResultActivity;
import amazon.barcode.scanner.scanCount.ScanCountPhotoClipActivity;
import amazon.barcode.scanner.scanDoc.DocumentResultActivity;
import amazon.barcode.scanner.scanResult.BatchScanResultActivity;
import amazon.barcode.scanner.scanResult.ScanResultActivity3;
import amazon.barcode.scanner.scanResult.bean.CodeResultParams;
import amazon.barcode.scanner.scanText.ToTextCropActivity;
import amazon.barcode.scanner.scanText.ToTextEditorActivity;
import amazon.barcode.scanner.ui.CameraPermissionPopup;
import amazon.barcode.scanner.ui.LoadingMaskView;
import amazon.barcode.scanner.ui.ToastHelper;
import amazon.barcode.scanner.utils.BitmapUtils;
import amazon.barcode.scanner.utils.GlobalExtKt;
import amazon.barcode.scanner.utils.QrCodeGenerator;
import amazon.barcode.scanner.utils.QrContentParserKt;
import amazon.barcode.scanner.utils.Status;
import amazon.shop.barcode.scanner.R;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.media.Image;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner;
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;
import com.google.zxing.BarcodeFormat;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.DorneRio_2;
import com.bribeza.networklibrary.common.util.MainThreadHandler;
import com.bribeza.base.util.ViewUtils;
import com.bribeza.cache.storage.CacheStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class ScanFragment extends Fragment {


    public static final String SCAN_RESULT_KEY = "scan_result";
    /**
     * Aspect ratios that computeAspectRatio compares the screen against: 16/9 is about 1.778 and
     * 4/3 about 1.333.
     */
    private static final double WIDE_ASPECT_RATIO = 16.0 / 9.0;
    private static final double STANDARD_ASPECT_RATIO = 4.0 / 3.0;
    /**
     * Set once camera permission is known to be granted; initScanUi uses it to choose the camera
     * layout over the permission-denied layout, and updateGuideAnimation uses it to pick the help
     * animation.
     */
    private boolean cameraReady = false;
    private ScanPageViewModel scanViewModel;
    private DBViewModel dbViewModel;
    private ImageAnalysis imageAnalysis;
    private ExecutorService analysisExecutor;
    private Camera camera;
    private ProcessCameraProvider cameraProvider;
    private Preview previewUseCase;
    private OrientationEventListener orientationListener;
    /**
     * Id of the display the viewfinder sits on, recorded in setupLayout after the viewfinder is
     * laid out; -1 until then.
     */
    private int displayId = -1;
    private final int scanMode = 1;
    /**
     * Gate for the frame analyzer: while false, frames are closed without detection. The
     * scan-state observer sets it true only in code mode, a confirmed single barcode sets it
     * false, and onResume, the batch callback and the error callback set it back to true.
     */
    private boolean analyzing = true;
    /**
     * True between pauseScan, which sets it only when camera is set, and the next resumeScan; it
     * tells resumeScan whether the use cases must be rebound and keeps onStop from reporting the
     * session a second time.
     */
    private boolean cameraPaused = false;
    /**
     * Text state of the current detection, one of close, detecting, detected, confirmed or
     * not_start; rotateTips reads only detecting and detected.
     */
    private String scanState = "close";
    private ScaleGestureDetector scaleDetector;
    /**
     * Set by the gallery button; the gallery callback clears it when it sends a picked image to
     * object identification instead of barcode scanning.
     */
    private boolean forceCapture = false;
    private boolean batchMode;
    /**
     * Barcodes collected in the current batch. Each frame's barcodes are passed with this list to
     * findNewEntries, and only the entries it returns are added; the list is cleared whenever
     * batch mode is switched or restored.
     */
    private final ArrayList<Barcode> batchBarcodes = new ArrayList<>();
    /**
     * Obtained through BaseApplication's context while the fragment is constructed, before it is
     * attached to an activity.
     */
    private final DisplayManager displayManager = (DisplayManager) BaseApplication.getContext().getSystemService(Context.DISPLAY_SERVICE);
    private boolean zoomEnabled = true;
    /**
     * Persisted permission history: 0 until the first denial, 1 after it, 3 after a grant. While
     * it is 0 the permission buttons launch the system request even when no rationale is due;
     * otherwise they fall back to the app settings page.
     */
    private int cameraPermissionState = CacheStorage.getInt("sp_key_scan_camera_permission_state", 0);
    private final CameraPermissionPopup permissionPopup = new CameraPermissionPopup(BaseApplication.getContext());
    private FragmentScanBinding viewBinding;
    /**
     * Start of the current scanning session in elapsedRealtime milliseconds; it goes to
     * processTimed with every frame and to finish when pauseScan or onStop end the session.
     */
    private long scanStartTime;
    private ObjectAnimator scanAnimator;
    private LoadingMaskView loadingMask;
    private String tipOne;
    private String tipTwo;
    private String tipThree;
    /**
     * Built once with the fragment and added to every binding in startCamera and resumeScan, so
     * takePhoto can use it whenever the camera is bound.
     */
    private final ImageCapture imageCapture = new ImageCapture.Builder().build();
    /**
     * Result delay drawn once per fragment: nextDouble lies in [0, 1), so the value ranges from
     * 750 to 1499 ms; a draw of 0.4 gives (0.4 × 0.75 + 0.75) × 1000 = 1050 ms. openResultDelayed
     * uses it when the ad switch is on.
     */
    private final long delayMillis = (long) ((Random.Default.nextDouble() * 0.75 + 0.75) * 1000);
    /**
     * One-shot 3000 ms timer with no tick work; onFinish calls rotateTips, which restarts it, so
     * the tip changes every three seconds until pauseScan, onStop or onDestroy cancels it.
     */
    private final CountDownTimer tipTimer = new CountDownTimer(3000, 3000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            rotateTips();
        }
    };
    /**
     * Keeps the analysis use case's target rotation equal to the viewfinder display's rotation;
     * changes on other displays, or before the view exists, are ignored.
     */
    private final DisplayManager.DisplayListener displayListener = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {

        }

        @Override
        public void onDisplayRemoved(int displayId) {

        }

        @Override
        public void onDisplayChanged(int displayId) {
            if (viewBinding != null && viewBinding.viewFinder.getDisplay() != null &&
                    viewBinding.viewFinder.getDisplay().getDisplayId() == displayId) {
                int rotation = viewBinding.viewFinder.getDisplay().getRotation();
                if (imageAnalysis != null) imageAnalysis.setTargetRotation(rotation);
            }
        }
    };
    /**
     * Result of the system camera permission request. A grant marks the camera ready, builds the
     * camera UI and stores state 3. A denial stores 1 only when the state is still 0, so later
     * denials leave it unchanged, and shows the permission-denied message.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) {
                    CoreReportUtil.INSTANCE.report(CoreReportUtil.Category.allow_camera);
                    cameraReady = true;
                    initScanUi();
                    saveCameraPermissionState(3);
                } else {
                    CoreReportUtil.INSTANCE.report(CoreReportUtil.Category.reject_camera);
                    if (cameraPermissionState == 0) saveCameraPermissionState(cameraPermissionState + 1);
                    Toast.makeText(getContext(), getString(R.string.permission_deny), Toast.LENGTH_SHORT).show();
                }
            });
    /**
     * Handles the URI from GalleryContract. Images are decoded, rotated by the degree
     * readRotationDegree returns, cropped, saved as a PNG in the cache and then sent either to
     * object identification or to barcode scanning; non-image types and cancelled picks do
     * nothing. An exception thrown while preparing the image shows the read-picture error.
     */
    private final ActivityResultLauncher<Void> galleryLauncher = registerForActivityResult(new GalleryContract(), uri -> {
        if (getActivity() == null) return;
        // GalleryContract clears this flag as the picker opens, so a result is handled only while
        // it is still off.
        if (QrScannerApplication.Companion.isAppOpenAdEnabled()) return;
        // A cancelled pick (null URI) has no type: getType takes no null.
        String type = uri == null ? null : getActivity().getContentResolver().getType(uri);
        if (type == null) return;
        if (type.startsWith("image")) {
            try {
                Bitmap decodeBitmap;
                Bitmap bitmap = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(uri));
                int degree = BitmapUtils.INSTANCE.readRotationDegree(getActivity().getContentResolver(), uri);
                // The rect for cropSquare is picked in two steps. A rotated image first gets its
                // full bounds; then, whenever the root view's width differs from the bitmap's
                // width, calculateCroppedRect fits the view's bounds against the bitmap's and
                // replaces it. An unrotated image as wide as the view keeps a null rect.
                Rect rect = null;
                if (degree != 0) {
                    decodeBitmap = BitmapUtils.INSTANCE.rotateBitmap(bitmap, degree);
                    rect = new Rect(0, 0, decodeBitmap.getWidth(), decodeBitmap.getHeight());
                } else {
                    decodeBitmap = bitmap;
                }
                if (viewBinding.getRoot().getWidth() != decodeBitmap.getWidth()) {
                    Rect rect2 = new Rect(0, 0, viewBinding.getRoot().getWidth(), viewBinding.getRoot().getHeight());
                    rect = BitmapUtils.INSTANCE.calculateCroppedRect(rect2, new Rect(0, 0, decodeBitmap.getWidth(), decodeBitmap.getHeight()));
                }
                Bitmap cropBitmap = BitmapUtils.INSTANCE.cropSquare(decodeBitmap, rect);
                // cropSquare may return null; the uncropped bitmap is then used.
                if (cropBitmap != null) decodeBitmap = cropBitmap;
                // GIFs are turned away here, after decoding and cropping but before any ad,
                // loading mask or file write.
                if (type.endsWith("gif")) {
                    DorneRio_2.IxteRa("GIF Cannot be scanned");
                    return;
                }
                // The ad, funnel event and loading mask start before the image is saved; later
                // dismissLoading calls close the mask.
                CloudAdManager.INSTANCE.showAd(requireActivity(), "ad_scenes_from_album_success", null);
                FunnelReport.INSTANCE.sendFunnel("clean_album_cache", null);
                checkAdAvailability();
                showLoading();
                // The file name is the current time in milliseconds; the PNG is written at quality
                // 100 and its path becomes the result's image path.
                File file = new File(getActivity().getCacheDir(), System.currentTimeMillis() + ".png");
                BitmapUtils.INSTANCE.saveBitmap(decodeBitmap, 100, file);
                String absolutePath = file.getAbsolutePath();
                // In forced-identify mode the bitmap is not recycled here. That flag also sends
                // the saved file straight to object identification and skips barcode scanning.
                // Nor with album scanning on: its no-code branch saves the bitmap again.
                if (!forceCapture && !CloudAdManager.INSTANCE.isAlbumScanEnabled()) {
                    decodeBitmap.recycle();
                }
                // The flag is cleared here, once a forced pick reaches identification, and the
                // saved crop is identified with the second argument set to true.
                if (forceCapture) {
                    forceCapture = false;
                    scanViewModel.identifyPicture(file, true);
                    return;
                }
                // ML Kit reads the picked file itself through the URI, so barcode detection sees
                // the uncropped image while the saved file holds the cropped one.
                InputImage fromFilePath = InputImage.fromFilePath(getActivity(), uri);
                Bitmap finalDecodeBitmap = decodeBitmap;
                // With album scanning on, a found code opens the result with source 3; with no
                // code the cropped bitmap is saved to a second file and sent to identification.
                // The loading mask is dismissed 3000 ms after the task completes, whether it
                // succeeded or failed.
                if (CloudAdManager.INSTANCE.isAlbumScanEnabled()) {
                    BarcodeScanning.getClient().process(fromFilePath).addOnSuccessListener(barcodes -> {
                        hideAd();
                        vibrateOnScan();
                        playScanTone();
                        if (!barcodes.isEmpty()) {
                            // pickBestBarcode chooses one code when several are found in the same
                            // image.
                            Barcode barcode = scanViewModel.pickBestBarcode(barcodes);
                            openResultDelayed(barcode, 3, absolutePath);
                            return;
                        }
                        File file1 = new File(requireActivity().getCacheDir(), System.currentTimeMillis() + ".png");
                        BitmapUtils.INSTANCE.saveBitmap(finalDecodeBitmap, 100, file1);
                        scanViewModel.identifyPicture(file1, false);
                    }).addOnFailureListener(e -> {
                        scanViewModel.buildError(e.getMessage());
                    }).addOnCompleteListener(task1 -> {
                        viewBinding.getRoot().postDelayed(this::dismissLoading, 3000);
                    });
                } else {
                    // With album scanning off, the saved crop goes straight to identification
                    // without a barcode pass.
                    scanViewModel.identifyPicture(file, false);
                }
            } catch (Exception e) {
                DorneRio_2.IxteRa(getString(R.string.read_picture_error));
            }
        }
    });
    /**
     * Receives the ML Kit document scanner's result; -1 is Activity.RESULT_OK. The first page's
     * image and the PDF are read in separate try blocks, so one missing part leaves only that URI
     * null, and DocumentResultActivity starts only when both exist.
     */
    private ActivityResultLauncher<IntentSenderRequest> documentScanLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (result.getResultCode() == -1) {
                    GmsDocumentScanningResult scanResult = GmsDocumentScanningResult.fromActivityResultIntent(result.getData());
                    Uri img = null;
                    Uri pdf = null;
                    try {
                        GmsDocumentScanningResult.Page page = scanResult.getPages().get(0);
                        img = page.getImageUri();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        pdf = scanResult.getPdf().getUri();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (img != null && pdf != null)
                        DocumentResultActivity.Companion.start(requireContext(), img, pdf);
                }
            });
    /**
     * Created in onCreateView with one page, JPEG and PDF output and gallery import turned off.
     */
    private GmsDocumentScanner documentScanner;

    /**
     * loadingMask is created in onCreateView, so this must not run before it.
     */
    private void dismissLoading() {
        loadingMask.dismiss();
    }

    /**
     * Opens the single-code result screen. It runs after a delay, so it first checks that the host
     * activity still exists and is not finishing or destroyed. type is the source the callers
     * pass: 3 from the album, 8 from the demo image, 10 from the camera, 15 from typed input.
     */
    private void openResult(Barcode barcode, int type, String imgPath) {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        Activity activity = getActivity();
        // The result is passed to ScanResultActivity3 through the shared repository and not through
        // Intent extras. The batch result is reset first.
        ScanHelper.Companion.resetFlag();
        CodeResultParams infoData = new CodeResultParams();
        infoData.setResultData(barcode);
        infoData.setSource(type);
        infoData.setType(1);
        infoData.setContent(barcode.getRawValue());
        infoData.setTitle(infoData.getContent());
        ScanViewModel.Companion.obtain().postResultBean(infoData);
        // The image path can be empty when a camera frame could not be cropped.
        ScanViewModel.Companion.obtain().postString(imgPath);
        // With auto-copy on (Settings), the raw value goes to the clipboard as the result opens.
        if (CacheStorage.getBoolean("sp_key_scan_auto_copy", false)) GlobalExtKt.copyToClipboard(activity, barcode.getRawValue());
        ActivityStarter.start(
                activity,
                new Intent(activity, ScanResultActivity3.class)
        );
    }

    /**
     * Shows the loading mask and pauses the scan-line animator if it is running; nothing here
     * resumes it.
     */
    private void showLoading() {
        loadingMask.showPopupWindow();
        if (scanAnimator != null && !scanAnimator.isPaused()) {
            scanAnimator.pause();
        }
    }

    /**
     * Asks CloudAdManager to try the album-success ad scene; without an activity it returns false
     * and shows nothing.
     */
    private boolean checkAdAvailability() {
        if (getActivity() != null)
            return CloudAdManager.INSTANCE.tryShowAd(requireActivity(), "ad_scenes_from_album_success", null);
        return false;
    }

    /**
     * Captures a still into a timestamped JPEG in the cache through the shared imageCapture and
     * routes it by the current scan mode: text goes to the crop screen, object to identification,
     * count to the photo clip screen with the selected count type. Code mode does nothing with the
     * saved file. A capture error dismisses the loading mask; an exception thrown by takePicture
     * itself is printed and dropped.
     */
    private void takePhoto() {
        File file = new File(requireActivity().getCacheDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg");

        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
        try {
            imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onError(@NonNull ImageCaptureException exception) {
                    dismissLoading();
                }

                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                    if (scanViewModel.getScanState().getValue() == HomeScanState.ScanText) {
                        dismissLoading();
                        ToTextCropActivity.Companion.start(requireContext(), outputFileResults.getSavedUri(), false);
                    } else if (scanViewModel.getScanState().getValue() == HomeScanState.ScanObject) {
                        scanViewModel.identifyPicture(file, false);
                    } else if (scanViewModel.getScanState().getValue() == HomeScanState.ScanCount) {
                        // The count screen starts only when CameraX reports a saved URI.
                        Uri currentPhotoUri = outputFileResults.getSavedUri();
                        if (currentPhotoUri != null) {
                            String curType = scanViewModel.getScanCountType().getValue().getValue();
                            ScanCountPhotoClipActivity.Companion.start(requireActivity(), currentPhotoUri, curType, true);
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * Keeps the field and the stored value in step, so the permission buttons and a later fragment
     * instance see the same state.
     */
    private void saveCameraPermissionState(int value) {
        cameraPermissionState = value;
        CacheStorage.putInt("sp_key_scan_camera_permission_state", value);
    }

    private void hideAd() {
        viewBinding.adViewContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Creates the single-thread executor the analyzer runs on and starts display and orientation
     * tracking; it must run before startCamera, which hands analysisExecutor to setAnalyzer, and
     * after onCreateView, which builds orientationListener.
     */
    private void startDisplayTracking() {
        analysisExecutor = Executors.newSingleThreadExecutor();
        displayManager.registerDisplayListener(displayListener, null);
        orientationListener.enable();
    }

    /**
     * Steps the zoom bar by 10 within 0 to 100; the bar's change listener then applies the zoom.
     * From 95, zooming in gives 105, capped to 100, which becomes linear zoom 1.0; from 5, zooming
     * out gives -5, raised to 0.
     */
    private void adjustZoom(boolean isZoomIn) {
        int curProgress = viewBinding.seekBar.getProgress();
        int destProgress;
        if (isZoomIn) {
            curProgress += 10;
            destProgress = Math.min(curProgress, 100);
        } else {
            curProgress -= 10;
            destProgress = Math.max(curProgress, 0);
        }
        viewBinding.seekBar.setProgress(destProgress);
        if (getContext() != null) {
            EventLogger.INSTANCE.logEvent(getContext(), "click_scan_zoom");
        }
    }

    /**
     * Checked live each time, so it reflects a grant or revocation made in system settings.
     */
    private boolean hasCameraPermission() {
        return getContext() != null && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows the permission-denied layout in place of the camera layout and refreshes the help
     * animation, which uses the result animation while cameraReady is false.
     */
    private void updateGuideVisibility() {
        ViewUtils.hide(viewBinding.clPermissionGranted);
        ViewUtils.show(viewBinding.clPermissionDeny);
        updateGuideAnimation();
    }

    /**
     * Vibrates for 200 ms on a scan only if the vibrate setting, off by default, is on.
     */
    private void vibrateOnScan() {
        boolean vibrate = CacheStorage.getBoolean("sp_key_scan_vibrate", false);
        if (vibrate) {
            VibrateUtils.vibrate(200L);
        }
    }

    /**
     * Wires the page's observers and click handlers; called from onViewCreated after
     * setupBatchMode. Many handlers first clear HomeActivity.guideHandler so a pending guide popup
     * does not appear after the user has acted.
     */
    private void setupObservers() {
        if (getActivity() != null) {
            // The VIP observer follows the activity's lifecycle, not the view's. VIP users get the
            // native ad hidden and the remove-ad entry removed; others get a native ad load and
            // the entry shown.
            VipInfoManager.Companion.getInstance().vipStatus().observe(getActivity(), isVip -> {
                if (isVip) {
                    hideAd();
                } else {
                    loadNativeAd();
                }
                viewBinding.iRemoveAd.getRoot().setVisibility(isVip ? View.GONE : View.VISIBLE);
            });

            // Highlights the selected count type, wood or coins, with the yellow background and
            // its check mark; other values leave the views unchanged.
            scanViewModel.getScanCountType().observe(getActivity(), it -> {
                if (it == ScanCountType.Wood) {
                    viewBinding.woodCountView.setBackgroundColor(getResources().getColor(R.color.color_FEDD25));
                    viewBinding.coinsCount.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                    viewBinding.woodSelected.setVisibility(View.VISIBLE);
                    viewBinding.coinsSelected.setVisibility(View.GONE);
                } else if (it == ScanCountType.Coins) {
                    viewBinding.woodCountView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                    viewBinding.coinsCount.setBackgroundColor(getResources().getColor(R.color.color_FEDD25));
                    viewBinding.woodSelected.setVisibility(View.GONE);
                    viewBinding.coinsSelected.setVisibility(View.VISIBLE);
                }
            });
        }

        viewBinding.woodCountView.setOnClickListener(v -> {
            LargeHosted_2.INSTANCE.chooseWood();
            scanViewModel.setScanCountType(ScanCountType.Wood);
        });
        viewBinding.coinsCount.setOnClickListener(v -> {
            LargeHosted_2.INSTANCE.chooseCoin();
            scanViewModel.setScanCountType(ScanCountType.Coins);
        });

        viewBinding.lavHelp.setOnClickListener(v -> {
            if (getContext() != null) {
                ActivityStarter.start(requireActivity(), new Intent(getContext(), ScanHelpActivity.class));
            }
        });
        viewBinding.ivScanHelp.setOnClickListener(v -> {
            if (getContext() != null) {
                ActivityStarter.start(requireActivity(), new Intent(getContext(), ScanHelpActivity.class));
            }
        });
        // Toggles the guide line: the new value is true only when the current one is exactly
        // false, so false becomes true, and true or null become false.
        viewBinding.guideline.setOnClickListener(v -> {
            scanViewModel.setShowHomeLine(Boolean.FALSE.equals(scanViewModel.getShowHomeLine().getValue()));
        });
        // The guide lines show only when the toggle is on and the page is not in code mode; the
        // icon follows the toggle alone.
        scanViewModel.getShowHomeLine().observe(getViewLifecycleOwner(), hasHome -> {
            viewBinding.guidelineGroup.setVisibility(hasHome && scanViewModel.getScanState().getValue() != HomeScanState.ScanCode ? View.VISIBLE : View.GONE);
            viewBinding.guideline.setImageResource(hasHome ? R.drawable.qr_ic_home_line_on : R.drawable.qr_ic_home_line_off);
        });
        viewBinding.iRemoveAd.getRoot().setOnClickListener(v -> PurchaseActivity.Companion.start(requireActivity(), "home_scan_page"));

        // Switches the torch on a bound camera with a flash unit; torch state 0 is TorchState.OFF.
        // Without a camera or flash, the not-available message is passed to DorneRio_2.IxteRa.
        viewBinding.ivScanLight.setOnClickListener(v -> {
            if (camera != null && camera.getCameraInfo().hasFlashUnit()) {
                if (camera.getCameraInfo().getTorchState().getValue() == 0) {
                    camera.getCameraControl().enableTorch(true);
                    viewBinding.ivScanLight.setImageResource(R.mipmap.bar_ic_scan_light_selected);
                    EventLogger.INSTANCE.logEvent(getContext(), "open_flashlight");
                } else {
                    camera.getCameraControl().enableTorch(false);
                    viewBinding.ivScanLight.setImageResource(R.mipmap.bar_ic_scan_light_normal);
                    EventLogger.INSTANCE.logEvent(getContext(), "close_flashlight");
                }
            } else {
                DorneRio_2.IxteRa(getString(R.string.flash_is_not_available));
            }

        });

        // Both photo buttons open the gallery for barcode scanning; the numbers passed to
        // albumAction differ by button and are kept as they are.
        viewBinding.llScanPhoto.setOnClickListener(v -> {
            HomeActivity.guideHandler.removeCallbacksAndMessages(null);
            LargeHosted_2.INSTANCE.albumAction(10);
            galleryLauncher.launch(null);
        });
        viewBinding.llScanFailPhoto.setOnClickListener(v -> {
            HomeActivity.guideHandler.removeCallbacksAndMessages(null);
            LargeHosted_2.INSTANCE.albumAction(10);
            galleryLauncher.launch(null);
        });
        // Leaving the scan-fail panel resumes the camera and swaps the panel for the camera
        // layout; updateGuideAnimation runs after the hide because it checks the panel's
        // visibility.
        viewBinding.clScanFail.setOnClickListener(v -> {
            LargeHosted_2.INSTANCE.albumAction(12);
            resumeScan();
            ViewUtils.hide(viewBinding.clScanFail);
            ViewUtils.show(viewBinding.clPermissionGranted);
            updateGuideAnimation();
        });
        // This gallery entry sets forceCapture first, so the picked image skips barcode scanning
        // and goes to object identification.
        viewBinding.galleryContainer.setOnClickListener(v -> {
            HomeActivity.guideHandler.removeCallbacksAndMessages(null);
            forceCapture = true;
            LargeHosted_2.INSTANCE.albumAction(11);
            galleryLauncher.launch(null);
        });

        // Asks for the camera through the system dialog when a rationale is due or the stored
        // state shows no earlier denial; otherwise the app settings page is opened.
        viewBinding.btGoSetting.setOnClickListener(v -> {
            HomeActivity.guideHandler.removeCallbacksAndMessages(null);
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                    || cameraPermissionState == 0) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
            } else {
                GlobalExtKt.openAppSettings();
            }
        });

        viewBinding.ivScanShrink.setOnClickListener(v -> {
            adjustZoom(false);
        });
        viewBinding.ivScanEnlarge.setOnClickListener(v -> adjustZoom(true));

        viewBinding.llScanBarcode.setOnClickListener(v -> showBarcodeInput());
        viewBinding.llProhibitScanBarcode.setOnClickListener(v -> showBarcodeInput());
        viewBinding.llScanFailBarcode.setOnClickListener(v -> showBarcodeInput());

        // Maps bar progress 0 to 100 onto CameraX linear zoom 0.0 to 1.0; progress 30 gives 0.3.
        // During a pinch zoomEnabled is false, so the progress onScale sets only moves the bar and
        // does not override the zoom ratio just applied.
        viewBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(@Nullable SeekBar seekBar, int i, boolean b) {
                if (camera != null && zoomEnabled)
                    camera.getCameraControl().setLinearZoom(i / 100.0f);
            }

            @Override
            public void onStartTrackingTouch(@Nullable SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(@Nullable SeekBar seekBar) {
                if (getContext() != null)
                    EventLogger.INSTANCE.logEvent(getContext(), "drag_scan_zoom");
            }
        });
        viewBinding.llProhibitScanPhoto.setOnClickListener(v -> {
            LargeHosted_2.INSTANCE.albumAction(13);
            galleryLauncher.launch(null);
        });
        // The toggle works only for VIP users; others are sent to the purchase page. Turning it on
        // clears the in-memory batch and the shared batch results; turning it off hides the batch
        // chip and clears the in-memory list. ScanHelper's flag keeps the choice for
        // setupBatchMode to restore.
        viewBinding.llScanBatch.setOnClickListener(v -> {
            if (VipInfoManager.Companion.getInstance().isVip()) {
                batchMode = !batchMode;
                ScanHelper.Companion.updateFlag(batchMode);
                if (batchMode) {
                    ToastHelper.showToast(Boolean.TRUE, getResources().getString(R.string.scan_batch_toast));
                    viewBinding.ivScanBatch.setImageResource(R.mipmap.qrcode_ic_scan_batch_selected);
                    viewBinding.ivScanBatch.setColorFilter(getResources().getColor(R.color.color_FBE429));
                    viewBinding.tvScanBatch.setTextColor(getResources().getColor(R.color.color_FBE429));
                    batchBarcodes.clear();
                    ScanViewModel.Companion.obtain().clearResults();
                    if (getContext() != null)
                        EventLogger.INSTANCE.logEvent(getContext(), "open_scan_batch");
                } else {
                    viewBinding.ivScanBatch.setImageResource(R.mipmap.qrcode_ic_scan_batch_selected);
                    viewBinding.ivScanBatch.clearColorFilter();
                    viewBinding.tvScanBatch.setTextColor(getResources().getColor(R.color.white));
                    viewBinding.iBatchScanResult.getRoot().setVisibility(View.INVISIBLE);
                    batchBarcodes.clear();
                    if (getContext() != null)
                        EventLogger.INSTANCE.logEvent(getContext(), "close_scan_batch");
                }
            } else {
                if (getContext() != null && getActivity() != null)
                    PurchaseActivity.Companion.start(getActivity(), "home_batch_scan");
            }

        });
        // The batch chip opens the screen that lists the collected batch.
        viewBinding.iBatchScanResult.getRoot().setOnClickListener(v -> {
            if (getContext() == null || getActivity() == null) return;
            ActivityStarter.start(
                    getActivity(),
                    new Intent(getContext(), BatchScanResultActivity.class)
            );
        });

        // Pinch zoom on the camera layout. onScaleBegin records the camera's zoom range and turns
        // zoomEnabled off; returning false there, with no camera or zoom state, makes the detector
        // skip the gesture, so onScale can use camera directly. onScaleEnd turns bar zoom back on.
        scaleDetector = new ScaleGestureDetector(requireContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            float minZoomRatio;
            float maxZoomRatio;

            @Override
            public boolean onScale(@NonNull ScaleGestureDetector detector) {
                if (camera.getCameraInfo().getZoomState().getValue() == null)
                    return false;
                float scale = detector.getScaleFactor();
                ZoomState zoomState = camera.getCameraInfo().getZoomState().getValue();
                // Each scale event adds (factor - 1) times twice the minimum ratio, capped at the
                // maximum. With min 1, max 8, current 2 and factor 1.1: 2 + 0.1 × 1 × 2 = 2.2, and
                // the bar moves to (2.2 - 1) / (8 - 1) × 100 = 17.
                float currentZoom = zoomState.getZoomRatio() + (scale - 1f) * minZoomRatio * 2;
                float clamppedZoom = currentZoom > maxZoomRatio ? maxZoomRatio : currentZoom;
                camera.getCameraControl().setZoomRatio(clamppedZoom);
                viewBinding.seekBar.setProgress((int) ((clamppedZoom - minZoomRatio) / (maxZoomRatio - minZoomRatio) * 100.0F));
                return true;
            }

            @Override
            public boolean onScaleBegin(@NonNull ScaleGestureDetector detector) {
                if (camera == null || camera.getCameraInfo().getZoomState().getValue() == null)
                    return false;
                zoomEnabled = false;
                ZoomState state = camera.getCameraInfo().getZoomState().getValue();
                maxZoomRatio = state.getMaxZoomRatio();
                minZoomRatio = state.getMinZoomRatio();
                return super.onScaleBegin(detector);
            }

            @Override
            public void onScaleEnd(@NonNull ScaleGestureDetector detector) {
                super.onScaleEnd(detector);
                zoomEnabled = true;
            }
        });
        // Touches on the camera layout go to the pinch detector; its return value tells the view
        // whether the event was consumed.
        viewBinding.clPermissionGranted.setOnTouchListener((v, event) -> scaleDetector.onTouchEvent(event));

        // Applies a scan mode: selects its tab, shows the code-only controls (zoom bar, zoom
        // icons, tips, scan animation, scan buttons) only in code mode and the count selector only
        // in count mode. analyzing follows the mode, so frames are dropped outside code mode.
        scanViewModel.getScanState().observe(getViewLifecycleOwner(), scanMode -> {
            viewBinding.guideline.setVisibility(scanMode == HomeScanState.ScanCode ? View.GONE : View.VISIBLE);
            viewBinding.guidelineGroup.setVisibility(Boolean.TRUE.equals(scanViewModel.getShowHomeLine().getValue())
                    && scanMode != HomeScanState.ScanCode ? View.VISIBLE : View.GONE);
            viewBinding.scanCode.setSelected(scanMode == HomeScanState.ScanCode);
            viewBinding.scanObj.setSelected(scanMode == HomeScanState.ScanObject);
            viewBinding.scanText.setSelected(scanMode == HomeScanState.ScanText);
            viewBinding.scanCount.setSelected(scanMode == HomeScanState.ScanCount);
            viewBinding.scanObjectContainer.setVisibility(scanMode == HomeScanState.ScanCode ? View.GONE : View.VISIBLE);
            viewBinding.devCount.setVisibility(scanMode == HomeScanState.ScanCount ? View.VISIBLE : View.INVISIBLE);
            viewBinding.scanLottie.setVisibility(scanMode == HomeScanState.ScanCode ? View.VISIBLE : View.GONE);
            viewBinding.llScansBtn.setVisibility(scanMode == HomeScanState.ScanCode ? View.VISIBLE : View.GONE);
            viewBinding.seekBar.setVisibility(scanMode == HomeScanState.ScanCode ? View.VISIBLE : View.INVISIBLE);
            viewBinding.seekBar.setVisibility(scanMode == HomeScanState.ScanCode ? View.VISIBLE : View.INVISIBLE);
            viewBinding.ivScanShrink.setVisibility(scanMode == HomeScanState.ScanCode ? View.VISIBLE : View.INVISIBLE);
            viewBinding.ivScanEnlarge.setVisibility(scanMode == HomeScanState.ScanCode ? View.VISIBLE : View.INVISIBLE);
            // the zoom icons' words show with their icons
            viewBinding.getRoot().findViewById(R.id.tv_scan_zoom_out).setVisibility(viewBinding.ivScanShrink.getVisibility());
            viewBinding.getRoot().findViewById(R.id.tv_scan_zoom_in).setVisibility(viewBinding.ivScanEnlarge.getVisibility());
            viewBinding.tvScanTips.setVisibility(scanMode == HomeScanState.ScanCode ? View.VISIBLE : View.INVISIBLE);
            analyzing = scanMode == HomeScanState.ScanCode;
            // A guide still pending from the previous mode is cancelled before a new one may be
            // posted.
            if (scanMode == HomeScanState.ScanCode) {
                HomeActivity.guideHandler.removeCallbacksAndMessages(null);
            } else {
                HomeActivity.guideHandler.removeCallbacksAndMessages(null);
            }
            if (!hasCameraPermission()) {
                return;
            }
            // Code, text and count modes each post a guide through HomeActivity.guideHandler if
            // its stored flag is still true; object mode has none. The 8000 ms wait lets any
            // action that clears the handler cancel it, and the try blocks absorb failures such as
            // requireContext throwing after the fragment has been detached.
            if (scanMode == HomeScanState.ScanCode) {
                if (CacheStorage.getBoolean("sp_key_result_scan_code_tips_tips", true)) {
                    HomeActivity.guideHandler.postDelayed(() -> {
                        try {
                            GuidePopup guidePopup = new GuidePopup(requireContext(), getString(R.string.guide_scan_code_content), getString(R.string.guide_scan_demo), getString(R.string.guide_scan_now),
                                    "lottie/scan_code_demo/bar_scan_demo_guide_lottie.json");
                            guidePopup.setOnLeft(() -> {
                                guidePopup.dismiss();
                                ScanDemoActivity.Companion.start(requireContext(), HomeScanState.ScanCode.name());
                                return null;
                            });

                            guidePopup.setOnDismissListener(new ScanCodeGuideDismissListener());
                            guidePopup.showPopupWindow();
                        } catch (Exception e) {

                        }
                    }, 8000);
                }
            } else if (scanMode == HomeScanState.ScanText) {
                if (CacheStorage.getBoolean("sp_key_result_scan_text_tips_tips", true)) {
                    HomeActivity.guideHandler.postDelayed(() -> {
                        try {
                            GuidePopup guidePopup = new GuidePopup(requireContext(), getString(R.string.guide_scan_text_content), getString(R.string.guide_scan_now), getString(R.string.guide_scan_now),
                                    "lottie/scan_text_demo/bar_scan_text_guide_lottie.json");
                            guidePopup.setOnLeft(() -> {
                                guidePopup.dismiss();
                                ToTextEditorActivity.Companion.start(requireContext(), getString(R.string.scan_text_demo), false);
                                return null;
                            });

                            guidePopup.setOnDismissListener(new ScanTextGuideDismissListener());
                            guidePopup.showPopupWindow();
                        } catch (Exception e) {

                        }
                    }, 8000);
                }
            } else if (scanMode == HomeScanState.ScanCount) {
                if (CacheStorage.getBoolean("sp_key_result_scan_count_tips_tips", true)) {
                    HomeActivity.guideHandler.postDelayed(() -> {
                        try {
                            // The count guide's left button opens the count result screen with the
                            // selected count type and no image.
                            GuidePopup guidePopup = new GuidePopup(requireContext(), getString(R.string.guide_scan_count_content), getString(R.string.guide_scan_count), getString(R.string.guide_scan_count),
                                    "bar_img_quantity.json");
                            guidePopup.setOnLeft(() -> {
                                guidePopup.dismiss();
                                String type = scanViewModel.getScanCountType().getValue().getValue();
                                CountResultActivity.Companion.start(requireContext(), type, "", null, true);
                                return null;
                            });
                            guidePopup.setOnDismissListener(new ScanCountGuideDismissListener());
                            guidePopup.showPopupWindow();
                        } catch (Exception e) {

                        }
                    }, 8000);
                }
            }
        });
        // The four tabs set the scan state and the demo tip's visibility; the observer above does
        // the rest of the layout. The tip shows after the code tab is chosen.
        viewBinding.scanCode.setOnClickListener(scanMenu -> {
            viewBinding.codeDemoTips.setVisibility(View.VISIBLE);
            scanViewModel.setScanState(HomeScanState.ScanCode);
        });
        viewBinding.scanObj.setOnClickListener(scanMenu -> {
            viewBinding.codeDemoTips.setVisibility(View.GONE);
            scanViewModel.setScanState(HomeScanState.ScanObject);
        });
        viewBinding.scanText.setOnClickListener(scanMenu -> {
            viewBinding.codeDemoTips.setVisibility(View.GONE);
            scanViewModel.setScanState(HomeScanState.ScanText);
        });
        viewBinding.scanCount.setOnClickListener(scanMenu -> {
            viewBinding.codeDemoTips.setVisibility(View.GONE);
            scanViewModel.setScanState(HomeScanState.ScanCount);
        });

        viewBinding.pictureBtn.setOnClickListener(view -> {
            // Taps that isThrottled flags are ignored before any capture starts.
            if (ViewExtKt.isThrottled(view)) return;
            HomeActivity.guideHandler.removeCallbacksAndMessages(null);

            takePhoto();
        });
        // Reacts to identification results: loading shows the mask, error and success dismiss it,
        // and a non-blank success opens the browser screen titled Identify with the returned data
        // and preloads the photo-search result ad.
        scanViewModel.getResult().observe(getViewLifecycleOwner(), info -> {
            if (info.getStatus() == Status.LOADING) {
                showLoading();
            } else if (info.getStatus() == Status.ERROR) {
                dismissLoading();
            } else if (info.getStatus() == Status.SUCCESS) {
                dismissLoading();
                if (info.getData() == null || info.getData().trim().isEmpty()) return;
                BrowserToolbarActivity.Companion.start(requireActivity(), "Identify", info.getData(), false, true, "", "ad_scenes_identify_result");
                CloudAdManager.INSTANCE.preloadAd(requireActivity(), "ad_scenes_result_search_by_photo");
            }
        });
        // Starts the ML Kit document scanner. While its tip flag is set, a guide popup shows
        // instead, and its left button clears the flag and starts the scan; later taps start it at
        // once. The app-open ad flag is turned off before the scanner opens, the PDF ad is
        // requested 1000 ms after launch, and a failed intent request does nothing.
        viewBinding.pdfScan.setOnClickListener(scanMenu -> {
            LargeHosted_2.INSTANCE.clickScanFile();
            HomeActivity.guideHandler.removeCallbacksAndMessages(null);

            if (CacheStorage.getBoolean("sp_key_result_scan_doc_tips_tips", true)) {
                GuidePopup guidePopup = new GuidePopup(requireContext(), getString(R.string.guide_scan_doc_content), getString(R.string.guide_scan_now), getString(R.string.guide_scan_now),
                        "lottie/scan_pdf_demo/bar_scan_pdf_guide_lottie.json");
                guidePopup.setOnLeft(() -> {
                    CacheStorage.putBoolean("sp_key_result_scan_doc_tips_tips", false);
                    guidePopup.dismiss();
                    if (documentScanner != null)
                        documentScanner.getStartScanIntent(requireActivity())
                                .addOnSuccessListener(intentSender -> {

                                    QrScannerApplication.Companion.setAppOpenAdEnabled(false);
                                    IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(intentSender).build();
                                    documentScanLauncher.launch(intentSenderRequest);

                                    viewBinding.getRoot().postDelayed(() -> {
                                        CloudAdManager.INSTANCE.showAd(requireActivity(), "ad_scenes_open_scan_pdf", null);
                                    }, 1000);
                                })
                                .addOnFailureListener(e -> {
                                });
                    return null;
                });
                guidePopup.showPopupWindow();
                return;
            }
            if (documentScanner != null)
                documentScanner.getStartScanIntent(requireActivity())
                        .addOnSuccessListener(intentSender -> {

                            QrScannerApplication.Companion.setAppOpenAdEnabled(false);
                            IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(intentSender).build();
                            documentScanLauncher.launch(intentSenderRequest);

                            viewBinding.getRoot().postDelayed(() -> {
                                CloudAdManager.INSTANCE.showAd(requireActivity(), "ad_scenes_open_scan_pdf", null);
                            }, 1000);
                        })
                        .addOnFailureListener(e -> {
                        });
        });

        // Runs a demo scan on one of ten bundled images picked at random; nextInt(10) gives 0 to
        // 9. A found code follows the camera path with source 8; no code or a failure posts a Scan
        // Error through buildError.
        viewBinding.codeDemoTips.setOnClickListener(scanMenu -> {
            List<Integer> ints = Arrays.asList(R.drawable.hf_gallery_01_eeprom, R.drawable.hf_gallery_02_nanoseconds, R.drawable.hf_gallery_03_nano,
                    R.drawable.hf_gallery_04_horsepower, R.drawable.hf_gallery_05_alphanumeric, R.drawable.hf_gallery_06,
                    R.drawable.hf_gallery_07_newhd, R.drawable.hf_gallery_08, R.drawable.hf_gallery_09,
                    R.drawable.hf_gallery_10_nanosecond);

            int value = ints.get(Random.Default.nextInt(ints.size()));
            Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), value);
            InputImage image = InputImage.fromBitmap(bitmap, 0);
            BarcodeScanning.getClient().process(image).addOnSuccessListener(barcodes -> {
                if (!barcodes.isEmpty()) {
                    vibrateOnScan();
                    playScanTone();

                    Barcode barcode = scanViewModel.pickBestBarcode(barcodes);
                    File file = new File(requireActivity().getCacheDir(), System.currentTimeMillis() + ".png");
                    BitmapUtils.INSTANCE.saveBitmap(bitmap, 100, file);
                    String filePath = file.getAbsolutePath();
                    openResultDelayed(barcode, 8, filePath);
                } else {
                    scanViewModel.buildError("Scan Error");
                }
            }).addOnFailureListener(e -> {
                scanViewModel.buildError("Scan Error:" + e.getMessage());
            }).addOnCompleteListener(e -> {
            });
        });
    }

    /**
     * Starts the scan-line animator, if one exists, through the window-focus observer, so it runs
     * once the window has focus.
     */
    private void animateLoadingIndicator() {
        GlobalExtKt.observeWindowFocus(this, r -> {
            if (scanAnimator != null) scanAnimator.start();
            return null;
        });
    }

    /**
     * Opens the typed-barcode popup. The camera is paused while it is open and resumed when it
     * closes; a dismiss that reports true also shows the back ad. The text goes to firstEncodable
     * with nine linear formats in this order, and decodeInputBarcode falls back to a QR code when
     * no format is returned.
     */
    private void showBarcodeInput() {
        LargeHosted_2.INSTANCE.inputCode();
        pauseScan();
        CacheStorage.putBoolean(HomePrefKeys.IS_CLICKED_RED_DOT, true);
        InputBarCodePopup inputBarCodePopup = new InputBarCodePopup(getActivity(), editText -> {
            List<BarcodeFormat> formats = new ArrayList<>();
            formats.add(BarcodeFormat.UPC_A);
            formats.add(BarcodeFormat.UPC_E);
            formats.add(BarcodeFormat.EAN_13);
            formats.add(BarcodeFormat.EAN_8);
            formats.add(BarcodeFormat.CODE_128);
            formats.add(BarcodeFormat.CODE_93);
            formats.add(BarcodeFormat.CODE_39);
            formats.add(BarcodeFormat.CODABAR);
            formats.add(BarcodeFormat.ITF);
            BarcodeFormat format = GenerateSettings.Companion.firstEncodable(formats, editText);
            decodeInputBarcode(format, editText);
            return null;
        });

        inputBarCodePopup.setDismissListener((aBoolean) -> {
            resumeScan();
            if (aBoolean) {
                CloudAdManager.INSTANCE.showBackAd(requireActivity(), "ad_scenes_input_barcode_back");
            }
            return null;
        });
        inputBarCodePopup.showPopupWindow();

    }

    /**
     * Loads the home scan native ad into adViewContainer unless ads are off or the fragment is
     * detached; the callback applies a default template style before showing the ad.
     */
    private void loadNativeAd() {
        if (CloudAdManager.INSTANCE.isAdFree()) return;
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        NativeAdHandler.INSTANCE.loadNativeAd(activity, "ad_scenes_home_scan", this,
                viewBinding.adViewContainer, nativeAd -> {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    viewBinding.adViewContainer.setStyles(styles);
                    viewBinding.adViewContainer.setNativeAd(nativeAd);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Builds the preview and analysis use cases for the screen's aspect ratio and the viewfinder's
     * rotation, installs the frame analyzer and binds both with imageCapture to the back camera on
     * the view lifecycle. It runs from initCameraProvider once the provider is ready;
     * analysisExecutor must already exist from startDisplayTracking.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private void startCamera() {
        if (!batchMode)
            scanStartTime = SystemClock.elapsedRealtime();
        // computeAspectRatio picks 4:3 or 16:9 from the screen size; the rotation falls back to 0
        // when the viewfinder is not yet on a display.
        final int screenAspectRatio = computeAspectRatio(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        final int rotation = viewBinding.viewFinder.getDisplay() != null ? viewBinding.viewFinder.getDisplay().getRotation() : 0;
        previewUseCase = new Preview.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .build();
        // Backpressure 0 is STRATEGY_KEEP_ONLY_LATEST: while a frame is open, newer ones replace
        // each other, so the callbacks must close imageProxy for analysis to continue.
        imageAnalysis = new ImageAnalysis.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .setBackpressureStrategy(0)
                .build();
        imageAnalysis.setAnalyzer(analysisExecutor, imageProxy -> {
            // Frames arriving while analysis is off are closed at once.
            if (!analyzing) {
                imageProxy.close();
                return;
            }
            Image mediaImage = imageProxy.getImage();
            if (mediaImage == null) {
                return;
            }
            // The InputImage carries the frame's rotation for ML Kit, and a bitmap copy is rotated
            // by the same degrees for cropping around the barcode's bounding box.
            InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
            Bitmap bitmap = imageProxy.toBitmap();
            Bitmap realBitmap = bitmap != null
                    ? BitmapUtils.INSTANCE.rotateBitmap(bitmap, imageProxy.getImageInfo().getRotationDegrees()) : null;
            // processTimed receives the session start and calls back for detecting, detected, one
            // confirmed barcode, a list for batch mode, or an error. The callbacks update
            // scanState for rotateTips and close the frame when done.
            MLKitDetector.getInstance().processTimed(scanStartTime,
                    image, () -> {
                        scanState = "detecting";
                        imageProxy.close();
                        return null;
                    }, result -> {
                        scanState = "detected";
                        viewBinding.tvScanTips.setText(tipThree);
                        imageProxy.close();
                        return null;
                    }, barcode -> {

                        // A confirmed barcode is ignored when the fragment is detached or in batch
                        // mode, where the list callback handles results.
                        if (!isAdded()) {
                            return null;
                        }
                        if (batchMode) {
                            return null;
                        }
                        viewBinding.tvScanTips.setText(tipOne);
                        scanState = "confirmed";

                        vibrateOnScan();
                        playScanTone();
                        showLoading();
                        // The result image is a square crop around the barcode's bounding box
                        // saved as PNG; without a bitmap or crop the path stays empty. Both
                        // bitmaps are recycled once saved.
                        Bitmap crop = null;
                        if (realBitmap != null) {
                            crop = BitmapUtils.INSTANCE.cropSquare(realBitmap, barcode.getBoundingBox());
                        }
                        String filePath = "";
                        if (crop != null) {
                            File file = new File(getActivity().getCacheDir(), System.currentTimeMillis() + ".png");
                            BitmapUtils.INSTANCE.saveBitmap(crop, 100, file);
                            filePath = file.getAbsolutePath();
                        }
                        if (realBitmap != null) realBitmap.recycle();
                        if (crop != null) crop.recycle();
                        // The result opens after the delay openResultDelayed chooses, with source
                        // 10; analyzing turns false so later frames are dropped until something
                        // sets it back.
                        openResultDelayed(barcode, 10, filePath);
                        FunnelReport.INSTANCE.sendFunnel(FunnelReport.EventName.ON_DETECTED_CODE, FunnelReport.EntranceName.CAMERA_IDENTIFY);
                        analyzing = false;
                        imageProxy.close();
                        return null;
                    },
                    barcodes -> {
                        // In batch mode only barcodes returned by findNewEntries against
                        // batchBarcodes are added, and the tone plays only when there is at least
                        // one; analysis stays on so scanning continues.
                        if (!batchMode) {
                            return null;
                        }
                        ArrayList<Barcode> newBarcode = ScanHelper.Companion.findNewEntries(barcodes, batchBarcodes);
                        if (!newBarcode.isEmpty()) {
                            viewBinding.tvScanTips.setText(tipOne);
                            scanState = "confirmed";
                            playScanTone();
                            addBatchBarcodes(newBarcode);
                        }
                        analyzing = true;
                        imageProxy.close();
                        return null;
                    }, error -> {
                        // An error resets the state to not_start and keeps analysis on so the next
                        // frame is tried.
                        scanState = "not_start";
                        analyzing = true;
                        error.printStackTrace();
                        imageProxy.close();
                        return null;
                    });
        });
        // Without a provider the failure message is passed to DorneRio_2.IxteRa and nothing is
        // bound.
        if (cameraProvider == null) {
            DorneRio_2.IxteRa(getString(R.string.camera_initialization_failed));
            return;
        }

        try {
            // unbindAll removes earlier bindings first, so the same use cases can be bound again
            // when startCamera runs more than once.
            if (cameraProvider != null) cameraProvider.unbindAll();
            // Lens facing 1 is LENS_FACING_BACK; a failure from binding or focusing is caught
            // below and only printed.
            camera = cameraProvider.bindToLifecycle(
                    getViewLifecycleOwner(),
                    new CameraSelector.Builder()
                            .requireLensFacing(1)
                            .build(),
                    previewUseCase, imageAnalysis, imageCapture);
            CameraControl cameraControl = camera.getCameraControl();

            // Focus and metering aim just above the screen center: on a 1080 × 2400 screen the
            // center is (540, 1200) and the point is (540, 1080). Flags 1, 2 and 4 are AF, AE and
            // AWB, and the action cancels itself after five seconds. The halves use integer
            // division, so a width of 1081 gives 540.
            SurfaceOrientedMeteringPointFactory multiMeteringPointFactory = new SurfaceOrientedMeteringPointFactory(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            float centerWidth = ScreenUtils.getScreenWidth() / 2;
            float centerHeight = ScreenUtils.getScreenHeight() / 2;
            MeteringPoint autoFocusMeteringPoint =
                    multiMeteringPointFactory.createPoint(centerWidth, centerHeight - 0.1F * centerHeight);
            FocusMeteringAction action = new FocusMeteringAction.Builder(autoFocusMeteringPoint, 1)
                    .addPoint(autoFocusMeteringPoint, 2)
                    .addPoint(autoFocusMeteringPoint, 4)
                    .setAutoCancelDuration(5, TimeUnit.SECONDS)
                    .build();
            if (cameraControl != null) {
                cameraControl.cancelFocusAndMetering();
                cameraControl.startFocusAndMetering(action);
            }
            // Attach the viewfinder's surface provider to preview use case
            if (previewUseCase != null) previewUseCase.setSurfaceProvider(viewBinding.viewFinder.getSurfaceProvider());
            // HomeActivity can ask for the camera to start paused; pauseScan then unbinds right
            // after binding and sets cameraPaused, so the session below is not started.
            if (getActivity() instanceof HomeActivity ) {
                if(((HomeActivity) getActivity()).pauseScanOnStart){
                    pauseScan();
                }
            }
            // A running camera starts a new session: the detector state resets to not_start, the
            // start time restarts and, outside batch mode, the scan events are reported.
            if (!cameraPaused) {
                MLKitDetector.Companion.getInstance().setState("not_start");
                scanStartTime = SystemClock.elapsedRealtime();
                if (!batchMode) {
                    LargeHosted_2 analyticsUtil = LargeHosted_2.INSTANCE;
                    analyticsUtil.reportScan10(BaseApplication.getContext().getApplicationContext());
                    analyticsUtil.reportEvent("scan", "");
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Restarts the 3000 ms timer and sets the tip from scanState: detecting alternates between tip
     * one and tip two, detected shows tip three, and other states leave the text as it is. During
     * detecting, tip one on screen becomes tip two; any other text becomes tip one.
     */
    private void rotateTips() {
        tipTimer.cancel();
        tipTimer.start();
        if (scanState.equals("detecting")) {
            if (TextUtils.equals(viewBinding.tvScanTips.getText(), tipOne)) {
                viewBinding.tvScanTips.setText(tipTwo);
            } else {
                viewBinding.tvScanTips.setText(tipOne);
            }
        } else if (scanState.equals("detected")) {
            viewBinding.tvScanTips.setText(tipThree);
        }
    }

    /**
     * Turns typed text into a barcode image and decodes it back with MLKitDetector so the result
     * screen gets a real Barcode. With a format, QrCodeGenerator encodes that format; with null it
     * makes a QR code. An image that could not be made is reported as 1, 11 and stops there.
     */
    private void decodeInputBarcode(@Nullable BarcodeFormat format, String input) {
        Bitmap bitmap = null;
        boolean isQr = false;
        if (format != null) {
            QrCodeGenerator creatQrCodeUtil = new QrCodeGenerator();
            creatQrCodeUtil.setContent(input);
            bitmap = creatQrCodeUtil.encode(format);
        } else {
            QrCodeGenerator creatQrCodeUtil = new QrCodeGenerator();
            creatQrCodeUtil.setContent(input);
            bitmap = creatQrCodeUtil.generateQrCode();
            isQr = true;
        }
        if (bitmap == null) {
            BarcodeReport.INSTANCE.sendBarcode(1, 11, null);
            return;
        }
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        Bitmap finalBitmap = bitmap;
        boolean finalIsQr = isQr;
        // The first decoded barcode opens the result with source 15 after the image is saved and
        // recycled; a linear code is reported as 1, 10 with its format name, a QR code as 1, 11.
        MLKitDetector.getInstance().process(image, barcodes -> {
            if (!barcodes.isEmpty()) {
                Barcode barcode = barcodes.get(0);
                showLoading();
                File file = new File(requireActivity().getCacheDir(), System.currentTimeMillis() + ".png");
                BitmapUtils.INSTANCE.saveBitmap(finalBitmap, 100, file);
                String filePath = file.getAbsolutePath();
                finalBitmap.recycle();
                openResultDelayed(barcode, 15, filePath);
                if (!finalIsQr) {
                    BarcodeReport.INSTANCE.sendBarcode(1, 10, format.name());
                } else {
                    BarcodeReport.INSTANCE.sendBarcode(1, 11, null);
                }
            } else if (format != null) {
                decodeInputBarcode(null, input);
            } else {
                BarcodeReport.INSTANCE.sendBarcode(1, 11, null);
            }
            return null;
        }, e -> {
            return null;
        });
    }

    /**
     * With the camera ready, hides a visible scan-fail panel, starts display tracking and lays out
     * the camera page; without it, shows the permission-denied layout. Called from setupBatchMode,
     * the permission grant and onResume after a late grant.
     */
    private void initScanUi() {
        if (cameraReady) {
            // The help animation is refreshed while the fail panel is still visible, so it shows
            // the result animation until setupLayout refreshes it again after the hide.
            if (viewBinding.clScanFail.getVisibility() == View.VISIBLE) {
                updateGuideAnimation();
                ViewUtils.hide(viewBinding.clScanFail);
            }
            startDisplayTracking();
            setupLayout();
        } else {
            updateGuideVisibility();
        }
    }

    /**
     * Requests the process camera provider and, on the main thread, stores it and starts the
     * camera while the field is still null; later calls find it set and do nothing, leaving
     * rebinding to resumeScan. A failure to get it shows the initialization message.
     */
    private void initCameraProvider() {
        if (!isAdded()) {
            return;
        }
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(BaseApplication.getContext());

        cameraProviderFuture.addListener(() -> {
            if (cameraProvider == null) {
                try {
                    cameraProvider = cameraProviderFuture.get();
                    startCamera();
                } catch (Throwable e) {
                    DorneRio_2.IxteRa(getString(R.string.camera_initialization_failed));
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(BaseApplication.getContext()));
    }

    /**
     * Prepares the top bar and the batch state when the view is created, then hands over to
     * initScanUi.
     */
    private void setupBatchMode() {
        ViewExtKt.setTopPaddingInsets(viewBinding.statusBar, true);
        // The help animation and its label are hidden when the animation reaches its end, at
        // fraction 1.
        viewBinding.lavHelp.addAnimatorUpdateListener(animation -> {
            if (animation.getAnimatedFraction() == 1f) {
                viewBinding.lavHelp.setVisibility(View.GONE);
                viewBinding.getRoot().findViewById(R.id.tv_lav_help).setVisibility(View.GONE);
            }
        });
        // The batch state is restored from ScanHelper when the view is created. Batch mode
        // on clears the stored batch, just as the toggle does.
        batchMode = ScanHelper.Companion.isFlagSet();
        if (batchMode) {
            viewBinding.ivScanBatch.setImageResource(R.mipmap.qrcode_ic_scan_batch_selected);
            viewBinding.ivScanBatch.setColorFilter(getResources().getColor(R.color.color_FBE429));
            viewBinding.tvScanBatch.setTextColor(getResources().getColor(R.color.color_FBE429));
            batchBarcodes.clear();
            ScanViewModel.Companion.obtain().clearResults();
        } else {
            viewBinding.ivScanBatch.setImageResource(R.mipmap.qrcode_ic_scan_batch_selected);
            viewBinding.ivScanBatch.clearColorFilter();
            viewBinding.tvScanBatch.setTextColor(getResources().getColor(R.color.white));
            viewBinding.iBatchScanResult.getRoot().setVisibility(View.INVISIBLE);
            batchBarcodes.clear();
        }
        initScanUi();
    }

    /**
     * Each new barcode is added to the in-memory batch list and written to history as a batch
     * entry. The shared batch list gains this call's entries.
     */
    private void addBatchBarcodes(List<Barcode> barcodes) {
        batchBarcodes.addAll(barcodes);
        ArrayList<ScanHistory> wuStapleHistories = new ArrayList<>();
        for (Barcode barcode : barcodes) {
            ScanHistory wuStapleHistory = new ScanHistory();
            wuStapleHistory.setDisplayValue(barcode.getDisplayValue());
            wuStapleHistory.setRawValue(barcode.getRawValue()
            );
            wuStapleHistory.setBatch(true);
            wuStapleHistory.setBarcode(barcode);
            wuStapleHistory.setFormat(QrContentParserKt.barcodeFormatName(barcode.getFormat()));
            // Every entry is inserted into history one by one through dbViewModel and collected
            // for the shared results.
            dbViewModel.insertHistory(wuStapleHistory);
            wuStapleHistories.add(wuStapleHistory);
        }
        ScanViewModel.Companion.obtain().addResults(wuStapleHistories);
        if (!barcodes.isEmpty()) {
            if (viewBinding.iBatchScanResult.getRoot().getVisibility() != View.VISIBLE) {
                viewBinding.iBatchScanResult.getRoot().setVisibility(View.VISIBLE);
            }
            // The chip shows the running batch total and the last barcode of this call; with three
            // collected earlier and two new ones it reads 5 and shows the second new code.
            viewBinding.iBatchScanResult.tvBatchScanResultNum.setText(String.valueOf(batchBarcodes.size()));
            viewBinding.iBatchScanResult.tvBatchScanResultTitle.setText(CollectionsKt.last(barcodes).getDisplayValue());
            viewBinding.iBatchScanResult.tvBatchScanResultType.setText(QrContentParserKt.barcodeFormatName(CollectionsKt.last(barcodes).getFormat()));
        }
    }

    /**
     * Opens the result page after a delay: 400 ms for VIP users, a random delay when the ad
     * switch is on, otherwise 3000 ms.
     */
    private void openResultDelayed(Barcode barcode, int type, String imgPath) {
        // vip
        if (VipInfoManager.Companion.getInstance().isVip()) {
            // Each path dismisses the loading mask before the result opens. The posts go to the
            // main-thread handler and are not tied to the fragment, which is why openResult checks
            // the activity again.
            MainThreadHandler.getHandler().postDelayed(() -> {
                dismissLoading();
                openResult(barcode, type, imgPath);


            }, 400);
            return;
        }
        // ad switch
        if (AdSwitchHandler.INSTANCE.isAdSwitchOn()) {
            // delayMillis is fixed per fragment instance, between 750 and 1499 ms.
            MainThreadHandler.getHandler().postDelayed(() -> {
                dismissLoading();
                openResult(barcode, type, imgPath);

            }, delayMillis);
            return;
        }
        MainThreadHandler.getHandler().postDelayed(() -> {
            dismissLoading();

            openResult(barcode, type, imgPath);


        }, 3000);
    }

    /**
     * Returns the CameraX ratio closest to the screen's long side over its short side, so
     * orientation does not matter; ties go to 4:3. A 1080 × 2400 screen gives 2.222, which is
     * 0.889 from 4:3 and 0.444 from 16:9, so 16:9; 1536 × 2048 gives 1.333 and 4:3.
     */
    private int computeAspectRatio(final int width, final int height) {
        final double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
        if (Math.abs(previewRatio - STANDARD_ASPECT_RATIO) <= Math.abs(previewRatio - WIDE_ASPECT_RATIO)) {
            return AspectRatio.RATIO_4_3;
        }
        return AspectRatio.RATIO_16_9;
    }

    /**
     * Plays scan_success.mp3 from the assets with a new MediaPlayer when the tone setting, on by
     * default, is on; a failure is printed and the scan continues silently.
     */
    private void playScanTone() {
        if (!CacheStorage.getBoolean("sp_key_scan_warning_tone", true)) return;
        try {
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd("scan_success.mp3");
                MediaPlayer mPlayer = new MediaPlayer();
                mPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                mPlayer.prepare();
                mPlayer.start();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the camera layout and, once the viewfinder has been laid out and attached, records its
     * display and starts the camera provider. The post is needed because getDisplay returns null
     * until the view is attached.
     */
    private void setupLayout() {
        animateLoadingIndicator();
        updateGuideAnimation();
        ViewUtils.show(viewBinding.clPermissionGranted);
        ViewUtils.hide(viewBinding.clPermissionDeny);
        viewBinding.viewFinder.post(() -> {
            if (viewBinding.viewFinder.getDisplay() != null)
                displayId = viewBinding.viewFinder.getDisplay().getDisplayId();
            initCameraProvider();
        });

        // After 500 ms, when the batch icon has its screen position, the new tag is placed near
        // its right edge: margin = icon x + icon width - 15dp. An icon at x 600, 120 px wide, with
        // 15dp as 45 px gives 675.
        MainThreadHandler.getHandler().postDelayed(() -> {
            int[] location = new int[]{0, 0};
            viewBinding.ivScanBatch.getLocationOnScreen(location);
            int margin = ArraysKt.first(location) + viewBinding.ivScanBatch.getWidth() - SizeUtils.dp2px(15F);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.tvBatchScanNewTag.getLayoutParams();
            layoutParams.setMarginStart(margin);

            viewBinding.tvBatchScanNewTag.setLayoutParams(layoutParams);
        }, 500);
    }

    /**
     * The result help animation shows while the camera is not ready or the scan-fail panel is
     * visible; otherwise the scan help animation shows.
     */
    private void updateGuideAnimation() {
        if (!cameraReady || viewBinding.clScanFail.getVisibility() == View.VISIBLE) {
            viewBinding.ivScanHelp.setAnimation("barcode_lottie_result_faq.json");
        } else {
            viewBinding.ivScanHelp.setAnimation("barcode_lottie_scan_faq.json");
        }
    }

    /**
     * Resume the camera after camera is closed by {@link #pauseScan()}
     */
    public void resumeScan() {
        // The tip timer restarts whether or not the camera was paused.
        tipTimer.start();
        // A camera paused by pauseScan is rebound with the use cases from the last startCamera,
        // the same back lens and the same focus point above center. cameraPaused clears before the
        // provider check, so without a provider the flag resets but nothing is bound.
        if (cameraPaused) {
            cameraPaused = false;
            if (cameraProvider == null) return;
            try {
                camera = cameraProvider.bindToLifecycle(
                        getViewLifecycleOwner(),
                        new CameraSelector.Builder()
                                .requireLensFacing(1)
                                .build(),
                        previewUseCase, imageAnalysis, imageCapture);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (camera == null) return;
            CameraControl cameraControl = camera.getCameraControl();

            SurfaceOrientedMeteringPointFactory multiMeteringPointFactory = new SurfaceOrientedMeteringPointFactory(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            float centerWidth = ScreenUtils.getScreenWidth() / 2;
            float centerHeight = ScreenUtils.getScreenHeight() / 2;
            MeteringPoint autoFocusMeteringPoint =
                    multiMeteringPointFactory.createPoint(centerWidth, centerHeight - (float) (centerHeight * 0.1));
            FocusMeteringAction action = new FocusMeteringAction.Builder(autoFocusMeteringPoint, 1)
                    .addPoint(autoFocusMeteringPoint, 2)
                    .addPoint(autoFocusMeteringPoint, 4)
                    .setAutoCancelDuration(5, TimeUnit.SECONDS)
                    .build();
            if (cameraControl != null) {
                cameraControl.cancelFocusAndMetering();
                cameraControl.startFocusAndMetering(action);
            }
        }
        // Whether or not a rebind happened, a running camera starts a new session as in
        // startCamera.
        if (!cameraPaused) {
            MLKitDetector.Companion.getInstance().setState("not_start");
            scanStartTime = SystemClock.elapsedRealtime();
            if (!batchMode) {
                LargeHosted_2 analyticsUtil = LargeHosted_2.INSTANCE;
                analyticsUtil.reportScan10(BaseApplication.getContext().getApplicationContext());
                analyticsUtil.reportEvent("scan", "");
            }
        }
    }

    /**
     * True unless pauseScan has unbound the camera and resumeScan has not yet run.
     */
    public Boolean isCameraNotPaused() {
        return !cameraPaused;
    }

    /**
     * Switches the mode from outside; the observer in setupObservers does the rest. Before
     * onCreateView scanViewModel is null, and the exception is swallowed, so the call has no
     * effect.
     */
    public void setScanState(HomeScanState targetState) {
        try {
            scanViewModel.setScanState(targetState);
        } catch (Exception e) {

        }
    }

    /**
     * Stop the camera
     */
    public void pauseScan() {
        // Nothing is unbound unless camera is set: then all use cases are unbound and, outside
        // batch mode, finish reports the session from scanStartTime. The tip timer stops either
        // way.
        if (camera != null) {
            cameraPaused = true;
            if (cameraProvider != null) cameraProvider.unbindAll();
            if (!batchMode) {
                MLKitDetector.Companion.getInstance().finish(scanStartTime);
            }
        }
        tipTimer.cancel();
    }

    /**
     * Called when the scan page shows. With permission it only marks the camera ready; initScanUi
     * builds the UI elsewhere. Without it, the permission popup appears if this fragment is
     * HomeActivity's current page and the popup is not already open; its allow button follows the
     * same rule as the settings button.
     */
    public void onScanPageShown() {
        if (hasCameraPermission()) {
            cameraReady = true;
            return;
        }
        if (getContext() != null && getActivity() instanceof HomeActivity &&
                ((HomeActivity) getActivity()).currentFragment instanceof ScanFragment &&
                !permissionPopup.isShowing()) {

            permissionPopup.setOnAllow(() -> {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ||
                        cameraPermissionState == 0) {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
                } else {
                    GlobalExtKt.openAppSettings();
                }
                return null;
            });
            permissionPopup.showPopupWindow();
        }
    }

    /**
     * True when the camera layout, not the permission-denied one, is on screen; false before the
     * view exists.
     */
    public boolean isPreviewVisible() {
        return viewBinding != null && viewBinding.clPermissionGranted.getVisibility() == View.VISIBLE;
    }

    /**
     * Creates the fragment-scoped view models, the loading mask, the document scanner and the
     * orientation listener before inflating the layout; onViewCreated's setupBatchMode and
     * setupObservers depend on all of them.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        scanViewModel = new ViewModelProvider(this).get(ScanPageViewModel.class);
        dbViewModel = new ViewModelProvider(this).get(DBViewModel.class);
        loadingMask = new LoadingMaskView(requireActivity());
        GmsDocumentScannerOptions options =
                new GmsDocumentScannerOptions.Builder()
                        .setGalleryImportAllowed(false)
                        .setPageLimit(1)
                        .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG, GmsDocumentScannerOptions.RESULT_FORMAT_PDF)
                        .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
                        .build();

        documentScanner = GmsDocumentScanning.getClient(options);
        // For any known orientation, -1 being ORIENTATION_UNKNOWN, the analysis target rotation is
        // set to 0, which is ROTATION_0, whatever the device angle.
        orientationListener = new OrientationEventListener(getContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation != -1 && imageAnalysis != null) {
                    imageAnalysis.setTargetRotation(0);
                }
            }
        };
        viewBinding = FragmentScanBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    /**
     * Releases what startDisplayTracking and the timer started: the analyzer executor, the
     * orientation listener, the display listener and the tip timer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (analysisExecutor != null) analysisExecutor.shutdown();
        if (orientationListener != null) orientationListener.disable();
        displayManager.unregisterDisplayListener(displayListener);
        tipTimer.cancel();
    }

    /**
     * Each resume resets the zoom bar to 0, which also sets linear zoom 0 on a bound camera, and
     * turns analysis on. A permission granted outside the app is picked up here. When this is
     * HomeActivity's current page and the camera is bound, a detector left in close or confirmed
     * starts a new session; outside batch mode the start time resets and scans are reported.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewBinding.seekBar.setProgress(0);
        analyzing = true;
        if (!cameraReady && hasCameraPermission()) {
            cameraReady = true;
            initScanUi();
        }
        if (getActivity() instanceof HomeActivity && !(((HomeActivity) getActivity()).currentFragment instanceof ScanFragment)) {
            return;
        }
        if (camera != null && hasCameraPermission()) {
            if (MLKitDetector.getInstance().getState().equals("close") ||
                    MLKitDetector.getInstance().getState().equals("confirmed")) {
                if (!batchMode) {
                    scanStartTime = SystemClock.elapsedRealtime();
                    LargeHosted_2 analyticsUtil = LargeHosted_2.INSTANCE;
                    analyticsUtil.reportScan10(BaseApplication.getContext());
                    analyticsUtil.reportEvent("scan", "");
                }
                MLKitDetector.Companion.getInstance().setState("not_start");
            }
        }
    }

    /**
     * When this is the current page, stopping ends the session with finish if the camera is bound
     * and running outside batch mode, and stops the tip timer.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() instanceof HomeActivity && !(((HomeActivity) getActivity()).currentFragment instanceof ScanFragment)) {
            return;
        }
        // The duration is reported here only when the camera is still running. pauseScan has
        // already reported it otherwise.
        if (camera != null && hasCameraPermission() && !cameraPaused) {
            if (!batchMode) {
                MLKitDetector.Companion.getInstance().finish(scanStartTime);
            }
        }
        tipTimer.cancel();
    }


    /**
     * Order matters: the permission check sets cameraReady before setupBatchMode calls initScanUi,
     * and setupObservers wires the page after the batch state is restored. The tip strings are
     * read before the timer starts because rotateTips compares against them.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onScanPageShown();
        setupBatchMode();
        setupObservers();
        ScanHelper.Companion.resetCounter();
        tipOne = getResources().getString(R.string.scan_tips_1);
        tipTwo = getResources().getString(R.string.scan_tips_2);
        tipThree = getResources().getString(R.string.scan_tips_3);
        tipTimer.start();
    }

    /**
     * Opens the system content picker for images. createIntent turns the app-open ad flag off and
     * reports the gallery events; parseResult returns the picked URI, or null when no intent comes
     * back, without looking at the result code.
     */
    public static class GalleryContract extends ActivityResultContract<Void, Uri> {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void unused) {
            QrScannerApplication.Companion.setAppOpenAdEnabled(false);
            LargeHosted_2.INSTANCE.albumAction(40);
            LargeHosted_2.INSTANCE.gallery();


            FunnelReport.INSTANCE.sendFunnel("jump_system_gallery", null);
            Intent intent;
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            return intent;
        }

        @Nullable
        @Override
        public Uri parseResult(int resultCode, @Nullable Intent intent) {
            if (intent != null) {
                return intent.getData();
            }
            return null;
        }
    }

    /**
     * Tells the view model a guide closed and clears the code guide's tip flag, so the scan-state
     * observer does not post that guide again.
     */
    private class ScanCodeGuideDismissListener extends BasePopupWindow.OnDismissListener {
        private ScanCodeGuideDismissListener() {
        }

        @Override
        public void onDismiss() {
            scanViewModel.onGuideClosed();
            CacheStorage.putBoolean("sp_key_result_scan_code_tips_tips", false);
        }
    }

    /**
     * Same as the code guide listener, for the text guide's flag.
     */
    private class ScanTextGuideDismissListener extends BasePopupWindow.OnDismissListener {
        private ScanTextGuideDismissListener() {
        }

        @Override
        public void onDismiss() {
            scanViewModel.onGuideClosed();
            CacheStorage.putBoolean("sp_key_result_scan_text_tips_tips", false);
        }
    }

    /**
     * Same as the code guide listener, for the count guide's flag.
     */
    private class ScanCountGuideDismissListener extends BasePopupWindow.OnDismissListener {
        private ScanCountGuideDismissListener() {
        }

        @Override
        public void onDismiss() {
            scanViewModel.onGuideClosed();
            CacheStorage.putBoolean("sp_key_result_scan_count_tips_tips", false);
        }
    }

}
