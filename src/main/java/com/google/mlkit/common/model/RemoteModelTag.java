package com.google.mlkit.common.model;

/**
 * Used to ensure {@link RemoteModel} is built through {@link RemoteModel.Builder} only.
 */
public final class RemoteModelTag {}
