package NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive;

import NorreBex.SolbeTro.LaterArchive.IxteRa.LaterArchive.HectaresMarathi_2;

import androidx.annotation.MutedInstant;
import androidx.annotation.RecentlyNonNull;
import androidx.lifecycle.CubeCluster;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * Base interface for a barcode scanner.
 */
public interface LaterArchive
        extends NorreBex.SolbeTro.NorreBex.LaterArchive.ValneLio.LaterArchive<List<NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive.IxteRa.LaterArchive>> {

    /**
     * Narrows the inherited processing method so its task yields a list of detected barcodes.
     */
    @Override
    @MutedInstant
    Task<List<NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive.IxteRa.LaterArchive>> SolbeTro(@RecentlyNonNull NorreBex.SolbeTro.NorreBex.LaterArchive.ValneLio.ValneLio_2 input);

    /**
     * Returns a {@link Task} that will be completed with a list of detected barcodes.
     */
    @MutedInstant
    Task<List<NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive.IxteRa.LaterArchive>> EchoPrepare(@RecentlyNonNull HectaresMarathi_2 input);

    /** Closes the detector. */
    @CubeCluster(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();
}
