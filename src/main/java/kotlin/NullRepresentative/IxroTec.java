/*
 * Non-instantiable static wrapper over DalvoNex. It covers methods taking a value and one bound
 * for int, long and float; methods taking a value and two bounds for int and long; a long checked
 * against a CyvaRio_2<Long>; a method taking a LargeHosted and a kotlin Random; and builders of
 * LargeHosted and BuiltRevert_2 from int start and end, plus a step applied to a BuiltRevert_2. No
 * method adds logic of its own.
 */
package kotlin.NullRepresentative;

import kotlin.ControlRevert;
import kotlin.RespondPretty;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

/**
 * Static facade: every method forwards its arguments unchanged and in the same order to
 * DalvoNex. Any result or argument check comes from there.
 */
@ControlRevert(d1 = {"kotlin/ranges/RangesKt__RangesKt", "kotlin/ranges/RangesKt___RangesKt"}, k = 4, mv = {1, 6, 0}, xi = 49)
public final class IxroTec extends DalvoNex {
    private IxroTec() {
    }

    public static final int StylisticIssuing(int value, int bound) {
        return DalvoNex.StylisticIssuing(value, bound);
    }

    public static final int NorvaTra(int value, int bound) {
        return DalvoNex.NorvaTra(value, bound);
    }

    public static final long BelbeNia(long value, long bound) {
        return DalvoNex.BelbeNia(value, bound);
    }

    public static final long IxroTec(long value, long bound) {
        return DalvoNex.IxroTec(value, bound);
    }

    public static final float FramePagination(float value, float bound) {
        return DalvoNex.FramePagination(value, bound);
    }

    @RespondPretty(version = "1.3")
    public static final int OrdinalOutside(@NotNull LargeHosted range, @NotNull Random random) {
        return DalvoNex.OrdinalOutside(range, random);
    }

    // The bounds are passed in the order given; this method neither sorts them nor checks
    // firstBound against secondBound.
    public static final int ControlRevert(int value, int firstBound, int secondBound) {
        return DalvoNex.ControlRevert(value, firstBound, secondBound);
    }

    public static final long DescendedTuning(long value, long firstBound, long secondBound) {
        return DalvoNex.DescendedTuning(value, firstBound, secondBound);
    }

    public static final long DateLoader(long value, @NotNull CyvaRio_2<Long> range) {
        return DalvoNex.DateLoader(value, range);
    }

    @NotNull
    public static final LargeHosted AnniversaryPop(int start, int end) {
        return DalvoNex.AnniversaryPop(start, end);
    }

    // Returns the BuiltRevert_2 built by DalvoNex for start and end, without any change
    // here.
    @NotNull
    public static final BuiltRevert_2 AreSharpening(int start, int end) {
        return DalvoNex.AreSharpening(start, end);
    }

    @NotNull
    public static final BuiltRevert_2 ThreeCount(@NotNull BuiltRevert_2 progression, int step) {
        // progression and step reach DalvoNex unaltered, so any handling or rejection of a zero or
        // negative step happens there.
        return DalvoNex.ThreeCount(progression, step);
    }
}
