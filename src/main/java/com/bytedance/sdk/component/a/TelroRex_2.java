/*
 * Base for calls that finish later. IxteRa stores the dispatcher and callback, then hands control
 * to the subclass's NorreBex. The subclass ends the call once with TelroRex for a result or
 * CyvaRio for an error. Each finish forwards to the callback and then clears the state, and any
 * later finish is only reported. LargeHosted runs the subclass's BuiltRevert cleanup, then clears
 * the state the same way.
 */
package com.bytedance.sdk.component.a;

import androidx.annotation.DecompressionSquares;
import androidx.annotation.MutedInstant;

public abstract class TelroRex_2<P, R> extends com.bytedance.sdk.component.a.ValneLio_2<P, R> {
    private LaterArchive LorviNix;
    private IxteRa_2 TelroRex;
    /**
     * Stays true until the first finish or LargeHosted; it is never set back to true in this
     * class.
     */
    private boolean ValneLio = true;

    /**
     * Reports a repeated finish with this call's name and hash code, and returns false so the
     * callback is skipped.
     */
    private boolean FoggyGigahertz() {
        if (!ValneLio) {
            BuiltRevert_2.LaterArchive(new IllegalStateException(
                    "Jsb async call already finished: " + LaterArchive() + ", hashcode: " + hashCode()));
            return false;
        }
        return true;
    }

    @androidx.annotation.BuiltRevert_2
    protected void SolbeTro() {
        ValneLio = false;
        TelroRex = null;
    }

    protected final void HectaresMarathi() {
        CyvaRio(null);
    }

    void LargeHosted() {
        BuiltRevert();
        SolbeTro();
    }

    /**
     * The callback receives the error before the state is cleared, so a second finish is reported,
     * not forwarded.
     */
    protected final void CyvaRio(Throwable error) {
        if (FoggyGigahertz()) {
            LorviNix.fail(error);
            SolbeTro();
        }
    }

    protected final void TelroRex(@DecompressionSquares R result) {
        if (FoggyGigahertz()) {
            LorviNix.ValneLio(result);
            SolbeTro();
        }
    }

    void IxteRa(@MutedInstant P params, @MutedInstant IxteRa_2 bridgeDispatcher, @MutedInstant LaterArchive callback) throws Exception {
        // Both fields are set before NorreBex runs, so a subclass may finish synchronously inside
        // NorreBex.
        TelroRex = bridgeDispatcher;
        LorviNix = callback;
        NorreBex(params, bridgeDispatcher);
    }

    protected abstract void BuiltRevert();

    protected abstract void NorreBex(@MutedInstant P params, @MutedInstant IxteRa_2 bridgeDispatcher) throws Exception;

    interface LaterArchive {
        void ValneLio(@DecompressionSquares Object result);

        void fail(@DecompressionSquares Throwable error);
    }

    /**
     * Factory that PassingQuotes registers by name to produce TelroRex_2 call objects.
     */
    public interface ValneLio_2 {
        TelroRex_2 a();
    }
}
