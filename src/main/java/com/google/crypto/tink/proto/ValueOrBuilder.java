package com.google.crypto.tink.proto;

public interface ValueOrBuilder extends
    com.google.crypto.tink.shaded.protobuf.RemovingStalled_2 {

  /**
   * @return The value.
   */
  java.lang.String getValue();
  /**
   * @return The bytes for value.
   */
  com.google.crypto.tink.shaded.protobuf.ByteString
      getValueBytes();
}
