/*
 * Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (not served by any registry).
 * Holds the picture to be read: a bitmap, or a camera media image (YUV_420_888 or JPEG). The
 * zxing-based BarcodeScanner stand-in reads it through getBitmapInternal() / getMediaImage().
 */
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class InputImage {
    private final Bitmap bitmap;
    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, Image mediaImage, int rotationDegrees) {
        this.bitmap = bitmap;
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    /**
     * Any rotationDegrees is accepted here; ML Kit's InputImage throws IllegalArgumentException
     * for values other than 0, 90, 180 and 270.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (bitmap == null) throw new IllegalArgumentException("bitmap is null");
        return new InputImage(bitmap, null, rotationDegrees);
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        if (image == null) throw new IllegalArgumentException("image is null");
        return new InputImage(null, image, rotationDegrees);
    }

    public static InputImage fromFilePath(Context context, Uri imageUri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Cannot decode image: " + imageUri);
            return new InputImage(bitmap, null, 0);
        }
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
