package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class YearIndexed {
    private static final ClassLoader classLoader = YearIndexed.class.getClassLoader();

    // Writes a presence flag of 1 followed by the parcelable itself.
    public static void ValneLio(Parcel parcel, Parcelable parcelable) {
        parcel.writeInt(1);
        // A null parcelable throws here, after the flag has already gone into the parcel.
        parcelable.writeToParcel(parcel, 0);
    }

    // A presence flag of 0 means no parcelable was written.
    public static Parcelable LaterArchive(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        // Reads only when the flag is nonzero, matching the writer's 1 flag.
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void LorviNix(Parcel parcel, IInterface iInterface) {
        // The cast assumes the interface object is itself a binder; other implementations fail
        // with ClassCastException.
        parcel.writeStrongBinder((IBinder) iInterface);
    }

    private YearIndexed() {
    }
}
