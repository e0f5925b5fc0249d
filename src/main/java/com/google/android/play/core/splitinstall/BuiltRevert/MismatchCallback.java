/*
 * Adapts FeatureRenewed callbacks into calls on the owning LaterArchive, using the lists, timeout
 * and flags fixed at construction. zza passes on the files, tickets and timeout. zzb passes on the
 * given int along with the fixed code 6. zzc passes on the pending list with a true flag, but only
 * when force is false.
 */
package com.google.android.play.core.splitinstall.BuiltRevert;

import com.google.android.play.core.splitinstall.FeatureRenewed;

import java.util.List;

final class MismatchCallback implements FeatureRenewed {
    @Override
    public final void zza() {
        LaterArchive.FramePagination(owner, files, tickets, timeoutMillis);
    }

    @Override
    public final void zzb(int i) {
        LaterArchive.access$3800(owner, 6, i);
    }

    @Override
    public final void zzc() {
        if(!force) {
            LaterArchive.DismissalPaste(owner, pending, files, tickets,
                    timeoutMillis,true);
        }
    }

    final LaterArchive owner;
    final List files;
    final List tickets;
    final long timeoutMillis;
    final boolean force;
    final List pending;

    MismatchCallback(LaterArchive laterAttachments, List filelist, List timelist, long timeout, boolean force,  List delayList) {
        owner = laterAttachments;
        files = filelist;
        tickets = timelist;
        timeoutMillis = timeout;
        this.force = force;
        pending = delayList;
    }
}
