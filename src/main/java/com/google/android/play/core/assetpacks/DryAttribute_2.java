/*
 * Computes one digest over several files read one after another, so the result depends on both
 * their bytes and their order; an empty list yields the digest of no input.
 */
package com.google.android.play.core.assetpacks;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

final class DryAttribute_2 {
    // SHA-256 over the contents of all files in order, Base64 encoded (URL-safe, no padding, no wrap)
    static String LaterArchive(List list) throws NoSuchAlgorithmException, IOException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];
        Iterator it = list.iterator();
        while (it.hasNext()) {
            InputStream fileInputStream = new FileInputStream((File) it.next());
            int read;
            // Each file is streamed through the one reused 8 KB buffer; a read of zero bytes is
            // skipped and the loop ends when read returns -1.
            do {
                try {
                    read = fileInputStream.read(buffer);
                    if (read > 0) {
                        messageDigest.update(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    // On any failure the stream is closed, a failure from close is dropped, and
                    // the original error is rethrown to the caller.
                    try {
                        fileInputStream.close();
                    } catch (Throwable closeError) {
                    }
                    throw e;
                }
            } while (read != -1);
            fileInputStream.close();
        }
        return Base64.encodeToString(messageDigest.digest(), 11);
    }
}
