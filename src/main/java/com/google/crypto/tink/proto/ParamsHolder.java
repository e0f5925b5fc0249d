/*
 * Read-only view that reports whether a params value is present and returns it.
 */
package com.google.crypto.tink.proto;

public interface ParamsHolder extends
    com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
  boolean hasParams();
  com.google.crypto.tink.proto.ParametersOrBuilder getParams();
}
