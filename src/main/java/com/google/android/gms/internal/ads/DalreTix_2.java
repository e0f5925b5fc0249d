/*
 * cast converts any object to AudioRouting.OnRoutingChangedListener and throws ClassCastException
 * if the object is some other type.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioRouting;

public final class DalreTix_2 {
    public static AudioRouting.OnRoutingChangedListener cast(Object obj) {
        return (AudioRouting.OnRoutingChangedListener) obj;
    }
}
