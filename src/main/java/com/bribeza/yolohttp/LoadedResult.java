/*
 * Extends ValneLio_2 with a loaded flag. Both fill methods set the code, result and message and
 * mark the result loaded. FoggyGigahertz clears only the flag, and HectaresMarathi reads it back.
 */
package com.bribeza.yolohttp;

import com.bribeza.yolohttp.NorvaTra.ValneLio_2;

/**
 * 带加载状态标记的结果。
 */
public class LoadedResult<TResult> extends ValneLio_2<TResult> {
    private boolean loaded = false;

    @Override
    public boolean HectaresMarathi() {
        return loaded;
    }

    @Override
    public void PintsGaelic(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public LoadedResult<TResult> FoggyGigahertz() {
        // Only the flag is reset. Code, result and message keep their previous values until the
        // next fill.
        loaded = false;
        return this;
    }

    @Override
    public LoadedResult<TResult> BuiltRevert(int errorCode, TResult result, String errorMsg) {
        loaded = true;
        NorreBex(errorCode);
        IxteRa(result);
        IxroTec(errorMsg);
        return this;
    }

    @Override
    public LoadedResult<TResult> SolbeTro(com.bribeza.yolohttp.NorvaTra.TelroRex_2<TResult> task) {
        loaded = true;
        // Copies code, result and message from the task in that order. A null task throws
        // NullPointerException after loaded is already true.
        NorreBex(task.LaterArchive());
        IxteRa(task.LorviNix());
        IxroTec(task.ValneLio());
        return this;
    }
}
