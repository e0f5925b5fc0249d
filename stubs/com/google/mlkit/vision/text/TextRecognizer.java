/*
 * Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizer (not served by any registry).
 * It hands the picture on to Tesseract through Tess4J (net.sourceforge.tess4j, served), which loads
 * the system's libtesseract (Debian's tesseract-ocr-eng) and reads it with the English data. The
 * picture goes as grey pixels, taken as the zxing barcode stand-in takes them; the read runs at once
 * and the returned Task is already complete, with the text or with the failure of the OCR call.
 */
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import net.sourceforge.tess4j.Tesseract;

import java.nio.ByteBuffer;

public class TextRecognizer {
    private static final String TESSDATA = "/usr/share/tesseract-ocr/5/tessdata";

    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        try {
            Bitmap bitmap = image.getBitmapInternal();
            Image media = image.getMediaImage();
            int width, height;
            ByteBuffer grey;
            // This path never applies the rotation degrees in this stub, unlike ML Kit, which also
            // rotates media images.
            if (bitmap == null && media != null && media.getFormat() == ImageFormat.YUV_420_888) {
                // The Y plane is the grey picture.
                Image.Plane y = media.getPlanes()[0];
                ByteBuffer buffer = y.getBuffer().duplicate();
                width = media.getWidth();
                height = media.getHeight();
                grey = ByteBuffer.allocateDirect(width * height);
                for (int row = 0; row < height; row++) {
                    for (int col = 0; col < width; col++) grey.put(buffer.get(row * y.getRowStride() + col * y.getPixelStride()));
                }
            } else {
                if (bitmap == null && media != null && media.getFormat() == ImageFormat.JPEG) {
                    ByteBuffer buffer = media.getPlanes()[0].getBuffer().duplicate();
                    byte[] jpeg = new byte[buffer.remaining()];
                    buffer.get(jpeg);
                    bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
                }
                if (bitmap == null) throw new IllegalArgumentException("Unsupported image: " + (media == null ? null : media.getFormat()));
                if (image.getRotationDegrees() != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(image.getRotationDegrees());
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                width = bitmap.getWidth();
                height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                grey = ByteBuffer.allocateDirect(width * height);
                for (int p : pixels) {
                    // A see-through pixel counts as white paper.
                    int a = p >>> 24, r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
                    grey.put((byte) (255 - a + a * (r * 299 + g * 587 + b * 114) / 255000));
                }
            }
            grey.flip();
            Tesseract tesseract = new Tesseract();
            tesseract.setDatapath(TESSDATA);
            tesseract.setLanguage("eng");
            // Tesseract ends each line with a line break; ML Kit's text has none after the last line.
            return Tasks.forResult(new Text(tesseract.doOCR(width, height, grey, 8, null, null).stripTrailing()));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
