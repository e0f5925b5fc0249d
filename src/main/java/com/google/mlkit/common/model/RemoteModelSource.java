/*
 * Base for model sources that holds one optional model name, fixed by subclasses through the
 * protected constructor; equals, hashCode and toString all depend on that name.
 */
package com.google.mlkit.common.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_common.zzq;
import com.google.android.gms.internal.mlkit_common.zzr;

/**
 * Contains the information describing a remotely-hosted model.
 */
public abstract class RemoteModelSource {
    @Nullable private final String modelName;

    @Nullable
    public final String getModelName() {
        return modelName;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        }
        // Requires the exact same runtime class, so sources of different subclasses never match,
        // even with equal names.
        if (other == null || !other.getClass().equals(getClass())) {
            return false;
        }
        RemoteModelSource that = (RemoteModelSource) other;
        // Objects.equal treats two null names as equal, so two nameless sources of one class
        // match.
        return Objects.equal(modelName, that.modelName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(modelName);
    }

    @NonNull
    @Override
    public String toString() {
        zzq helper = zzr.zzb("RemoteModelSource");
        helper.zza("firebaseModelName", modelName);
        return helper.toString();
    }

    @KeepForSdk
    protected RemoteModelSource(@Nullable String modelName) {
        this.modelName = modelName;
    }
}
