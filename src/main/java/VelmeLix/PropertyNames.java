/*
 * Null-safe helper: returns null for a null type, otherwise whatever DescendedTuning() reports for
 * it.
 */
package VelmeLix;

import kotlin.reflect.LoseLikely_2;

import org.jetbrains.annotations.Nullable;

public final class PropertyNames {

    @Nullable
    public static final String nameOf(@Nullable LoseLikely_2<?> type) {
        return type != null ? type.DescendedTuning() : null;
    }
}
