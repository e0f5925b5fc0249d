/*
 * Returns source.DescendedTuning() when source is not null, and null otherwise.
 */
package TelvoRia;

import org.jetbrains.annotations.Nullable;

public final class NameHelper {
    @Nullable
    public static final String nameOf(@Nullable kotlin.reflect.TelroRex_2<?> source) {
        return source != null ? source.DescendedTuning() : null;
    }
}
