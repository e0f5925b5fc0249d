/*
 * Handles a successful barcode detection on a given source bitmap, hiding the progress indicator
 * first. The first barcode's bounding box is cropped from that bitmap and saved as a PNG in the
 * activity cache. The fragment then receives the barcode with code 12 and the file path, or an
 * empty path when no crop was made. The source bitmap is recycled on both paths, so the caller
 * must not use it after this listener runs.
 */
package amazon.barcode.scanner.scan.fragment;

import barcode.BarcodeResult;

import amazon.barcode.scanner.utils.ImageFramer;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.util.List;

// inner: MlKit barcode result listener
class ScanFragment$ResultListener implements OnSuccessListener<List<BarcodeResult>> {
    final ScanFragment fragment;
    /**
     * Image the barcodes were detected in; onSuccess recycles it.
     */
    final Bitmap sourceBitmap;

    ScanFragment$ResultListener(final ScanFragment fragment, final Bitmap sourceBitmap) {
        this.fragment = fragment;
        this.sourceBitmap = sourceBitmap;
    }

    @Override
    public void onSuccess(final List<BarcodeResult> barcodes) {
        ScanFragment.hideProgress(this.fragment);
        // A null or empty list only recycles the source bitmap, and no result is reported.
        if (barcodes != null && !barcodes.isEmpty()) {
            final BarcodeResult barcode = barcodes.get(0);
            final ImageFramer imageFramer = ImageFramer.INSTANCE;
            final Bitmap cropBitmap = imageFramer.cropBitmap(this.sourceBitmap, barcode.getBoundingBox());
            String imagePath;
            if (cropBitmap != null) {
                final File file = new File(this.fragment.getActivity().getCacheDir(), System.currentTimeMillis() + ".png");
                imageFramer.saveBitmap(cropBitmap, 100, file);
                imagePath = file.getAbsolutePath();
            } else {
                imagePath = "";
            }
            if (this.sourceBitmap != null) this.sourceBitmap.recycle();
            if (cropBitmap != null) cropBitmap.recycle();
            ScanFragment.onBarcodeFound(this.fragment, barcode, 12, imagePath);
        } else {
            this.sourceBitmap.recycle();
        }
    }
}
