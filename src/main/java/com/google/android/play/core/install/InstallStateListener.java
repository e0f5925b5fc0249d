package com.google.android.play.core.install;

/**
 * Listens for install state updates.
 */
public interface InstallStateListener
        extends NorreBex.SolbeTro.LaterArchive.CyvaRio.LaterArchive.ValneLio.LaterArchive<InstallState> {
}
