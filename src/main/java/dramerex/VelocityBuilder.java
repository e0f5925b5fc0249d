/*
 * Builder for EnumListMessage that appends enum items as their int numbers and wraps the result in
 * an EnumListView.
 */
package dramerex;

import java.util.ArrayList;

public final class VelocityBuilder extends BuilderBase {
    public VelocityBuilder() {
        super(EnumListMessage.getDefaultInstance());
    }

    public final void addAllItems(ArrayList items) {
        copyOnWrite();
        EnumListMessage message = (EnumListMessage) this.instance;
        IntList values = EnumListMessage.getValues(message);
        // A frozen list is replaced by a copy with doubled capacity.
        if (!((AbstractProtoList) values).isMutable) {
            GrowableIntList growable = (GrowableIntList) values;
            // Example: a frozen list of size 3 is replaced by a copy with capacity 6, and appends
            // then go to that copy.
            EnumListMessage.setValues(message, growable.copyWithCapacity(growable.size * 2));
        }
        // Items must be ItemKind; a null item throws NullPointerException at getNumber().
        for (ItemKind item : (ArrayList<ItemKind>) items) {
            // The list is read again on each pass so every number goes into the mutable list now
            // held by the message.
            IntList currentValues = EnumListMessage.getValues(message);
            int number = item.getNumber();
            ((GrowableIntList) currentValues).addInt(number);
        }
    }

    public final void addItem(ItemKind item) {
        copyOnWrite();
        EnumListMessage message = (EnumListMessage) this.instance;
        IntList values = EnumListMessage.getValues(message);
        if (!((AbstractProtoList) values).isMutable) {
            GrowableIntList growable = (GrowableIntList) values;
            // Same freeze check as addAllItems, so a single add into a frozen list also doubles
            // the capacity of the copy.
            EnumListMessage.setValues(message, growable.copyWithCapacity(growable.size * 2));
        }
        IntList currentValues = EnumListMessage.getValues(message);
        int number = item.getNumber();
        ((GrowableIntList) currentValues).addInt(number);
    }

    public final EnumListView build() {
        EnumListMessage message = (EnumListMessage) this.instance;
        // build does not call copyOnWrite; it passes the current value list and the message's
        // converter to EnumListView.
        return new EnumListView(EnumListMessage.getValues(message), EnumListMessage.getValuesConverter());
    }
}
