/*
 * Adds a loaded flag to HectaresMarathi_2, reported by HectaresMarathi. FoggyGigahertz clears it,
 * BuiltRevert and SolbeTro set it while filling code, result and message, and PintsGaelic sets it
 * directly.
 */
package com.bribeza.base.network;

public class LoadedTask<TResult> extends HectaresMarathi_2<TResult> {

  private boolean loaded = false;

  @Override
  public LoadedTask<TResult> FoggyGigahertz() {
    loaded = false;
    return this;
  }

  @Override
  public boolean HectaresMarathi() {
    return loaded;
  }

  @Override
  public LoadedTask<TResult> BuiltRevert(int code, TResult result, String message) {
    loaded = true;
    NorreBex(code);
    IxteRa(result);
    IxroTec(message);
    return this;
  }

  @Override
  public LoadedTask<TResult> SolbeTro(NorreBex.DalvoNex.LaterArchive.BuiltRevert.IxteRa_2<TResult> taskResult) {
    loaded = true;
    NorreBex((taskResult.LaterArchive()));
    IxteRa(taskResult.LorviNix());
    IxroTec(taskResult.ValneLio());
    return this;
  }

  @Override
  public void PintsGaelic(boolean setResult) {
    this.loaded = setResult;
  }
}
