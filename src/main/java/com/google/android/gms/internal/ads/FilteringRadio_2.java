/*
 * create builds a new zzzs from the given executor and zzdg source and returns it typed as a zzzt.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class FilteringRadio_2 {
    public static zzzt create(Executor executor, zzdg source) {
        return new zzzs(executor, source);
    }
}
