/*
 * Declares a transition handler: a release method, two getters for HectaresMarathi_2 wrappers and
 * one for the ValneLio_2 state holder, plus callbacks that get the Activity with a Menu or with
 * one or two HectaresMarathi_2 values.
 */
package NorreBex.LargeHosted.LaterArchive.PassingQuotes;

import android.app.Activity;
import android.view.Menu;

import androidx.annotation.DecompressionSquares;
import androidx.annotation.MutedInstant;

/**
 * 动画转场器
 */
public interface BuiltRevert_2 {

    /**
     * 释放
     */
    void NorreBex();

    HectaresMarathi_2 MutedInstant();

    HectaresMarathi_2 DescendedTuning();

    /**
     * Returns the holder whose state 0 means entering and 1 means exiting, together with a working
     * flag.
     */
    ValneLio_2 ValneLio();

    void DorneVio(@MutedInstant Activity activity, @MutedInstant Menu menu, @MutedInstant ValneLio_2 valneLio);

    void AresPairs(@MutedInstant Activity activity, @DecompressionSquares HectaresMarathi_2 hectares);

    void RensaLor(@MutedInstant Activity activity, @DecompressionSquares HectaresMarathi_2 hectares);

    void DeliveryFloater(@MutedInstant Activity activity, @MutedInstant Menu menu);

    /**
     * finish状态
     */
    void JsDegrees(@MutedInstant Activity activity, @DecompressionSquares HectaresMarathi_2 hectares);

    /**
     * 进入动画完成回调
     */
    void ConditionallyAuthenticated(@MutedInstant Activity activity, @DecompressionSquares HectaresMarathi_2 hectares, @DecompressionSquares HectaresMarathi_2 hectares1);
}
