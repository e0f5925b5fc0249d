/*
 * Creates a Session from a non-null FoggyGigahertz_2 configuration object.
 */
package DeadLocking;

import LorvaVan.FoggyGigahertz_2;

import org.jetbrains.annotations.NotNull;

public interface SessionFactory {
    @NotNull
    Session createSession(@NotNull FoggyGigahertz_2 foggyGigahertz_2);
}
