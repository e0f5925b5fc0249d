package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Contains the parameters passed in to {@link HectaresMarathi_2#IxroTec}.
 * Ensures the type property is non-null.
 *
 */
public final class LaoPresses_2 {
    private final String productType;

    /**
     * Copies the product type at build time, so later builder changes do not affect this instance.
     */
    LaoPresses_2(LaterArchive_2 builder, DalreTix_2 unused) {
        this.productType = LaterArchive_2.LorviNix(builder);
    }

    /**
     * Creates an instance of the builder.
     *
     * @return builder
     */
    @NonNull
    public static LaterArchive_2 LaterArchive() {
        return new LaterArchive_2(null);
    }

    /**
     * Returns a string denoting the product type.
     *
     * @return Product type
     */
    @NonNull
    public final String ValneLio() {
        return productType;
    }

    /**
     * Builder class for {@link LaoPresses_2} objects.
     */
    public static class LaterArchive_2 {
        private String productType;

        private LaterArchive_2() {
            // Throws a NullPointerException; the package constructor below is the one actually
            // used.
            throw null;
        }

        LaterArchive_2(AlsaVik_2 unused) {
        }

        static String LorviNix(LaterArchive_2 builder) {
            return builder.productType;
        }

        /**
         * Sets the product type
         * e.g. {@link HectaresMarathi_2.NorreBex_2#AnniversaryPop}
         *
         * @param productType product type
         */
        @NonNull
        public LaterArchive_2 ValneLio(@NonNull String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * @return {@link LaoPresses_2} object; the product type must be set
         */
        @NonNull
        public LaoPresses_2 LaterArchive() {
            // Only null is rejected; an empty or unknown type string is accepted.
            if (productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }

            return new LaoPresses_2(this, null);
        }
    }
}
