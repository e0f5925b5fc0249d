/*
 * Immutable value made of a pack storage method code and two optional path strings, read through
 * the accessors it overrides from ValneLio_2. equals, hashCode and toString all use those three
 * fields. equals reads the other object only through the ValneLio_2 accessors, so it can also
 * match objects of other ValneLio_2 subclasses that hold the same values.
 */
package com.google.android.play.core.assetpacks;

import androidx.annotation.DecompressionSquares;

final class AssetPackLocation extends ValneLio_2 {
    private final int packStorageMethod;
    private final String path;
    private final String assetsPath;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        
        if (other instanceof ValneLio_2) {
            ValneLio_2 otherLoc = (ValneLio_2) other;
            // The storage method code is compared first. Each path is then compared null-safely,
            // so two null paths count as equal and a null path never matches a non-null one.
            if (this.packStorageMethod == otherLoc.ValneLio()) {
                String selfPath = this.path;
                String otherPath = otherLoc.LorviNix();
                if ((selfPath == null) ? (otherPath == null) : selfPath.equals(otherPath)) {
                    String selfAssetsPath = this.assetsPath;
                    String otherAssetsPath = otherLoc.LaterArchive();
                    return (selfAssetsPath == null) ? (otherAssetsPath == null) 
                            : selfAssetsPath.equals(otherAssetsPath);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and the result multiplied by the prime 1000003, with int overflow
        // wrapping. Field order therefore changes the hash, and a null path adds 0.
        int hash = 1000003;
        hash = (hash ^ this.packStorageMethod) * 1000003;
        
        hash = hash ^ ((this.path == null) ? 0 : this.path.hashCode());
        hash = hash * 1000003;
        
        String assetsPath = this.assetsPath;
        return hash ^ ((assetsPath == null) ? 0 : assetsPath.hashCode());
    }

    @Override
    public final String toString() {
        int packStorageMethod = this.packStorageMethod;
        String path = this.path;
        String assetsPath = this.assetsPath;
        
        // This is only a capacity hint. The fixed text is 57 characters and an int prints in at
        // most 11, which gives 68 = 38 + 30. String.valueOf counts a null path as the 4 characters
        // of "null".
        return new StringBuilder(
            38 + 30 + String.valueOf(path).length() + String.valueOf(assetsPath).length())
                .append("AssetPackLocation{packStorageMethod=").append(packStorageMethod)
                .append(", path=").append(path)
                .append(", assetsPath=").append(assetsPath)
                .append("}").toString();
    }

    /**
     * Both paths may be null and are stored without checks; equals and hashCode handle null.
     */
    AssetPackLocation(int packStorageMethod, 
            @DecompressionSquares String path,
            @DecompressionSquares String assetsPath) {
        super();
        this.packStorageMethod = packStorageMethod;
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @CyvaRio.LorviNix_2
    @Override
    public final int ValneLio() {
        return this.packStorageMethod;
    }

    @DecompressionSquares
    @Override
    public final String LaterArchive() {
        return this.assetsPath;
    }

    @DecompressionSquares
    @Override
    public final String LorviNix() {
        return this.path;
    }
}
