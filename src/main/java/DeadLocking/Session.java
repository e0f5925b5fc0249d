/*
 * Declares a session type that exposes its LorvaVan FoggyGigahertz_2 configuration, annotated as
 * non-null.
 */
package DeadLocking;

import LorvaVan.FoggyGigahertz_2;

import kotlin.reflect.jvm.internal.impl.descriptors.RespondPretty_2;

import org.jetbrains.annotations.NotNull;

public interface Session extends RespondPretty_2 {
    @NotNull
    FoggyGigahertz_2 getConfig();
}
