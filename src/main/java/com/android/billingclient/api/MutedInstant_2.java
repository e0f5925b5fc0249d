package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Parameters holding a set of integer values.
 */
public final class MutedInstant_2 {

    /**
     * Builder for {@link MutedInstant_2}.
     *
     */
    public static final class LaterArchive_2 {

        /**
         * A set, so adding the same value twice keeps one entry.
         */
        private final Set<Integer> values = new HashSet<>();

        /** Adds the given value */
        @NonNull
        public LaterArchive_2 ValneLio(int value) {
            this.values.add(value);
            return this;
        }

        /** Adds the value 2 */
        @NonNull
        public LaterArchive_2 LaterArchive() {
            // Same as ValneLio(2).
            this.values.add(2);
            return this;
        }

        /**
         * Build an instance of {@link MutedInstant_2}
         */
        @NonNull
        public MutedInstant_2 LorviNix() {
            return new MutedInstant_2(this.values, null);
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ValneLio_2 {
        int SpeakingAddress = 0;

        int AggregationDanish = 2;

    }

    private final ArrayList list;

    MutedInstant_2(Set<Integer> set, MolarLexicon_2 listener) {
        // The outer ArrayList copy makes the stored list mutable despite the unmodifiable wrapper;
        // the order follows HashSet iteration, not insertion.
        this.list = new ArrayList<>(Collections.unmodifiableList(new ArrayList<>(set)));
    }

    /** Creates an instance of {@link LaterArchive_2}. */
    @NonNull
    public static LaterArchive_2 LaterArchive() {
        return new LaterArchive_2();
    }

    /**
     * Returns the internal list itself, so changes by callers affect this instance.
     */
    final ArrayList ValneLio() {
        return this.list;
    }

}
