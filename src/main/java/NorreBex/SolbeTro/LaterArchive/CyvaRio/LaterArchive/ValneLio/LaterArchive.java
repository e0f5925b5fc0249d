package NorreBex.SolbeTro.LaterArchive.CyvaRio.LaterArchive.ValneLio;

import androidx.annotation.NonNull;

/** Callback to listen for state updates. */
public interface LaterArchive<StateT> {
    /** Called whenever a new state is available to be consumed. */
    void LaterArchive(@NonNull StateT state);
}
