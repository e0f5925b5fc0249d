/*
 * Promotes a pack's files from one directory to another and then updates related state.
 * LaterArchive resolves both directories through GardaRa_2.QuadaVel, using the pack identifier and
 * two different version fields of the AddressesDestroy_2, and renames the first directory to the
 * second. It then schedules GardaRa_2.ValneLio on the provided executor and calls SaltWrapped_2,
 * SignPreprandial_2 and SelriVia_2 in that order.
 */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.util.concurrent.Executor;

final class GrandfatherSending_2 {
    private final GardaRa_2 proxies;
    private final com.google.android.play.core.internal.EarFixing_2 selriViaProvider;
    private final SaltWrapped_2 wrapped;
    private final com.google.android.play.core.internal.EarFixing_2 executorProvider;
    private final SignPreprandial_2 preprandial;

    public final void LaterArchive(AddressesDestroy_2 ad) {
        File directory = this.proxies.QuadaVel(ad.ValneLio, ad.LorviNix, ad.NorreBex);
        // A missing source directory stops the promotion before anything is created, and the zzck
        // error also carries ad.LaterArchive.
        if (!directory.exists()) {
            throw new zzck(
                String.format("Cannot find pack files to promote for pack %s at %s", ad.ValneLio, directory.getAbsolutePath()),
                ad.LaterArchive);
        }
        File quadaVel = this.proxies.QuadaVel(ad.ValneLio, ad.TelroRex, ad.NorreBex);
        // mkdirs prepares the target path. If renameTo still fails, zzck is thrown before the
        // executor or any later collaborator runs.
        quadaVel.mkdirs();
        if (!directory.renameTo(quadaVel)) {
            throw new zzck(
                String.format("Cannot promote pack %s from %s to %s", ad.ValneLio, directory.getAbsolutePath(), quadaVel.getAbsolutePath()),
                ad.LaterArchive);
        }
        ((Executor) this.executorProvider.zza()).execute(
            () -> this.proxies.ValneLio(ad.ValneLio, ad.TelroRex, ad.NorreBex));
        this.wrapped.LargeHosted(ad.ValneLio, ad.TelroRex, ad.NorreBex);
        this.preprandial.LorviNix(ad.ValneLio);
        ((SelriVia_2) this.selriViaProvider.zza()).ValneLio(ad.LaterArchive, ad.ValneLio);
    }

    GrandfatherSending_2(GardaRa_2 proxies_, com.google.android.play.core.internal.EarFixing_2 selriViaProvider, SaltWrapped_2 wrapped, com.google.android.play.core.internal.EarFixing_2 executorProvider, SignPreprandial_2 preprandial) {
        this.proxies = proxies_;
        this.selriViaProvider = selriViaProvider;
        this.wrapped = wrapped;
        this.executorProvider = executorProvider;
        this.preprandial = preprandial;
    }
}
