/*
 * Deprecated holder of a SKU type and a SKU list, whose private fields are filled by the static
 * setters TelroRex and NorreBex. LorviNix() returns a fresh nested builder, which collects both
 * values and creates the DalsaNix through those setters.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class DalsaNix {
    private List skus;
    private String type;

    static void TelroRex(DalsaNix cluster, String type) {
        cluster.type = type;
    }

    static void NorreBex(DalsaNix cluster, List skus) {
        cluster.skus = skus;
    }

    @androidx.annotation.MutedInstant
    public static LaterArchive LorviNix() {
        return new LaterArchive(null);
    }

    @androidx.annotation.MutedInstant
    public List<String> ValneLio() {
        return this.skus;
    }

    @androidx.annotation.MutedInstant
    public String LaterArchive() {
        return this.type;
    }

    /**
     * Builder gathering type and SKU list; its LaterArchive() validates both before creating a
     * DalsaNix.
     */
    public static class LaterArchive {
        private List skus;
        private String type;

        LaterArchive(EncodingsAlone alone) {
        }

        @androidx.annotation.MutedInstant
        public LaterArchive ValneLio(@androidx.annotation.MutedInstant List<String> list) {
            // Copies the caller's list, so later changes to it do not reach the builder; the built
            // DalsaNix then shares this copy.
            this.skus = new ArrayList<>(list);
            return this;
        }

        @androidx.annotation.MutedInstant
        public DalsaNix LaterArchive() {
            String type = this.type;
            // Type is checked before the list, so a builder missing both reports the SKU type
            // message.
            if (type == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            List skus = this.skus;
            if (skus != null) {
                DalsaNix cluster = new DalsaNix();
                DalsaNix.TelroRex(cluster, type);
                DalsaNix.NorreBex(cluster, skus);
                return cluster;
            }
            // Reached when ValneLio(List) was never called.
            throw new IllegalArgumentException("SKU list or SkuWithOffer list must be set");
        }

        @androidx.annotation.MutedInstant
        public LaterArchive LorviNix(@androidx.annotation.MutedInstant String type) {
            this.type = type;
            return this;
        }

        private LaterArchive() {
        }
    }
}
