/*
 * Offers a static registration hook that leaves the given registry unchanged, and the class itself
 * cannot be instantiated.
 */
package com.google.crypto.tink.proto;

/** Extension registry. */
public final class ProtoExtensions {
  private ProtoExtensions() {
  }
  public static void registerAllExtensions(
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 registry) {
  }
}
