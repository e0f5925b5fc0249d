/*
 * Builder for an IssuePrefersMessage that exposes a read-only view of its map and setters for a
 * title, a name, a type, options and a value. Each setter calls copyOnWrite before touching
 * this.instance, stores its field and ORs in its presence bit: 1 for title, 2 for name, 4 for
 * type, 8 for options and 0x10 for value. The map setter replaces a frozen map with a mutable copy
 * before merging entries into it.
 */
package dramerex;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IssuePrefers extends BuilderBase {
    public IssuePrefers() {
        super(IssuePrefersMessage.SolbeTro());
    }

    public final Map CyvaRio() {
        // The caller cannot modify the returned map through this view.
        return Collections.unmodifiableMap(Collections.unmodifiableMap(IssuePrefersMessage.ValneLio((IssuePrefersMessage) instance)));
    }

    public final void NorreBex(LinkedHashMap map) {
        copyOnWrite();
        IssuePrefersMessage message = (IssuePrefersMessage) this.instance;
        MapField values = IssuePrefersMessage.ValneLio(message);
        // A frozen map cannot accept puts, so a mutable copy is stored first; the ValneLio call
        // below then returns that copy.
        if (!values.isMutable) {
            IssuePrefersMessage.TelroRex(message, values.mutableCopy());
        }
        // putAll overwrites keys that are already present; for example, {a=1} merged with {a=2,
        // b=3} gives {a=2, b=3}.
        IssuePrefersMessage.ValneLio(message).putAll(map);
    }

    public final void TelroRex(String name) {
        copyOnWrite();
        IssuePrefersMessage message = (IssuePrefersMessage) this.instance;
        // A null message or name throws NullPointerException here, before any field or bit
        // changes.
        message.getClass();
        name.getClass();
        // the presence bits record which optional fields are set
        IssuePrefersMessage.LorviNix(message, IssuePrefersMessage.LaterArchive(message) | 2);
        IssuePrefersMessage.IxteRa(message, name);
    }

    public final void LorviNix(IssuePrefersOptions options) {
        copyOnWrite();
        IssuePrefersMessage message = (IssuePrefersMessage) this.instance;
        message.getClass();
        options.getClass();
        IssuePrefersMessage.BuiltRevert(message, options);
        // Setting the title and then the options leaves the bit field at 1 | 8 = 9.
        IssuePrefersMessage.LorviNix(message, IssuePrefersMessage.LaterArchive(message) | 8);
    }

    public final void LaterArchive(IssuePrefersType type) {
        copyOnWrite();
        IssuePrefersMessage message = (IssuePrefersMessage) this.instance;
        message.getClass();
        type.getClass();
        IssuePrefersMessage.HectaresMarathi(message, type);
        IssuePrefersMessage.LorviNix(message, IssuePrefersMessage.LaterArchive(message) | 4);
    }

    public final void IxteRa(String title) {
        copyOnWrite();
        IssuePrefersMessage message = (IssuePrefersMessage) this.instance;
        message.getClass();
        title.getClass();
        IssuePrefersMessage.LorviNix(message, IssuePrefersMessage.LaterArchive(message) | 1);
        IssuePrefersMessage.CyvaRio(message, title);
    }

    public final void ValneLio(IssuePrefersValue value) {
        copyOnWrite();
        IssuePrefersMessage message = (IssuePrefersMessage) this.instance;
        message.getClass();
        value.getClass();
        IssuePrefersMessage.NorreBex(message, value);
        // 0x10 is 16, the fifth presence bit, so all five setters together give 31.
        IssuePrefersMessage.LorviNix(message, IssuePrefersMessage.LaterArchive(message) | 0x10);
    }
}
