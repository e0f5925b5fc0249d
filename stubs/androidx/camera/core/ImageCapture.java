/*
 * Stand-in for CameraX's androidx.camera.core.ImageCapture (CameraX is not served). The camera is a
 * device: a picture taken is a copy of the image file named by the system property "camera.image"
 * (see ImageAnalysis). Without it, or when the copy fails, the callback gets onError.
 */
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

/**
 * Taking a picture copies a file instead of driving a camera. Unlike CameraX's, its builder takes
 * no flash, capture mode or rotation settings, and the output options hold only a file.
 */
public class ImageCapture extends UseCase {
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;

    private ImageCapture() {
    }

    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            String path = System.getProperty("camera.image");
            if (path == null || !new File(path).isFile()) {
                callback.onError(new ImageCaptureException(ERROR_CAPTURE_FAILED, "No camera picture (camera.image)", null));
                return;
            }
            try {
                Files.copy(new File(path).toPath(), outputFileOptions.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, e.getMessage(), e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(Uri.fromFile(outputFileOptions.file)));
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
