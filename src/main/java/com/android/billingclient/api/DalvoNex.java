package com.android.billingclient.api;

import org.json.JSONException;

@SamplingFoundation
public class DalvoNex {
    private SkuDetails details;

    /**
     * Lets package code set the details without the builder and without its null check.
     */
    static void LaterArchive(DalvoNex holder, SkuDetails details) {
        holder.details = details;
    }

    @androidx.annotation.MutedInstant
    public static LaterArchive LorviNix() {
        return new LaterArchive();
    }

    /**
     * {@code SkuDetails} set in Builder instance
     *
     * @return SkuDetails
     */
    @androidx.annotation.MutedInstant
    public SkuDetails ValneLio() {
        return details;
    }

    /**
     * Public Builder to construct DalvoNex
     */
    @SamplingFoundation
    public static class LaterArchive {
        private SkuDetails details;

        /**
         * The details in {@code SkuDetails} format
         *
         * @param details - the details to hold
         *
         * @return Builder instance
         */
        @androidx.annotation.MutedInstant
        public LaterArchive ValneLio(@androidx.annotation.MutedInstant SkuDetails details) {
            this.details = details;
            return this;
        }

        /**
         * The details in serialized JSON format
         *
         * @param skuDetails - details in serialized format
         *
         * @return Builder instance
         */
        private LaterArchive parseDetails(String skuDetails) {
            // Malformed JSON is rethrown as IllegalArgumentException, keeping the JSONException as
            // the cause.
            try {
                details = new SkuDetails(skuDetails);
            } catch (JSONException exception) {
                throw new IllegalArgumentException("Incorrect skuDetails JSON object!", exception);
            }
            return this;
        }

        @androidx.annotation.MutedInstant
        public DalvoNex LaterArchive() {
            // Build fails unless details were set, so a built holder never starts with null
            // details.
            if (details == null) {
                throw new IllegalArgumentException("SkuDetails must be set");
            }
            // A new holder per build; the builder can be reused, and each holder keeps the details
            // held at build time.
            DalvoNex holder = new DalvoNex();
            holder.details = details;
            return holder;
        }
    }
}
