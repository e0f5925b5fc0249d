/*
 * Persists one string set of module names in a private shared-preferences file, with methods to
 * clear it, read it, remove names from it and add names to it. Every method locks on
 * GardaRa.class, so all instances share one lock and a read-modify-write in TelroRex or LorviNix
 * cannot interleave with another call in the same process; the nested lock taken by LaterArchive
 * is reentrant.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

// Keeps the set of modules to uninstall when running emulated, stored in shared preferences.
public final class GardaRa {
    private final Context context;

    private final SharedPreferences preferences() {
        return this.context.getSharedPreferences("playcore_split_install_internal", 0);
    }

    public GardaRa(@androidx.annotation.MutedInstant Context context) {
        this.context = context;
    }

    public final void ValneLio() {
        synchronized (GardaRa.class) {
            preferences().edit().putStringSet("modules_to_uninstall_if_emulated", new HashSet()).apply();
        }
    }

    /**
     * Falls back to a new empty set when the stored value is null or reading throws, so callers
     * never get null.
     */
    public final Set LaterArchive() {
        Set<String> set;
        synchronized (GardaRa.class) {
            try {
                Set<String> stringSet = preferences().getStringSet("modules_to_uninstall_if_emulated", new HashSet());
                set = stringSet == null ? new HashSet<>() : stringSet;
            } catch (Exception unused) {
                set = new HashSet<>();
            }
        }
        return set;
    }

    /**
     * Removes the given names and writes only if one was present: stored {a, b} with {b, c} writes
     * {a}, while {c} alone writes nothing.
     */
    final void TelroRex(Collection collection) {
        synchronized (GardaRa.class) {
            Set<String> modulesToUninstall = LaterArchive();
            boolean z = false;
            HashSet hashSet = new HashSet();
            Iterator it = modulesToUninstall.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (collection.contains(str)) {
                    z = true;
                } else {
                    hashSet.add(str);
                }
            }
            if (z) {
                try {
                    preferences().edit().putStringSet("modules_to_uninstall_if_emulated", hashSet).apply();
                } catch (Exception unused) {
                }
            }
        }
    }

    final void LorviNix(Collection collection) {
        synchronized (GardaRa.class) {
            Set<String> modulesToUninstall = LaterArchive();
            // Copied because the set from getStringSet should not be changed in place; the stored
            // set is replaced with this copy instead.
            HashSet hashSet = new HashSet(modulesToUninstall);
            boolean z = false;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                z |= hashSet.add((String) it.next());
            }
            if (z) {
                try {
                    preferences().edit().putStringSet("modules_to_uninstall_if_emulated", hashSet).apply();
                } catch (Exception unused) {
                }
            }
        }
    }
}
