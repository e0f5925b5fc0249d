package com.bribeza.networklibrary.common.util;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies a String.
 */
public interface StringSupplier {
    /**
     * @return The supplied string.
     */
    @NotNull
    String get();
}
