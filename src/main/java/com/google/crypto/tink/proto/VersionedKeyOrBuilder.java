package com.google.crypto.tink.proto;

public interface VersionedKeyOrBuilder extends
    com.google.crypto.tink.shaded.protobuf.RemovingStalled_2 {

  /**
   * key version.
   *
   * @return The version.
   */
  int getVersion();

  /**
   * key parameters
   */
  boolean hasParams();
  /**
   * key parameters
   */
  VersionedKeyParams getParams();
}
