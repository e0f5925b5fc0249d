package NorreBex.TelroRex.LaterArchive.LaterArchive.LaterArchive.LaterArchive.ValneLio.NorreBex;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {

    private final WeakReference<MessageListener> listenerRef;

    public WeakHandler(Looper looper, MessageListener messageListener) {
        super(looper);
        listenerRef = new WeakReference<>(messageListener);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageListener listener = listenerRef.get();
        if (listener != null && msg != null) {
            listener.onMessage(msg);
        }
    }

    /**
     * Defines the contract to be used to notify clients of the message events.
     */
    public interface MessageListener {

        /**
         * Called when a message is delivered to this listener.
         *
         * @param msg received message
         */
        void onMessage(Message msg);
    }
}
