package com.google.android.play.integrity.internal;

import android.os.IBinder;

/**
 * Factory interface that maps an IBinder to an interface object.
 */
public interface ObtaRio_2 {
    Object LaterArchive(IBinder iBinder);
}
