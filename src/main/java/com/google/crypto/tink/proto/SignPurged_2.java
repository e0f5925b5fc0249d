package com.google.crypto.tink.proto;

public interface SignPurged_2 extends
        com.google.crypto.tink.shaded.protobuf.RemovingStalled_2 {

    /**
     * @return Whether the field is set.
     */
    boolean LimitPeople();
    /**
     * @return The field's value.
     */
    QuavaVo_2 SystolicUnwrap();

}
