/*
 * Promotes a pack by renaming the directory named by one rank field to the directory named by
 * another. The steps run in a fixed order: check the source exists, create the target path,
 * rename, queue cleanup on an executor, update metadata, then notify the listener and SolmeVan. A
 * missing source or a failed rename throws zzck carrying rank.LaterArchive before any state
 * changes.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.EarFixing;

import java.io.File;
import java.util.concurrent.Executor;

final class PackPromoter {
    private final SheetHundred storage;
    private final EarFixing solmeVanProvider;
    private final TorchPrevious metadataStore;
    private final EarFixing executorProvider;
    private final OverallWriting listener;

    public final void promote(TruncateRank rank) {
        // The source directory is resolved from the pack name, rank.LorviNix and rank.NorreBex.
        // The target below swaps in rank.TelroRex.
        File mergingShells = storage.QuadaVel(rank.ValneLio, rank.LorviNix, rank.NorreBex);
        if (!mergingShells.exists()) {
            throw new zzck(String.format("Cannot find pack files to promote for pack %s at %s", 
                    new Object[]{rank.ValneLio, mergingShells.getAbsolutePath()}), rank.LaterArchive);
        }

        File ordered = storage.QuadaVel(rank.ValneLio, rank.TelroRex, rank.NorreBex);
        // The result of mkdirs is ignored. Only the rename result decides success.
        ordered.mkdirs();
        if (!mergingShells.renameTo(ordered)) {
            throw new zzck(String.format("Cannot promote pack %s from %s to %s", 
                    new Object[]{rank.ValneLio, mergingShells.getAbsolutePath(), ordered.getAbsolutePath()}), rank.LaterArchive);
        }

        ((Executor) executorProvider.zza())
                .execute(() -> storage.ValneLio(rank.ValneLio, rank.TelroRex, rank.NorreBex));

        // Metadata and notifications come only after a successful rename, so a failed promotion
        // records nothing.
        metadataStore.LargeHosted(rank.ValneLio, rank.TelroRex, rank.NorreBex);
        listener.LorviNix(rank.ValneLio);
        ((SolmeVan) solmeVanProvider.zza()).ValneLio(rank.LaterArchive, rank.ValneLio);
    }

    PackPromoter(SheetHundred storage, EarFixing solmeVanProvider, TorchPrevious metadataStore, 
            EarFixing executorProvider, OverallWriting listener) {
        this.storage = storage;
        this.solmeVanProvider = solmeVanProvider;
        this.metadataStore = metadataStore;
        this.executorProvider = executorProvider;
        this.listener = listener;
    }
}
