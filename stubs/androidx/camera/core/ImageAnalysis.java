/*
 * Stand-in for CameraX's androidx.camera.core.ImageAnalysis (CameraX is not served). The camera is a
 * device, so its frames come from an image file named by the system property "camera.image" (set
 * it to a picture's path, e.g. -Dcamera.image=/path/code.png, or System.setProperty at run time).
 * While bound, each frame is that picture, read anew, as a YUV_420_888 media image (getImage()) and
 * as a bitmap (toBitmap()); the next frame comes about 300 ms after the analyzer closes the current
 * one, as CameraX's keep-only-latest strategy does (one frame loop per binding: a frame of an earlier
 * binding is dropped). Without the property (or with an unreadable file) no frame comes.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ImageAnalysis extends UseCase {
    private static final ScheduledExecutorService FRAME_CLOCK = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "camera-frames");
        thread.setDaemon(true);
        return thread;
    });

    private volatile Executor executor;
    private volatile Analyzer analyzer;
    private volatile boolean bound;
    private volatile int binding;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** The frames keep the picture's orientation. */
    public void setTargetRotation(int rotation) {
    }

    @Override
    public void onBind() {
        if (bound) return;
        bound = true;
        nextFrame(0, ++binding);
    }

    @Override
    public void onUnbind() {
        bound = false;
    }

    private void nextFrame(long delayMillis, int binding) {
        FRAME_CLOCK.schedule(() -> deliverFrame(binding), delayMillis, TimeUnit.MILLISECONDS);
    }

    private void deliverFrame(int binding) {
        if (!bound || binding != this.binding) return;
        Analyzer analyzer = this.analyzer;
        Executor executor = this.executor;
        String path = System.getProperty("camera.image");
        Bitmap bitmap = path == null || analyzer == null || executor == null ? null : readPicture(path);
        if (bitmap == null) {
            nextFrame(500, binding);
            return;
        }
        FrameProxy frame = new FrameProxy(bitmap, binding);
        try {
            executor.execute(() -> analyzer.analyze(frame));
        } catch (RuntimeException rejected) {
            bound = false;
        }
    }

    /** The camera's picture, or null when the file cannot be read. */
    private static Bitmap readPicture(String path) {
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    /** One frame: the picture as a bitmap and as a YUV_420_888 image. */
    private final class FrameProxy implements ImageProxy {
        private final Bitmap bitmap;
        private final YuvImage image;
        private final int binding;
        private boolean closed;

        FrameProxy(Bitmap bitmap, int binding) {
            this.bitmap = bitmap;
            this.binding = binding;
            this.image = new YuvImage(bitmap);
        }

        @Override
        public synchronized void close() {
            if (closed) return;
            closed = true;
            nextFrame(300, binding);
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            // Rotation is always 0 here, whatever target rotation is set; CameraX reports the
            // rotation the frame needs.
            return () -> 0;
        }

        @Override
        public Bitmap toBitmap() {
            return bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
    }

    private static final class YuvImage extends Image {
        private final int width;
        private final int height;
        private final Plane[] planes;
        private final long timestamp = System.nanoTime();

        YuvImage(Bitmap bitmap) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] y = new byte[width * height];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                y[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
            }
            int chromaWidth = (width + 1) / 2;
            byte[] u = new byte[chromaWidth * ((height + 1) / 2)];
            byte[] v = new byte[u.length];
            // Both chroma planes hold only 128, so every frame is grey; CameraX frames carry the
            // camera's colour.
            java.util.Arrays.fill(u, (byte) 128);
            java.util.Arrays.fill(v, (byte) 128);
            planes = new Plane[]{new BytePlane(y, width), new BytePlane(u, chromaWidth), new BytePlane(v, chromaWidth)};
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public Rect getCropRect() {
            return new Rect(0, 0, width, height);
        }

        @Override
        public void close() {
        }
    }

    private static final class BytePlane extends Image.Plane {
        private final byte[] data;
        private final int rowStride;

        BytePlane(byte[] data, int rowStride) {
            this.data = data;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data);
        }
    }
}
