/*
 * Stand-in for ML Kit's com.google.mlkit.vision.documentscanner.GmsDocumentScanner (not served by
 * any registry). The document scanner is a Play services activity, a device function: the start
 * intent names it and the start (the device) answers it with scan(), which scans what the camera
 * sees, the picture named by the system property "camera.image": the page as a JPEG and a one-page
 * PDF of it, files in the app's cache, as the scanner gives them.
 */
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

public class GmsDocumentScanner {
    public static final String ACTION_SCAN_DOCUMENT = "com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT";

    GmsDocumentScanner() {
    }

    public Task<IntentSender> getStartScanIntent(Activity activity) {
        // The options are not carried in the intent, so page limit, formats and mode never change
        // what scan() gives: always one JPEG page and one PDF, unlike ML Kit's scanner.
        Intent intent = new Intent(ACTION_SCAN_DOCUMENT);
        return Tasks.forResult(PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender());
    }

    /** The scanner's answer (its result intent); null, as a cancelled scan, when the camera sees no picture. */
    public static Intent scan(Context context) throws IOException {
        String path = System.getProperty("camera.image");
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        Bitmap page;
        try (InputStream in = new FileInputStream(path)) {
            page = BitmapFactory.decodeStream(in);
        }
        if (page == null) {
            return null;
        }
        String name = "scan_" + System.currentTimeMillis();
        File image = new File(context.getCacheDir(), name + ".jpg");
        File pdf = new File(context.getCacheDir(), name + ".pdf");
        try (OutputStream out = new FileOutputStream(image)) {
            page.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        writePdf(pdf, Files.readAllBytes(image.toPath()), page.getWidth(), page.getHeight());
        return new Intent().putExtra("page", Uri.fromFile(image)).putExtra("pdf", Uri.fromFile(pdf));
    }

    /**
     * A one-page PDF that shows the JPEG page, written out here: the framework's PdfDocument draws
     * in native code that the host (Robolectric) does not have.
     */
    private static void writePdf(File pdf, byte[] jpeg, int width, int height) throws IOException {
        String draw = "q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.length + " >>\nstream\n",
            "<< /Length " + draw.length() + " >>\nstream\n" + draw + "\nendstream",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        out.write("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", out.size()));
            out.write(((i + 1) + " 0 obj\n" + objects[i]).getBytes(StandardCharsets.ISO_8859_1));
            if (i == 3) {
                out.write(jpeg);
                out.write("\nendstream".getBytes(StandardCharsets.ISO_8859_1));
            }
            out.write("\nendobj\n".getBytes(StandardCharsets.ISO_8859_1));
        }
        int start = out.size();
        out.write((xref + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        Files.write(pdf.toPath(), out.toByteArray());
    }
}
