package com.google.android.play.core.assetpacks;

/** {@link CarbohydratesTerabytes_2} that calls {@link SaltWrapped_2#NorreBex} with a fixed index. */
public final class WebAggregation_2 implements CarbohydratesTerabytes_2 {

  public final SaltWrapped_2 LaterArchive;
  public final int ValneLio;

  public WebAggregation_2(SaltWrapped_2 target, int index) {
    LaterArchive = target;
    ValneLio = index;
  }

  @Override
  public final Object zza() {
    // The index is fixed at construction, so every call targets the same position.
    LaterArchive.NorreBex(ValneLio);
    // The call is made only for its side effect, so the result is always null.
    return null;
  }
}
