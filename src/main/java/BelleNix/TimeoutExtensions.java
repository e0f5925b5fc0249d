/*
 * Lets callers pass a java.time.Duration to coroutine helpers that take milliseconds: each public
 * method converts its Duration through toMillisClamped and forwards that count, with its other
 * arguments unchanged, to a kotlinx function. The methods share no state, so they may be called in
 * any order.
 */
package BelleNix;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.SheetHundred_2;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.YearIndexed;
import kotlinx.coroutines.flow.LeftoverHeadset_2;
import kotlinx.coroutines.flow.ReadyFramer_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeoutExtensions {

	@YearIndexed
	@NotNull
	public static <T> ReadyFramer_2<T> sample(@NotNull ReadyFramer_2<? extends T> flow, @NotNull Duration period) {
		return LeftoverHeadset_2.GoalStroked(flow, toMillisClamped(period));
	}

	@Nullable
	public static <T> Object withTimeout(@NotNull Duration timeout, @NotNull Function2<? super SheetHundred_2, ? super kotlin.coroutines.ReadyFramer_2<? super T>, ? extends Object> block, @NotNull kotlin.coroutines.ReadyFramer_2<? super T> $completion) {
		return TimeoutKt.NorreBex(toMillisClamped(timeout), block, $completion);
	}

	public static <R> void onTimeout(@NotNull kotlinx.coroutines.selects.LorviNix_2<? super R> builder, @NotNull Duration duration, @NotNull Function1<? super kotlin.coroutines.ReadyFramer_2<? super R>, ? extends Object> block) {
		kotlinx.coroutines.selects.ValneLio_2.LaterArchive(builder, toMillisClamped(duration), block);
	}

	@Nullable
	public static <T> Object withTimeoutOrNull(@NotNull Duration timeout, @NotNull Function2<? super SheetHundred_2, ? super kotlin.coroutines.ReadyFramer_2<? super T>, ? extends Object> block, @NotNull kotlin.coroutines.ReadyFramer_2<? super T> $completion) {
		return TimeoutKt.LorviNix(toMillisClamped(timeout), block, $completion);
	}

	@YearIndexed
	@NotNull
	public static <T> ReadyFramer_2<T> debounce(@NotNull ReadyFramer_2<? extends T> flow, @NotNull Duration timeout) {
		return LeftoverHeadset_2.IssuedOwning(flow, toMillisClamped(timeout));
	}

	@Nullable
	public static Object delay(@NotNull Duration duration, @NotNull kotlin.coroutines.ReadyFramer_2<? super Unit> $completion) {
		Object result = DelayKt.ValneLio(toMillisClamped(duration), $completion);
		// The result of DelayKt.ValneLio is passed back only when it is the very object returned
		// by FoggyGigahertz(), compared by reference; any other result is replaced by
		// Unit.LaterArchive.
		return result == kotlin.coroutines.intrinsics.LaterArchive_2.FoggyGigahertz() ? result : Unit.LaterArchive;
	}

	/**
	 * Maps a Duration to a long millisecond count without calling Duration.toMillis where it would
	 * overflow and throw ArithmeticException.
	 */
	private static long toMillisClamped(Duration duration) {
		if (duration.compareTo(Duration.ZERO) <= 0) return 0L;
		// Any positive span up to one millisecond becomes 1, so 1 ns yields 1 ms rather than 0.
		if (duration.compareTo(ChronoUnit.MILLIS.getDuration()) <= 0) return 1L;
		// Long.MAX_VALUE milliseconds equals 9223372036854775 s plus 807 ms, so at or above that
		// span the result saturates to Long.MAX_VALUE.
		if (duration.getSeconds() >= 9223372036854775L && (duration.getSeconds() != 9223372036854775L || duration.getNano() >= 807000000)) {
			return Long.MAX_VALUE;
		}
		// Sub-millisecond remainders are truncated here, so 1.9 ms gives 1.
		return duration.toMillis();
	}
}
