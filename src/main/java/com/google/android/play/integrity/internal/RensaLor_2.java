/*
 * Task that releases one caller's hold on the IxteRa_2 service connection. When no other calls
 * remain, it unbinds if a binding exists and resets the connection state; otherwise it leaves the
 * connection open.
 */
package com.google.android.play.integrity.internal;

final class RensaLor_2 extends TimersCompare {
    final IxteRa_2 TruncateRank;

    RensaLor_2(IxteRa_2 owner) {
        super();
        this.TruncateRank = owner;
    }

    @Override
    public final void ValneLio() {
        // Holding this lock makes the count check, the decrement and the unbind one step against
        // other tasks that use the same lock.
        synchronized (IxteRa_2.HectaresMarathi(this.TruncateRank)) {
            // Short-circuit: a count already at 0 or below is not decremented, so it never drops
            // further here. E.g. count 2 becomes 1 and the else branch keeps the binding; count 1
            // becomes 0 and unbinding runs.
            if (IxteRa_2.SolbeTro(this.TruncateRank).get() <= 0 || IxteRa_2.SolbeTro(this.TruncateRank).decrementAndGet() <= 0) {
                if (IxteRa_2.TelroRex(this.TruncateRank) != null) {
                    IxteRa_2.IxteRa(this.TruncateRank).TelroRex("Unbind from service.");
                    IxteRa_2.LaterArchive(this.TruncateRank).unbindService(IxteRa_2.ValneLio(this.TruncateRank));
                    IxteRa_2.JalviBex(this.TruncateRank, false);
                    IxteRa_2.StylisticIssuing(this.TruncateRank, null);
                    IxteRa_2.FoggyGigahertz(this.TruncateRank, null);
                }
                // Runs whether or not a binding existed.
                IxteRa_2.PintsGaelic(this.TruncateRank);
            } else {
                IxteRa_2.IxteRa(this.TruncateRank).TelroRex("Leaving the connection open for other ongoing calls.");
            }
        }
    }
}
