/*
 * Callback that processes an open zip file together with a set, possibly throwing IOException.
 */
package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

interface ZipFileProcessor {
    void process(ZipFile zipFile, Set set) throws IOException;
}
