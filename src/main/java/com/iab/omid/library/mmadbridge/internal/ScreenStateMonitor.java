/*
 * Combines screen on/off broadcasts and keyguard checks into one flag that is true when the screen
 * is off or the device is locked. Whenever that flag flips, it is sent to every registered
 * session. register must run first because it stores the context that checkKeyguard reads and
 * installs the broadcast receiver. Both event paths call updateState with the new values before
 * writing them to the fields, since updateState compares against the stored values.
 */
package com.iab.omid.library.mmadbridge.internal;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.iab.omid.library.mmadbridge.adsession.BuiltRevert_2;

import java.lang.ref.WeakReference;
import java.util.Collection;

public class ScreenStateMonitor {
    @SuppressLint("StaticFieldLeak")
    private static ScreenStateMonitor instance = new ScreenStateMonitor();
    private WeakReference<Context> contextRef;
    private boolean screenOff = false;
    private boolean deviceLocked = false;

    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    /**
     * Each call registers a new receiver. The context is held through a WeakReference, so this
     * monitor does not keep it alive.
     */
    public void register(Context activityContext) {
        if (activityContext == null) {
            return;
        }

        contextRef = new WeakReference<>(activityContext);
        IntentFilter screenOffFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        screenOffFilter.addAction(Intent.ACTION_SCREEN_ON);

        activityContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean screenOff;
                if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    screenOff = true;
                } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                    screenOff = false;
                } else {
                    // Any other action leaves the state unchanged.
                    return;
                }

                updateState(screenOff, deviceLocked);
                // Stored after updateState so that the comparison sees the old value.
                ScreenStateMonitor.this.screenOff = screenOff;
            }
        }, screenOffFilter);
    }

    public void checkKeyguard() {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        boolean locked;

        // isDeviceLocked exists from API 22; older versions fall back to
        // inKeyguardRestrictedInputMode.
        if (Build.VERSION.SDK_INT >= 22) {
            locked = km.isDeviceLocked();
        } else {
            locked = km.inKeyguardRestrictedInputMode();
        }

        updateState(screenOff, locked);

        deviceLocked = locked;
    }

    /**
     * Does not store the new values; callers update the fields afterwards.
     */
    public void updateState(boolean screenOff, boolean locked) {
        // Example: with both stored flags false, a screen-off event gives true against false and
        // sessions receive true. A later lock check then gives true against true and nothing is
        // sent.
        boolean currentlyOpen = locked || screenOff;
        boolean previouslyOpen = deviceLocked || this.screenOff;

        if (currentlyOpen == previouslyOpen) {
            return;
        }

        // Every registered session is told, not only the active ones.
        Collection<BuiltRevert_2> sessions = SessionRegistry.getInstance().getAllSessions();
        for (BuiltRevert_2 session : sessions) {
            session.IxteRa().PassingQuotes(locked || screenOff);
        }
    }
}
