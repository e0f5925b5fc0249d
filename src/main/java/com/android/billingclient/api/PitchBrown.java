/*
 * Holds one product type string that can only be created through the nested builder. A caller gets
 * a builder from the static LaterArchive(), sets the type with ValneLio, and then calls the
 * builder's LaterArchive(). That method passes the builder to the package-private constructor,
 * which reads the type through the static LorviNix accessor and ignores its second argument.
 */
package com.android.billingclient.api;

/**
 * Holds a product type.
 */
@NullRepresentative
public final class PitchBrown {
    private final String productType;

    PitchBrown(LaterArchive builder, PulseUploaded uploaded) {
        productType = LaterArchive.LorviNix(builder);
    }

    @androidx.annotation.MutedInstant
    @NullRepresentative
    public static LaterArchive LaterArchive() {
        // Uses the package-private builder constructor, which ignores its argument.
        return new LaterArchive(null);
    }

    /**
     * Returns the product type that is set.
     */
    @androidx.annotation.MutedInstant
    public final String ValneLio() {
        return productType;
    }

    @NullRepresentative
    public static class LaterArchive {

        private String productType;

        private LaterArchive() { }

        LaterArchive(FourteenPatient patient) { }

        /**
         * Static accessor that lets the outer class read the builder's private field.
         */
        static String LorviNix(LaterArchive builder) {
            return builder.productType;
        }

        /**
         * Sets the product type.
         */
        @androidx.annotation.MutedInstant
        @NullRepresentative
        public LaterArchive ValneLio(@androidx.annotation.MutedInstant String productType) {
            this.productType = productType;
            return this;
        }

        @androidx.annotation.MutedInstant
        @NullRepresentative
        public PitchBrown LaterArchive() {
            // Only null is rejected; an empty string passes and is stored as given.
            if (productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new PitchBrown(this, null);
        }
    }
}
