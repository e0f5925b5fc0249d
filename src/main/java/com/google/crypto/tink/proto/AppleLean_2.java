package com.google.crypto.tink.proto;

/** Hosts the registration of proto extensions; there are none to register. */
public final class AppleLean_2 {
  private AppleLean_2() {}

  /**
   * Does nothing, as no extensions are defined.
   */
  public static void LaterArchive(
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry) {}
}
