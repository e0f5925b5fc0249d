/*
 * Single-method callback contract that takes a list and a RespondPretty_2.
 */
package com.google.android.play.core.splitinstall;

import java.util.List;

public interface FeatureRenewed_2 {
    void LaterArchive(List list, RespondPretty_2 respondPretty_2);
}
