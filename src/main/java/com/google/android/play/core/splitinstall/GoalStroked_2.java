/*
 * Contract that yields a LorviNix_2 through zza and a File through zzb.
 */
package com.google.android.play.core.splitinstall;

import java.io.File;

public interface GoalStroked_2 {
    LorviNix_2 zza();

    @androidx.annotation.ComparedBitmap_2
    File zzb();
}
