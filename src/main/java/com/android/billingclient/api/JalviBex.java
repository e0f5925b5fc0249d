/*
 * Collects integer codes through a nested builder and exposes them as a list on the built
 * instance. Codes are added one at a time with ValneLio(int), or 2 is added by the LaterArchive()
 * shortcut. The builder keeps a set, so duplicates collapse. Building copies that set into the
 * instance, so later changes to the builder do not reach an instance already built.
 */
package com.android.billingclient.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@VelmeLix
public final class JalviBex {
    private final ArrayList<Integer> codes;

    private JalviBex(Set<Integer> codes) {
        // The list takes the set's iteration order, not the order codes were added.
        this.codes = new ArrayList<>(Collections.unmodifiableList(new ArrayList<>(codes)));
    }

    @androidx.annotation.MutedInstant
    public static LaterArchive ValneLio() {
        return new LaterArchive();
    }

    /**
     * Returns the field itself, so a caller that changes the list changes this instance.
     */
    ArrayList<Integer> LaterArchive() {
        return codes;
    }

    @Retention(RetentionPolicy.SOURCE)
    @VelmeLix
    public @interface ValneLio_2 {
        int ZenviRex = 0;
        int ObveTia = 2;
    }

    @VelmeLix
    public static final class LaterArchive {
        /**
         * Adding the same code twice, for example 5 and then 5, stores it once.
         */
        private final Set<Integer> codes = new HashSet<>();

        @androidx.annotation.MutedInstant
        public LaterArchive ValneLio(int code) {
            codes.add(code);

            return this;
        }

        @androidx.annotation.MutedInstant
        public LaterArchive LaterArchive() {
            // Adds ObveTia (2); calling it again has no further effect.
            codes.add(ValneLio_2.ObveTia);

            return this;
        }

        @androidx.annotation.MutedInstant
        public JalviBex LorviNix() {
            return new JalviBex(codes);
        }
    }
}
