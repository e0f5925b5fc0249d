/*
 * Persists a set of module names under one key in the private shared-preferences file
 * "playcore_split_install_internal", with read, clear, add and remove operations. Every method
 * locks on the class object, so read-modify-write sequences from different instances in one
 * process do not interleave. Writes use apply, which updates memory at once and writes to disk in
 * the background.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class SolnoDex_2 {
    private final Context context;

    public SolnoDex_2(@NonNull Context context) {
        this.context = context;
    }

    private final SharedPreferences preferences() {
        return this.context.getSharedPreferences("playcore_split_install_internal", 0);
    }

    public final void ValneLio() {
        synchronized (SolnoDex_2.class) {
            // Clears the set by storing an empty one rather than removing the key.
            preferences().edit().putStringSet("modules_to_uninstall_if_emulated", new HashSet()).apply();
        }
    }

    public final Set LaterArchive() {
        synchronized (SolnoDex_2.class) {
            try {
                // An empty set stands in when the key is missing, the stored value is null or the
                // read throws, so callers never receive null.
                Set<String> stringSet = preferences().getStringSet("modules_to_uninstall_if_emulated", new HashSet());
                if (stringSet == null) {
                    stringSet = new HashSet<>();
                }
                return stringSet;
            } catch (Exception e) {
                return new HashSet();
            }
        }
    }

    final void TelroRex(Collection collection) {
        synchronized (SolnoDex_2.class) {
            Collection<String> modules = LaterArchive();
            HashSet hashSet = new HashSet();
            boolean z = false;
            for (String str : modules) {
                // Builds the set of names to keep and notes whether any matched. Stored {a,b,c}
                // with [b] writes {a,c}; with [d], nothing is written.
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
        synchronized (SolnoDex_2.class) {
            Set<String> modules = LaterArchive();
            // Works on a copy of the stored set. add returns true only for new names, so stored
            // {a} plus [a,b] writes {a,b}, and plus [a] writes nothing.
            HashSet<String> hashSet = new HashSet<>(modules);
            boolean z = false;
            for (String str : (Collection<String>) collection) {
                z |= hashSet.add(str);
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
