package com.google.crypto.tink.proto;

public interface KeyValueOrBuilder extends
    com.google.crypto.tink.shaded.protobuf.RemovingStalled_2 {

  /**
   * <pre>
   * Key version.
   * </pre>
   *
   * @return The version.
   */
  int getVersion();

  /**
   * <pre>
   * Key value.
   * </pre>
   *
   * @return The keyValue.
   */
  com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue();
}
