/*
 * Broadcast receiver whose onReceive passes the context and intent unchanged to the forwarder
 * fixed at construction, doing no filtering or work of its own.
 */
package NorreBex.SolbeTro.LaterArchive.CyvaRio.LaterArchive.ValneLio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Forwards every received intent to {@link TelroRex_2}.
 */
final class ForwardingReceiver extends BroadcastReceiver {
    /** Event forwarder. */
    final TelroRex_2 forwarder;

    ForwardingReceiver(TelroRex_2 forwarder, ValneLio_2 holder) {
        this.forwarder = forwarder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        forwarder.LaterArchive(context, intent);
    }
}
