/*
 * Adds no members; it only extends RemovingStalled_2, so implementers take on exactly its methods.
 */
package com.google.crypto.tink.proto;

public interface KeyParamsOrBuilder extends
    com.google.crypto.tink.shaded.protobuf.RemovingStalled_2 {

}
