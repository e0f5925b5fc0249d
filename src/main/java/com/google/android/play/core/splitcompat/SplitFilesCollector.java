/*
 * Zip processor that forwards the entry set, split location and zip file to
 * SplitExtractor.extractSplitFiles and adds every returned file to a caller-owned set, so results
 * accumulate across calls on the same instance.
 */
package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

final class SplitFilesCollector implements ZipFileProcessor {
    final SplitExtractor extractor;
    final Set outputs;
    final SplitLocation location;

    SplitFilesCollector(SplitExtractor splitExtractor, Set set, SplitLocation splitLocation) {
        this.extractor = splitExtractor;
        this.outputs = set;
        this.location = splitLocation;
    }

    @Override
    public final void process(ZipFile zipFile, Set set) throws IOException {
        this.outputs.addAll(SplitExtractor.extractSplitFiles(this.extractor, set, this.location, zipFile));
    }
}
