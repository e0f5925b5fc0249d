/*
 * Coordinates tracking work with app state. start builds a scheduler from the two injected AldeVan
 * objects. resume and pause switch the window focus monitor, the LaterArchive_2.DalvoNex()
 * instance and the scheduler on or off together, and SessionRegistry calls them when the first
 * session starts and when the last active one ends. Volume values from the scheduler are stored
 * and pushed to every active session. Focus-monitor state changes call PassingQuotes or
 * PintsGaelic on LaterArchive_2.DalvoNex().
 */
package com.iab.omid.library.mmadbridge.internal;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.mmadbridge.adsession.BuiltRevert_2;
import com.iab.omid.library.mmadbridge.walking.LaterArchive_2;

public class AppStateTracker implements ActivityStateMonitor.StateListener, AldeVan.LorviNix_2 {

    private SessionRegistry sessionRegistry;

    private AldeVan.TelroRex_2 scheduler;

    private final AldeVan.NorreBex_2 framer;
    private final AldeVan.ValneLio_2 tickets;
    private static AppStateTracker instance;
    private float volume = 0;

    public AppStateTracker(AldeVan.NorreBex_2 framer, AldeVan.ValneLio_2 tickets) {
        this.framer = framer;
        this.tickets = tickets;
    }

    /**
     * Resolved lazily on first use.
     */
    private SessionRegistry getSessionRegistry() {
        if (sessionRegistry == null) {
            sessionRegistry = SessionRegistry.getInstance();
        }
        return sessionRegistry;
    }

    /**
     * Built lazily on the first call with new AldeVan objects; later calls return the same
     * instance.
     */
    public static AppStateTracker getInstance() {
        if (instance == null) {
            AldeVan.ValneLio_2 framerFactory = new AldeVan.ValneLio_2();
            AldeVan.NorreBex_2 framer = new AldeVan.NorreBex_2();
            instance = new AppStateTracker(framer, framerFactory);
        }
        return instance;
    }

    public void start(Context context) {
        AldeVan.LaterArchive_2 frame = tickets.LaterArchive();
        // scheduler is assigned only here, so start must run before pause or resume, which both
        // dereference it. new Handler() binds to the calling thread's Looper, so that thread must
        // have one.
        scheduler = framer.LaterArchive(new Handler(), context, frame, this);
    }

    public void pause() {
        LaterArchive_2.DalvoNex().FramePagination();
        // Stopping the monitor also clears its listener, which resume sets again before restarting
        // it.
        WindowFocusMonitor.getInstance().stop();
        scheduler.NorreBex();
    }

    public void resume() {
        // The listener must be set before start because the earlier stop cleared it.
        WindowFocusMonitor.getInstance().setListener(this);
        WindowFocusMonitor.getInstance().start();
        LaterArchive_2.DalvoNex().PassingQuotes();
        scheduler.TelroRex();
    }

    public float getVolume() {
        return volume;
    }

    // Volume change callback from the scheduler
    @Override
    public void a(float v) {
        // The value is kept for getVolume and forwarded to each active session through
        // IxteRa().ValneLio.
        volume = v;
        for (BuiltRevert_2 session : getSessionRegistry().getActiveSessions()) {
            session.IxteRa().ValneLio(volume);
        }
    }

    @Override
    public void onStateChanged(boolean state) {
        // true arrives when the focus monitor sees the app reach the foreground, false when it
        // leaves.
        if (state) {
            LaterArchive_2.DalvoNex().PassingQuotes();
        } else {
            LaterArchive_2.DalvoNex().PintsGaelic();
        }
    }
}
