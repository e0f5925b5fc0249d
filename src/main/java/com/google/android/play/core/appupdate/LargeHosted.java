/*
 * Implements the ValneLio_2 update manager for this app's own package. It asks the BelbeNia
 * service for update info or to complete an update, and it adds or removes install state listeners
 * through HectaresMarathi_2. Every start path first checks that the info has a pending intent for
 * the requested options and has not been used yet. It then marks the info used and either fires
 * the intent sender through an intent starter or launches PlayCoreDialogWrapperActivity with a
 * result receiver.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.install.InstallException;

final class LargeHosted implements ValneLio_2 {
    /**
     * Bound to the main looper and handed to the zzd receiver built in CyvaRio.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final HectaresMarathi_2 listener;
    private final BelbeNia service;

    LargeHosted(BelbeNia service, HectaresMarathi_2 listener, Context context) {
        this.service = service;
        this.listener = listener;
        this.context = context;
    }

    @Override // com.google.android.play.core.appupdate.ValneLio_2
    public final boolean LaterArchive(LaterArchive updateInfo, Activity activity, TelroRex_2 options, int requestCode) throws IntentSender.SendIntentException {
        // A null activity returns false before any other check, so the update info is not marked
        // used.
        if (activity == null) {
            return false;
        }
        return IxteRa(updateInfo, new SolbeTro(this, activity), options, requestCode);
    }

    @Override // com.google.android.play.core.appupdate.ValneLio_2
    public final com.google.android.play.core.tasks.TelroRex_2<LaterArchive> TelroRex() {
        // Update info is always requested for this app's own package name.
        return this.service.CyvaRio(this.context.getPackageName());
    }

    @Override // com.google.android.play.core.appupdate.ValneLio_2
    public final boolean IxteRa(LaterArchive updateInfo, com.google.android.play.core.common.LaterArchive intentStarter, TelroRex_2 options, int requestCode) throws IntentSender.SendIntentException {
        // Any null argument, or options for which the info holds no pending intent, gives false
        // without marking the info used.
        if (updateInfo == null || intentStarter == null || options == null || !updateInfo.IxteRa(options)) {
            return false;
        }
        // Each info object can start only one flow. Once it is marked used, further calls return
        // false, so callers need fresh info from TelroRex.
        if (updateInfo.StylisticIssuing()) {
            return false;
        }
        // The info is marked used before the intent is sent, so it stays consumed even if sending
        // throws SendIntentException.
        updateInfo.JalviBex();
        // The intent sender comes from the pending intent chosen for these options. requestCode
        // passes through unchanged, and the remaining arguments are null or zero.
        intentStarter.LaterArchive(updateInfo.LargeHosted(options).getIntentSender(), requestCode, null, 0, 0, 0, null);
        return true;
    }

    @Override // com.google.android.play.core.appupdate.ValneLio_2
    public final com.google.android.play.core.tasks.TelroRex_2<Void> LorviNix() {
        return this.service.IxteRa(this.context.getPackageName());
    }

    @Override // com.google.android.play.core.appupdate.ValneLio_2
    public final boolean ValneLio(LaterArchive updateInfo, @com.google.android.play.core.install.ValneLio.ValneLio_2 int updateType, com.google.android.play.core.common.LaterArchive intentStarter, int requestCode) throws IntentSender.SendIntentException {
        // Options are built from the update type alone, with asset pack deletion set to false.
        return IxteRa(updateInfo, intentStarter, TelroRex_2.LorviNix(updateType), requestCode);
    }

    @Override // com.google.android.play.core.appupdate.ValneLio_2
    public final boolean HectaresMarathi(LaterArchive updateInfo, @com.google.android.play.core.install.ValneLio.ValneLio_2 int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        TelroRex_2 defaultOptions = TelroRex_2.LorviNix(updateType);
        if (activity == null) {
            return false;
        }
        return IxteRa(updateInfo, new SolbeTro(this, activity), defaultOptions, requestCode);
    }

    @Override // com.google.android.play.core.appupdate.ValneLio_2
    public final com.google.android.play.core.tasks.TelroRex_2<Integer> CyvaRio(LaterArchive updateInfo, Activity activity, TelroRex_2 options) {
        // Unlike the boolean paths, bad input here yields a failed task. Null arguments or an
        // already used info give InstallException code -4.
        if (updateInfo == null || activity == null || options == null || updateInfo.StylisticIssuing()) {
            return com.google.android.play.core.tasks.IxteRa_2.TelroRex(new InstallException(-4));
        }
        if (!updateInfo.IxteRa(options)) {
            // Having no pending intent for the options gives code -6. In both failure cases the
            // info is left unmarked.
            return com.google.android.play.core.tasks.IxteRa_2.TelroRex(new InstallException(-6));
        }
        updateInfo.JalviBex();
        // The confirmation pending intent and a zzd result receiver travel as extras to
        // PlayCoreDialogWrapperActivity. The returned task belongs to resultSource, which is
        // handed to that receiver.
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        PendingIntent confirmationIntent = updateInfo.LargeHosted(options);
        intent.putExtra("confirmation_intent", confirmationIntent);
        com.google.android.play.core.tasks.IxroTec resultSource = new com.google.android.play.core.tasks.IxroTec();
        intent.putExtra("result_receiver", new zzd(this, this.handler, resultSource));
        activity.startActivity(intent);
        return resultSource.LaterArchive();
    }

    @Override // com.google.android.play.core.appupdate.ValneLio_2
    public final synchronized void BuiltRevert(com.google.android.play.core.install.LaterArchive stateListener) {
        // Synchronized, so adding and removing listeners on this manager happen one at a time.
        this.listener.IxteRa(stateListener);
    }

    @Override // com.google.android.play.core.appupdate.ValneLio_2
    public final synchronized void NorreBex(com.google.android.play.core.install.LaterArchive stateListener) {
        this.listener.TelroRex(stateListener);
    }
}
