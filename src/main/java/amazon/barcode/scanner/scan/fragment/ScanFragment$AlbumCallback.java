/*
 * Handles the image chosen from the album, branching on the scan fragment's current UI state.
 * Object mode scans the file at the resolved path, while text and count modes pass the uri to crop
 * activities. Code mode runs barcode detection on the image; the first barcode is cropped out,
 * saved as a PNG in the cache directory and reported with code 12. No barcode, or an image that
 * cannot be opened, shows the empty view and restarts the preview. A null uri means the picker
 * returned nothing, and only analytics are recorded.
 */
package amazon.barcode.scanner.scan.fragment;

import stats.DialogStats;

import barcode.BarcodeResult;

import amazon.barcode.scanner.base.cloud.AnalyticsTracker;
import amazon.barcode.scanner.base.util.UriPathUtils;
import amazon.barcode.scanner.scan.mlkit.MlKitScanner;
import amazon.barcode.scanner.scan.viewmodel.HomeScanState;
import amazon.barcode.scanner.scan.viewmodel.ScanCountType;
import amazon.barcode.scanner.scanCount.ScanCountPhotoClipActivity;
import amazon.barcode.scanner.scanText.ToTextCropActivity;
import amazon.barcode.scanner.utils.ImageFramer;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.Nullable;

import com.google.mlkit.vision.common.InputImage;
import com.bribeza.base.app.AppHolder;
import com.bribeza.base.util.ViewUtils;

import java.io.File;
import java.io.IOException;

// inner: album image picker result handling
class ScanFragment$AlbumCallback implements ActivityResultCallback<Uri> {

    /**
     * Fragment whose view model, binding and helper methods every branch works through.
     */
    final ScanFragment $owner;

    ScanFragment$AlbumCallback(final ScanFragment $owner) {
        this.$owner = $owner;
    }

    @Override
    public void onActivityResult(@Nullable final Uri uri) {
        if (uri != null) {
            try {
                // The UI state is read again for each branch. A state other than the four checked
                // leaves the pick unhandled.
                if (ScanFragment.viewModelOf(this.$owner).getUiState().getValue() == HomeScanState.ScanObject) {
                    final String path = UriPathUtils.getPath(this.$owner.requireContext(), uri);
                    // A path that cannot be resolved resets the scan state instead of scanning.
                    if (path == null || path.trim().isEmpty()) {
                        ScanFragment.resetScanState(this.$owner);
                        return;
                    }
                    // Exceptions thrown while scanning the file are caught and dropped here, so
                    // this branch shows no empty view for them.
                    try {
                        ScanFragment.viewModelOf(this.$owner).scanFile(new File(path), true);
                    } catch (Exception ignored) {
                        // failures while scanning the picked file are ignored
                    }
                    return;
                }
                if (ScanFragment.viewModelOf(this.$owner).getUiState().getValue() == HomeScanState.ScanText) {
                    ToTextCropActivity.Launcher.start(this.$owner.requireActivity(), uri, true);
                    return;
                }
                if (ScanFragment.viewModelOf(this.$owner).getUiState().getValue() == HomeScanState.ScanCount) {
                    // The count mode's current type value is passed to the crop screen along with
                    // the uri.
                    final String code = ((ScanCountType) ScanFragment.viewModelOf(this.$owner).getCountState().getValue()).getValue();
                    ScanCountPhotoClipActivity.Launcher.start(this.$owner.requireActivity(), uri, code, true);
                    return;
                }
                if (ScanFragment.viewModelOf(this.$owner).getUiState().getValue() == HomeScanState.ScanCode) {
                    // fromFilePath throws IOException for an image that cannot be opened, and the
                    // outer catch turns that into the empty state.
                    final InputImage inputImage = InputImage.fromFilePath(AppHolder.INSTANCE.getContext(), uri);
                    // The source bitmap is kept so the barcode's bounding box can be cropped from
                    // it after detection.
                    final Bitmap sourceBitmap = inputImage.getBitmapInternal();
                    MlKitScanner.getInstance()
                            .scan(inputImage,
                                    barcodes -> {
                                        if (!barcodes.isEmpty()) {
                                            // A pending action is cleared before it runs, so it
                                            // runs once, ahead of showing the result.
                                            if (ScanFragment.hasPendingAction(this.$owner)) {
                                                ScanFragment.setPendingAction(this.$owner, false);
                                                this.$owner.runPendingAction();
                                            }
                                            ViewUtils.show(ScanFragment.bindingOf(this.$owner).scanResultView);
                                            ViewUtils.hide(ScanFragment.bindingOf(this.$owner).emptyView);
                                            ScanFragment.pauseScanning(this.$owner);
                                            ScanFragment.clearOverlay(this.$owner);
                                            ScanFragment.hideProgress(this.$owner);
                                            // Only the first barcode is used; any others found in
                                            // the same image are ignored.
                                            final BarcodeResult barcode = barcodes.get(0);
                                            final ImageFramer imageFramer = ImageFramer.INSTANCE;
                                            final Bitmap cropBitmap = imageFramer.cropBitmap(sourceBitmap, barcode.getBoundingBox());
                                            String imagePath;
                                            if (cropBitmap != null) {
                                                // The file is named after the current time in
                                                // milliseconds, so each save gets a new file.
                                                final File file = new File(this.$owner.getActivity().getCacheDir(), System.currentTimeMillis() + ".png");
                                                imageFramer.saveBitmap(cropBitmap, 100, file);
                                                imagePath = file.getAbsolutePath();
                                            } else {
                                                // An empty path tells onBarcodeFound that no cropped
                                                // image was saved.
                                                imagePath = "";
                                            }
                                            // Both bitmaps are recycled after saving, so neither
                                            // may be used after this point.
                                            if (sourceBitmap != null) sourceBitmap.recycle();
                                            if (cropBitmap != null) cropBitmap.recycle();
                                            ScanFragment.onBarcodeFound(this.$owner, barcode, 12, imagePath);
                                        } else {
                                            this.$owner.onScanEmpty();
                                            ScanFragment.showEmptyState(this.$owner);
                                            ViewUtils.hide(ScanFragment.bindingOf(this.$owner).scanResultView);
                                            ViewUtils.show(ScanFragment.bindingOf(this.$owner).emptyView);
                                            ScanFragment.restartPreview(this.$owner);
                                        }
                                        return null;
                                    },
                                    error -> null
                            );
                }
            } catch (IOException e) {
                // Same empty-state steps as a scan that finds no barcode.
                this.$owner.onScanEmpty();
                ScanFragment.showEmptyState(this.$owner);
                ViewUtils.hide(ScanFragment.bindingOf(this.$owner).scanResultView);
                ViewUtils.show(ScanFragment.bindingOf(this.$owner).emptyView);
                ScanFragment.restartPreview(this.$owner);
                e.printStackTrace();
            }
        } else {
            // The event is logged only while the fragment has an activity, since requireActivity
            // would throw otherwise.
            if (this.$owner.getActivity() != null) {
                AnalyticsTracker.INSTANCE.logEvent(this.$owner.requireActivity(), "ad_scenes_from_album_back");
            }
            // Recorded on every null result, whether or not the fragment is attached.
            DialogStats.INSTANCE.record(42);
        }
    }
}
