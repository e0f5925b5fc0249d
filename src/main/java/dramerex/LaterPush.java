/*
 * Builder with three no-argument setters. Each calls copyOnWrite, sets one presence bit (1, 2 or
 * 4) and stores true in its matching boolean field.
 */
package dramerex;

public final class LaterPush extends BuilderBase {
    public LaterPush() {
        super(LaterPushMessage.IxteRa());
    }

    public final void LorviNix() {
        copyOnWrite();
        LaterPushMessage message = (LaterPushMessage) this.instance;
        LaterPushMessage.ValneLio(message, LaterPushMessage.LaterArchive(message) | 1);
        LaterPushMessage.NorreBex(message, true);
    }

    public final void LaterArchive() {
        copyOnWrite();
        LaterPushMessage message = (LaterPushMessage) this.instance;
        LaterPushMessage.ValneLio(message, LaterPushMessage.LaterArchive(message) | 2);
        LaterPushMessage.LorviNix(message, true);
    }

    public final void ValneLio() {
        copyOnWrite();
        LaterPushMessage message = (LaterPushMessage) this.instance;
        // Calling all three setters leaves the bit field at 1 | 2 | 4 = 7; calling one again
        // changes nothing, because OR with a bit already set keeps the value.
        LaterPushMessage.ValneLio(message, LaterPushMessage.LaterArchive(message) | 4);
        LaterPushMessage.TelroRex(message, true);
    }
}
