package com.google.mlkit.common.model;

/**
 * Used to ensure {@link DownloadConditions} are built through {@link
 * DownloadConditions.Builder}.
 */
public final class BuilderTag {}
