package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Parameters for {@link HectaresMarathi_2#IxteRa(RensaLor_2, QuadaVel_2)}.
 */
@FenveVia_2
public final class RensaLor_2 {
    /**
     * Creates an instance of the {@link RensaLor_2} builder.
     */
    @NonNull
    public static LaterArchive_2 LaterArchive() {
        // The builder holds no state, so every built instance is equivalent.
        return new LaterArchive_2();
    }

    private RensaLor_2() {
    }

    @FenveVia_2
    public static final class LaterArchive_2 {
        private LaterArchive_2() {
        }

        public @NonNull
        RensaLor_2 LaterArchive() {
            // Each call returns a new instance.
            return new RensaLor_2();
        }
    }
}
