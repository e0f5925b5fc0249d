/*
 * Parameter object carrying one purchase token. ValneLio() returns a fresh builder whose
 * ValneLio(String) stores the token and whose LaterArchive() checks it, then creates the SolbeTro
 * and copies the token in through the static setter LorviNix. The outer LaterArchive() returns
 * that token, which EvsaVik reads.
 */
package com.android.billingclient.api;

public final class SolbeTro {
    private String purchaseToken;

    private SolbeTro() {
    }

    SolbeTro(HashFocus focus) {
    }

    @androidx.annotation.MutedInstant
    public static LaterArchive ValneLio() {
        return new LaterArchive(null);
    }

    /**
     * Static setter so the builder can write the private field of a newly created instance.
     */
    static void LorviNix(SolbeTro cluster, String purchaseToken) {
        cluster.purchaseToken = purchaseToken;
    }

    @androidx.annotation.MutedInstant
    public String LaterArchive() {
        return this.purchaseToken;
    }

    /**
     * Builder holding the token until LaterArchive() validates it and produces a SolbeTro.
     */
    public static final class LaterArchive {
        private String purchaseToken;

        LaterArchive(DeliveryFloater floater) {
        }

        @androidx.annotation.MutedInstant
        public SolbeTro LaterArchive() {
            String token = this.purchaseToken;
            if (token != null) {
                SolbeTro cluster = new SolbeTro(null);
                SolbeTro.LorviNix(cluster, token);
                return cluster;
            }
            // Reached only when ValneLio was never called or was called with null.
            throw new IllegalArgumentException("Purchase token must be set");
        }

        @androidx.annotation.MutedInstant
        public LaterArchive ValneLio(@androidx.annotation.MutedInstant String purchaseToken) {
            // Later calls overwrite earlier ones; only the last token set reaches the built
            // object.
            this.purchaseToken = purchaseToken;
            return this;
        }

        private LaterArchive() {
        }
    }
}
