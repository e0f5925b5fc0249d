/*
 * A TimersCompare task with no completion source, so an exception from ValneLio is dropped. It
 * passes the owner's AddressesDestroy to three IxteRa_2 static helpers in order, the last two with
 * null and false.
 */
package com.google.android.play.integrity.internal;

final class LorviNix_2 extends TimersCompare {
    final NorreBex_2 TruncateRank;

    LorviNix_2(NorreBex_2 owner) {
        super();
        this.TruncateRank = owner;
    }

    @Override
    public final void ValneLio() {
        IxteRa_2.DismissalPaste(this.TruncateRank.AddressesDestroy);
        IxteRa_2.StylisticIssuing(this.TruncateRank.AddressesDestroy, null);
        IxteRa_2.JalviBex(this.TruncateRank.AddressesDestroy, false);
    }
}
