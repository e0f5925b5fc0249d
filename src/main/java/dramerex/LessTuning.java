/*
 * Builder for a LessTuningMessage that holds a string-to-boolean map and a long time value. It
 * exposes a read-only view of the map, and each setter calls copyOnWrite first.
 */
package dramerex;

import java.util.Collections;
import java.util.Map;

public final class LessTuning extends BuilderBase {
    public LessTuning() {
        super(LessTuningMessage.TelroRex());
    }

    public final Map LorviNix() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(LessTuningMessage.LaterArchive((LessTuningMessage) this.instance)));
    }

    public final void ValneLio(String key, boolean value) {
        // The key is null-checked before copyOnWrite, so a null key throws and leaves the builder
        // unchanged.
        key.getClass();
        copyOnWrite();
        LessTuningMessage message = (LessTuningMessage) this.instance;
        MapField values = LessTuningMessage.LaterArchive(message);
        // A frozen map cannot take the put, so a mutable copy replaces it first; the LaterArchive
        // call below then returns that copy.
        if (!values.isMutable) {
            LessTuningMessage.ValneLio(message, values.mutableCopy());
        }
        LessTuningMessage.LaterArchive(message).put(key, Boolean.valueOf(value));
    }

    public final void LaterArchive(long time) {
        copyOnWrite();
        LessTuningMessage.LorviNix((LessTuningMessage) this.instance, time);
    }
}
