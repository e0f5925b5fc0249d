/*
 * Describes whether a model download needs Wi-Fi and whether it needs charging, as two flags fixed
 * at construction. Callers set them through the nested Builder, whose build call copies both into
 * a new instance, and read them back through the getters; equals and hashCode depend only on these
 * flags.
 */
package com.google.mlkit.common.model;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.gms.common.internal.Objects;

/**
 * Indicates under what conditions it is okay to download a model.  Builder pattern for
 * convenience.
 */
public class DownloadConditions {
    private final boolean requireWifi;
    private final boolean requireCharging;

    public boolean isWifiRequired() {
        return requireWifi;
    }

    public boolean isChargingRequired() {
        return requireCharging;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DownloadConditions)) {
            return false;
        }
        DownloadConditions that = (DownloadConditions) other;
        // Two instances, including subclass instances, are equal exactly when both flags match,
        // which keeps equals consistent with hashCode below.
        return this.requireCharging == that.requireCharging
                && this.requireWifi == that.requireWifi;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(requireCharging, requireWifi);
    }

    /**
     * Takes charging before Wi-Fi; build passes its flags in that order, so swapping them would
     * silently exchange the two conditions.
     */
    DownloadConditions(boolean requireCharging, boolean requireWifi, BuilderTag builderTag) {
        this.requireCharging = requireCharging;
        this.requireWifi = requireWifi;
    }

    public static class Builder {

        private boolean requireWifi;
        private boolean requireCharging;

        /**
         * Both flags start false, so building without calling either setter gives conditions that
         * require nothing.
         */
        public Builder() {
            requireWifi = false;
            requireCharging = false;
        }

        @NonNull
        @TargetApi(Build.VERSION_CODES.N)
        @RequiresApi(Build.VERSION_CODES.N)
        public Builder requireCharging() {
            requireCharging = true;
            return this;
        }

        @NonNull
        public DownloadConditions build() {
            return new DownloadConditions(requireCharging, requireWifi, null);
        }

        @NonNull
        public Builder requireWifi() {
            requireWifi = true;
            return this;
        }
    }
}
