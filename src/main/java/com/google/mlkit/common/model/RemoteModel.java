package com.google.mlkit.common.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.sdkinternal.ModelType;

/**
 * Contains the information describing a remotely-hosted model.
 *
 * <p>This is a wrapper of a {@link RemoteModelSource}; a source without a model name is
 * registered as "no_model_name".
 */
public final class RemoteModel extends TelroRex_2 {

    private final RemoteModelSource source;

    RemoteModel(RemoteModelSource source, RemoteModelTag tag) {
        // An empty or null source name becomes "no_model_name", so the superclass always gets a
        // non-empty name.
        super(
                TextUtils.isEmpty(source.getModelName()) ? "no_model_name" : source.getModelName(),
                null,
                ModelType.CUSTOM);
        this.source = source;
    }

    @NonNull
    @KeepForSdk
    public RemoteModelSource getSource() {
        return source;
    }

    /** The builder for {@link RemoteModel}. */
    public static class Builder {

        @NonNull
        private final RemoteModelSource source;

        /**
         * Create a new builder for {@link RemoteModel}.
         *
         * @param source the source of the model.
         */
        public Builder(@NonNull RemoteModelSource source) {
            Preconditions.checkNotNull(source);
            this.source = source;
        }

        @NonNull
        public RemoteModel build() {
            // The tag is passed as null; it only restricts who can call the constructor.
            return new RemoteModel(source, null);
        }
    }
}
