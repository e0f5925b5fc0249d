/*
 * Builder for a LimitPeopleMessage that holds a string-to-string map and one name field. The map
 * getter returns a read-only view, and each setter calls copyOnWrite first.
 */
package dramerex;

import java.util.Collections;
import java.util.Map;

public final class LimitPeople extends BuilderBase {
    public LimitPeople() {
        super(LimitPeopleMessage.IxteRa());
    }

    public final Map LorviNix() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(LimitPeopleMessage.ValneLio((LimitPeopleMessage) this.instance)));
    }

    public final void ValneLio(String key, String value) {
        // Both key and value are null-checked before copyOnWrite, so a null argument throws and
        // leaves the builder unchanged.
        key.getClass();
        value.getClass();
        copyOnWrite();
        LimitPeopleMessage message = (LimitPeopleMessage) this.instance;
        MapField values = LimitPeopleMessage.ValneLio(message);
        if (!values.isMutable) {
            LimitPeopleMessage.TelroRex(message, values.mutableCopy());
        }
        // A put with an existing key replaces its value, so the map keeps one entry per key.
        LimitPeopleMessage.ValneLio(message).put(key, value);
    }

    public final void LaterArchive(String name) {
        copyOnWrite();
        LimitPeopleMessage message = (LimitPeopleMessage) this.instance;
        // Only the message is null-checked; the name is stored as given, and presence bit 1 is set
        // just before it.
        message.getClass();
        LimitPeopleMessage.LorviNix(message, LimitPeopleMessage.LaterArchive(message) | 1);
        LimitPeopleMessage.NorreBex(message, name);
    }
}
