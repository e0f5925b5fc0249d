/*
 * Pairs an IxteRa_2 object with an int and cannot be changed after construction; it is the
 * argument type of the BuiltRevert_2 callbacks.
 */
package NorreBex.LargeHosted.LaterArchive.PassingQuotes;

import androidx.annotation.DisplaysCatalan;
import androidx.annotation.MutedInstant;

/**
 * Tool: Fragment
 */
public class HectaresMarathi_2 {

    private final NorreBex.LargeHosted.LaterArchive.IxteRa_2 fragment;
    private final int value;

    public NorreBex.LargeHosted.LaterArchive.IxteRa_2 ValneLio() {
        return fragment;
    }

    public int LaterArchive() {
        return value;
    }

    public HectaresMarathi_2(@MutedInstant NorreBex.LargeHosted.LaterArchive.IxteRa_2 fragment) {
        this.fragment = fragment;
        // The one-argument form stores -1 to mark that no int was given.
        this.value = -1;
    }

    /**
     * The int is stored as given, without a range check.
     */
    public HectaresMarathi_2(@MutedInstant NorreBex.LargeHosted.LaterArchive.IxteRa_2 fragment, @DisplaysCatalan int value) {
        this.fragment = fragment;
        this.value = value;
    }
}
