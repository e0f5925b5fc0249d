/*
 * Ties a Context to a ModificationVoices receiver built in either constructor, so registering and
 * unregistering the receiver both use that one context. NorreBex registers the receiver for the
 * purchases-updated and alternative-billing broadcast actions, and TelroRex hands the same context
 * to the receiver's TelroRex. LorviNix reads a QuadaVel back from the receiver through
 * ModificationVoices.ValneLio.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.content.IntentFilter;

final class CarbohydratesTerabytes {

    private final Context context;

    private final ModificationVoices receiver;

    CarbohydratesTerabytes(Context context, MultiplyingSafely safely) {
        this.context = context;
        this.receiver = new ModificationVoices(this, null, null);
    }

    @androidx.annotation.SolnoDex
    final MultiplyingSafely ValneLio() {
        ModificationVoices.LaterArchive(this.receiver);
        return null;
    }

    final void TelroRex() {
        this.receiver.TelroRex(this.context);
    }

    final void NorreBex() {
        // Listen for purchase updates and alternative billing broadcasts.
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        // Registration uses the context given at construction; TelroRex must use the same one to
        // unregister.
        this.receiver.LorviNix(this.context, intentFilter);
    }

    @androidx.annotation.SolnoDex
    final QuadaVel LorviNix() {
        return ModificationVoices.ValneLio(this.receiver);
    }

    /**
     * This constructor passes its QuadaVel and OrdinalOutside on to the receiver it creates.
     */
    CarbohydratesTerabytes(Context context, QuadaVel quadaVel, OrdinalOutside outside) {
        this.context = context;
        this.receiver = new ModificationVoices(this, quadaVel, outside, null);
    }

    /**
     * Static accessor so other package code can reach the receiver held by a given instance.
     */
    static ModificationVoices LaterArchive(CarbohydratesTerabytes terabytes) {
        return terabytes.receiver;
    }
}
