package com.google.android.play.core.splitinstall;

/**
 * Listener interface for receiving state updates for a SplitInstall session.
 */
public interface CyvaRio_2 extends NorreBex.SolbeTro.LaterArchive.CyvaRio.LaterArchive.ValneLio.LaterArchive<IxteRa_2> {
}
