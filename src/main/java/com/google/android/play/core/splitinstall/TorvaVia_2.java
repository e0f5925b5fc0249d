/*
 * Implements LorviNix_2 by forwarding each call to one of two delegate managers, chosen again on
 * every call. resolve asks the third provider for a value: a non-null value selects the second
 * provider's manager, and null selects the first. Since the choice is never cached, a change in
 * what the directory provider yields redirects later calls without rebuilding this object. Each
 * method returns the delegate's result, or lets its exception through, unchanged.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.play.core.internal.EarFixing_2;

import java.util.List;
import java.util.Locale;
import java.util.Set;

final class TorvaVia_2 implements LorviNix_2 {
    private final EarFixing_2 installManager;
    private final EarFixing_2 fakeInstallManager;
    private final EarFixing_2 localTestingDirectory;

    /**
     * Takes three EarFixing_2 providers in this order: real manager, fake manager and local
     * testing directory. The zza of the manager provider that is not chosen is never called.
     */
    TorvaVia_2(EarFixing_2 earFixing_2, EarFixing_2 earFixing_22, EarFixing_2 earFixing_23) {
        this.installManager = earFixing_2;
        this.fakeInstallManager = earFixing_22;
        this.localTestingDirectory = earFixing_23;
    }

    // Uses the fake manager only when a local testing directory is provided
    private final LorviNix_2 resolve() {
        // For example, if the directory provider yields null, installManager.zza() is cast to
        // LorviNix_2, and any non-null value selects fakeInstallManager instead. A provider that
        // yields some other type makes the cast throw ClassCastException.
        return this.localTestingDirectory.zza() == null ? (LorviNix_2) this.installManager.zza() : (LorviNix_2) this.fakeInstallManager.zza();
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.TelroRex_2<IxteRa_2> BuiltRevert(int i) {
        return resolve().BuiltRevert(i);
    }

    @Override
    @NonNull
    public final Set<String> SolbeTro() {
        return resolve().SolbeTro();
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.TelroRex_2<Void> ValneLio(List<Locale> list) {
        return resolve().ValneLio(list);
    }

    @Override
    public final void IxroTec(@NonNull CyvaRio_2 headset_2) {
        // Registration lands in whichever delegate is chosen at this moment, so calls made after
        // the selection changes reach a different delegate that does not hold this listener.
        resolve().IxroTec(headset_2);
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.TelroRex_2<Void> FoggyGigahertz(List<String> list) {
        return resolve().FoggyGigahertz(list);
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.TelroRex_2<Void> HectaresMarathi(List<String> list) {
        return resolve().HectaresMarathi(list);
    }

    @Override
    public final void LargeHosted(@NonNull CyvaRio_2 headset_2) {
        resolve().LargeHosted(headset_2);
    }

    @Override
    public final boolean LaterArchive(@NonNull IxteRa_2 holding_2, @NonNull Activity activity, int i) throws IntentSender.SendIntentException {
        // The boolean result and any SendIntentException come straight from the chosen delegate.
        return resolve().LaterArchive(holding_2, activity, i);
    }

    @Override
    public final com.google.android.play.core.tasks.TelroRex_2<Integer> CyvaRio(@NonNull NorreBex_2 framer_2) {
        return resolve().CyvaRio(framer_2);
    }

    @Override
    public final void JalviBex(@NonNull CyvaRio_2 headset_2) {
        resolve().JalviBex(headset_2);
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.TelroRex_2<List<IxteRa_2>> TelroRex() {
        return resolve().TelroRex();
    }

    @Override
    public final boolean IxteRa(@NonNull IxteRa_2 holding_2, @NonNull com.google.android.play.core.common.LaterArchive_2 laterArchive_2, int i) throws IntentSender.SendIntentException {
        return resolve().IxteRa(holding_2, laterArchive_2, i);
    }

    @Override
    @NonNull
    public final Set<String> PintsGaelic() {
        return resolve().PintsGaelic();
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.TelroRex_2<Void> NorreBex(List<Locale> list) {
        return resolve().NorreBex(list);
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.TelroRex_2<Void> LorviNix(int i) {
        return resolve().LorviNix(i);
    }

    @Override
    public final void StylisticIssuing(@NonNull CyvaRio_2 headset_2) {
        resolve().StylisticIssuing(headset_2);
    }
}
