/*
 * Uninstantiable holder whose registerAllExtensions accepts a registry and changes nothing.
 */
package com.google.crypto.tink.proto;

public  final class KeyProto {
  private KeyProto() {}
  public static void registerAllExtensions(
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 registry) {
    // no extensions to register
  }
}
