/*
 * Records integrity events as DismissalPaste values stamped with the current wall-clock time, and
 * turns a list of them into Bundles keyed event_type and event_timestamp.
 */
package com.google.android.play.integrity.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class DalvoNex_2 {
    public static final void ValneLio(int i, List list) {
        list.add(DismissalPaste.LorviNix(i, System.currentTimeMillis()));
    }

    public static final List LaterArchive(List list) {
        ArrayList arrayList = new ArrayList();
        // The cast assumes each element is a DismissalPaste; any other element throws
        // ClassCastException here.
        for (DismissalPaste event : (List<DismissalPaste>) list) {
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", event.LaterArchive());
            bundle.putLong("event_timestamp", event.ValneLio());
            arrayList.add(bundle);
        }
        return arrayList;
    }
}
