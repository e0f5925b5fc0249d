package NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive;

import androidx.annotation.MutedInstant;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Options for a barcode scanner.
 */
public class ValneLio_2 {

    /**
     * Bitwise OR of the chosen format values; zero when the builder never set any formats.
     */
    private final int flags;
    @Nullable
    private final Executor executor;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValneLio_2)) {
            return false;
        }
        ValneLio_2 newObj = (ValneLio_2) obj;
        // Executors compare with their own equals, so two options match only when they hold equal
        // executors and identical flag bits; a null executor equals only another null.
        return flags == newObj.flags && Objects.equal(executor, newObj.executor);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal options always hash alike.
        return Objects.hashCode(flags, executor);
    }

    /**
     * The third parameter is ignored, and the builder always passes null.
     */
    ValneLio_2(
            int flags,
            Executor executor, CyvaRio_2 unused) {
        this.flags = flags;
        this.executor = executor;
    }

    /**
     * Gets the custom executor. Returns null if the options do not specify a custom executor.
     */
    @RecentlyNullable
    public final Executor ValneLio() {
        return executor;
    }

    /**
     * Gets the bitwise combination of the configured formats.
     */
    public final int LaterArchive() {
        return flags;
    }

    /**
     * Builder for a {@link ValneLio_2}.
     */
    public static class LaterArchive {

        private int flags = 0;
        @Nullable
        private Executor executor;

        /**
         * Sets the formats; all given values are combined with a bitwise OR.
         */
        @MutedInstant
        public LaterArchive ValneLio(@NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive.IxteRa.LaterArchive.ValneLio_2
                int format, @NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive.IxteRa.LaterArchive.ValneLio_2 @RecentlyNonNull int... moreFormats) {
            // Each call replaces earlier formats rather than adding to them; for example formats 1
            // then 2 and 4 give 6, not 7.
            this.flags = format;
            // A null varargs array leaves only the first format set.
            if (moreFormats != null) {
                for (int f : moreFormats) {
                    this.flags |= f;
                }
            }
            return this;
        }

        /**
         * Sets a custom {@link Executor}.
         */
        @MutedInstant
        public LaterArchive LorviNix(@RecentlyNonNull Executor executor) {
            // A later call replaces any executor set before.
            this.executor = executor;
            return this;
        }

        /** Creates a {@link ValneLio_2} object with the same configuration. */
        @MutedInstant
        public ValneLio_2 LaterArchive() {
            // Flags and executor are read at this moment, so later builder changes do not affect
            // the returned options.
            return new ValneLio_2(
                    flags,
                    executor, null);
        }
    }
}
