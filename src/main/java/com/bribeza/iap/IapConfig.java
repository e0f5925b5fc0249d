/*
 * Holds the module's name constant and one shared instance, and the private constructor blocks any
 * other instance.
 */
package com.bribeza.iap;

import org.jetbrains.annotations.NotNull;

public final class IapConfig {
    @NotNull
    public static final String MODULE_NAME = "yolo_iap_base";

    @NotNull
    public static final IapConfig INSTANCE = new IapConfig();

    private IapConfig() {
    }
}
