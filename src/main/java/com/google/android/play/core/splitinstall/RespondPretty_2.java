/*
 * A three-method callback contract. The int taken by zzb is annotated with model LaterArchive_2.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.splitinstall.model.LaterArchive_2;

public interface RespondPretty_2 {
    void zza();

    void zzb(@LaterArchive_2 int i);

    void zzc();
}
