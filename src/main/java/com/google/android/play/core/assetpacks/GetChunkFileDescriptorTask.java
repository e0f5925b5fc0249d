/*
 * Runs one remote getChunkFileDescriptor request for a single chunk of a pack slice within a
 * session. LaterArchive takes the SamplingFoundation_2 reached through the tuning and calls
 * ConditionallyAuthenticated on it. The request parameters go in bundled by LargeHosted, and the
 * reply is handled by a NorvaTra_2 tied to callback. A RemoteException is logged and turned into a
 * failure on callback.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;
import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.internal.SamplingFoundation_2;
import com.google.android.play.core.tasks.EulerFetched_2;

/**
 * Asks the remote service for one chunk's file descriptor; the answer comes back through a
 * NorvaTra_2 built from callback.
 */
final class GetChunkFileDescriptorTask extends BuiltRevert_2 {
    final String packName;
    final String sliceId;
    final int chunkIndex;
    final EulerFetched_2 callback;
    final int sessionId;
    final DescendedTuning_2 tuning;

    /**
     * fetched goes to the superclass, while callback is kept here to receive the result or the
     * failure.
     */
    GetChunkFileDescriptorTask(DescendedTuning_2 tuning, EulerFetched_2 fetched, int sessionId,
            String packName, String sliceId, int chunkIndex, EulerFetched_2 callback) {
        super(fetched);
        this.tuning = tuning;
        this.sessionId = sessionId;
        this.packName = packName;
        this.sliceId = sliceId;
        this.chunkIndex = chunkIndex;
        this.callback = callback;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((SamplingFoundation_2) DescendedTuning_2.DismissalPaste(this.tuning).NorreBex())
                    .ConditionallyAuthenticated(DescendedTuning_2.NorvaTra(this.tuning),
                            DescendedTuning_2.LargeHosted(this.sessionId, this.packName,
                                    this.sliceId, this.chunkIndex),
                            DescendedTuning_2.JalviBex(),
                            new NorvaTra_2(this.tuning, this.callback));
        } catch (RemoteException e) {
            // Logs the request parameters, boxing chunkIndex and sessionId for the %d
            // placeholders.
            DescendedTuning_2.PassingQuotes()
                    .ValneLio("getChunkFileDescriptor(%s, %s, %d, session=%d)", this.packName,
                            this.sliceId, Integer.valueOf(this.chunkIndex),
                            Integer.valueOf(this.sessionId));
            // Wrapping the checked RemoteException lets the caller's task fail instead of waiting
            // forever; only RemoteException is caught here.
            this.callback.TelroRex(new RuntimeException(e));
        }
    }
}
