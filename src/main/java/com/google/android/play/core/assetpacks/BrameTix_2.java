/*
 * Supplies TypedReader_2 instances: each zza call builds a new one from nine suppliers given to
 * the constructor. Eight of them are resolved by calling zza and casting the result. The fixing
 * supplier is handed over unresolved through ZenviRex_2.LaterArchive. No field changes after
 * construction.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.ZenviRex_2;
import com.google.android.play.core.internal.FourteenPatient_2;

public final class BrameTix_2 implements FourteenPatient_2 {
    private final FourteenPatient_2 decomposableSupplier;
    private final FourteenPatient_2 confirmMinuteSupplier;
    private final FourteenPatient_2 zalroDexSupplier;
    private final FourteenPatient_2 grandfatherSupplier;
    private final FourteenPatient_2 highNegotiatedSupplier;
    private final FourteenPatient_2 fixingSupplier;
    private final FourteenPatient_2 supportsLenientSupplier;
    private final FourteenPatient_2 wrappedSupplier;
    private final FourteenPatient_2 draroVoSupplier;

    /**
     * Java evaluates the arguments left to right, so the suppliers are called in the order
     * written. A supplier returning the wrong type fails with ClassCastException before any
     * TypedReader_2 is built.
     */
    @Override
    public final Object zza() {
        // Argument order must match the TypedReader_2 constructor. The fixing supplier is passed
        // through ZenviRex_2.LaterArchive rather than being resolved.
        return new TypedReader_2((SaltWrapped_2) this.wrappedSupplier.zza(), ZenviRex_2.LaterArchive(this.fixingSupplier), (HighNegotiated_2) this.highNegotiatedSupplier.zza(), (DraroVo_2) this.draroVoSupplier.zza(), (ZalroDex_2) this.zalroDexSupplier.zza(), (DordeFen_2) this.decomposableSupplier.zza(), (ConfirmMinute_2) this.confirmMinuteSupplier.zza(), (GrandfatherSending_2) this.grandfatherSupplier.zza(), (SupportsLenient_2) this.supportsLenientSupplier.zza());
    }

    /**
     * Parameters follow the order the values take in the TypedReader_2 call, not the order the
     * fields are declared in. Swapping two arguments of the same interface type would compile but
     * feed the wrong supplier.
     */
    public BrameTix_2(FourteenPatient_2 wrappedSupplier, FourteenPatient_2 fixingSupplier, FourteenPatient_2 highNegotiatedSupplier, FourteenPatient_2 draroVoSupplier, FourteenPatient_2 zalroDexSupplier, FourteenPatient_2 decomposableSupplier, FourteenPatient_2 confirmMinuteSupplier, FourteenPatient_2 grandfatherSupplier, FourteenPatient_2 supportsLenientSupplier) {
        this.wrappedSupplier = wrappedSupplier;
        this.fixingSupplier = fixingSupplier;
        this.highNegotiatedSupplier = highNegotiatedSupplier;
        this.draroVoSupplier = draroVoSupplier;
        this.zalroDexSupplier = zalroDexSupplier;
        this.decomposableSupplier = decomposableSupplier;
        this.confirmMinuteSupplier = confirmMinuteSupplier;
        this.grandfatherSupplier = grandfatherSupplier;
        this.supportsLenientSupplier = supportsLenientSupplier;
    }
}
