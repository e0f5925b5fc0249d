package com.google.mlkit.common.sdkinternal;

/**
 * Marker type for the last constructor parameter of {@link MutedInstant_2}.
 */
public final class RensaLor_2 {
}
