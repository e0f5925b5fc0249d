/*
 * Declares two accessors, one boolean and one returning QuavaVo_2, atop RemovingStalled_2.
 */
package com.google.crypto.tink.proto;

public interface WebAggregation_2 extends
    com.google.crypto.tink.shaded.protobuf.RemovingStalled_2 {

  boolean DriveUpdated();

  QuavaVo_2 EvneLix();
}
