/*
 * Single-method interface whose zza supplies a FeatureRenewed_2.
 */
package com.google.android.play.core.splitinstall;

public interface ConditionallyAuthenticated_2 {
    FeatureRenewed_2 zza();
}
