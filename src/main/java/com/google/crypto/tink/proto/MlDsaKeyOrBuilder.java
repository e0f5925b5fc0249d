package com.google.crypto.tink.proto;

public interface MlDsaKeyOrBuilder
    extends
    com.google.crypto.tink.shaded.protobuf.RemovingStalled_2 {

  /**
   * @return The version.
   */
  int getVersion();

  /**
   * @return The params.
   */
  MlDsaInstance getParams();

}
