/*
 * Builder for ItemListMessage that sets its source and appends to or clears its item list, each
 * step calling copyOnWrite first.
 */
package dramerex;

public final class ItemListBuilder extends BuilderBase {
    public ItemListBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }

    public final void setSource(SourceMessage source) {
        copyOnWrite();
        ItemListMessage message = (ItemListMessage) this.instance;
        // No getClass() check is made here, so a null source is passed to setSource unchecked.
        ItemListMessage.setSource(message, source);
        ItemListMessage.setBitField(message, 1 | ItemListMessage.getBitField(message));
    }

    public final void addItem(ItemMessage value) {
        copyOnWrite();
        ItemListMessage message = (ItemListMessage) this.instance;
        ProtoList list = ItemListMessage.getItems(message);
        // A frozen list is replaced by a mutable copy before adding.
        if (!((AbstractProtoList) list).isMutable) {
            ItemListMessage.setItems(message, ProtoListCopies.mutableCopy(list, 2));
        }
        // The list is read again so the add goes to the mutable copy when one was just installed.
        ItemListMessage.getItems(message).add(value);
    }

    public final void clear() {
        copyOnWrite();
        ItemListMessage message = (ItemListMessage) this.instance;
        // Clearing swaps in ArrayProtoList.EMPTY instead of emptying the current list, so a later
        // addItem copies it first if EMPTY is not mutable.
        ItemListMessage.setItems(message, ArrayProtoList.EMPTY);
    }
}
