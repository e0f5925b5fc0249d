/*
 * Supplier that builds a new LargeHosted on every zza call. It queries four suppliers in a fixed
 * order (service, editor, focus, proxies), casts each result to the type LargeHosted needs and
 * passes all four to its constructor.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.FourteenPatient;

public final class SplitInstallManagerSupplier implements FourteenPatient {

  private final FourteenPatient squaresSupplier;

  private final FourteenPatient editorSupplier;

  private final FourteenPatient focusSupplier;

  private final FourteenPatient proxiesSupplier;

  @Override
  public final Object zza() {
    // Each supplier is invoked on every call, so the parts are fetched afresh for each
    // LargeHosted; a result of the wrong type throws ClassCastException.
    Object squares = squaresSupplier.zza();
    LocalEditor editor = (LocalEditor) editorSupplier.zza();
    HashFocus focus = (HashFocus) focusSupplier.zza();
    GardaRa proxies = (GardaRa) proxiesSupplier.zza();
    // The argument order must match the LargeHosted constructor's parameters.
    return new LargeHosted((SolnoDex) squares, editor, focus, proxies);
  }

  public SplitInstallManagerSupplier(FourteenPatient squaresSupplier,
      FourteenPatient editorSupplier,
      FourteenPatient focusSupplier, FourteenPatient proxiesSupplier) {

    this.squaresSupplier = squaresSupplier;
    this.editorSupplier = editorSupplier;
    this.focusSupplier = focusSupplier;
    this.proxiesSupplier = proxiesSupplier;
  }
}
