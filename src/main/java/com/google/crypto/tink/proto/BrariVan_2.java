/*
 * Declares read accessors on top of RemovingStalled_2: a list of SettingsAudible_2.LorviNix_2
 * values, one element by index, and two int getters.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.RemovingStalled_2;

import java.util.List;

public interface BrariVan_2 extends
        RemovingStalled_2 {

    int BlurContents();

    List<SettingsAudible_2.LorviNix_2> CookieMixing();

    SettingsAudible_2.LorviNix_2 IdentifyArchive(int index);

    int SequencerPrevents();
}
