/*
 * Records each native library's target file in a shared set and, when the file is reported absent,
 * copies the library's bytes out of the split zip into it. When the boolean says the file already
 * exists, the file is only recorded and left untouched.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class NativeLibraryExtractor implements NativeLibraryHandler {
    final Set extractedFiles;
    final SplitLocation location;
    final ZipFile zipFile;

    NativeLibraryExtractor(SplitExtractor splitExtractor, Set set, SplitLocation splitLocation, ZipFile zipFile2) {
        this.extractedFiles = set;
        this.location = splitLocation;
        this.zipFile = zipFile2;
    }

    @Override
    public final void handle(NativeLibEntry nativeLibEntry, File file, boolean z) throws IOException {
        this.extractedFiles.add(file);
        // A false flag means the target file is missing, so the entry is copied.
        if (!z) {
            String.format("NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'", new Object[]{this.location.getSplitName(), nativeLibEntry.name, this.location.getDirectory().getAbsolutePath(), nativeLibEntry.entry.getName(), file.getAbsolutePath()});
            ZipFile zipFile2 = this.zipFile;
            ZipEntry zipEntry = nativeLibEntry.entry;
            byte[] bArr = new byte[4096];
            // Any existing file at the path is removed before the new output stream writes it.
            if (file.exists()) {
                file.delete();
            }
            InputStream inputStream = zipFile2.getInputStream(zipEntry);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    // prepareFile runs after the output stream has opened the file and before any
                    // bytes are written.
                    SplitFileHelper.prepareFile(file);
                    // Copies in 4096-byte chunks; read returns -1 at end of stream, and a zero
                    // return would also end the loop.
                    while (true) {
                        int read = inputStream.read(bArr);
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, read);
                    }
                } catch (Throwable th) {
                    try {
                        fileOutputStream.close();
                    } catch (Throwable unused) {
                    }
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable unused) {
                    }
                }
                throw th;
            }
            inputStream.close();
        }
    }
}
