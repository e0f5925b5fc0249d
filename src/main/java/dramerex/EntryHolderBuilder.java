/*
 * Builds an EntryHolder. Its add method stores one entry through setEntry and sets bit 1, instead
 * of appending to a list.
 */
package dramerex;

public final class EntryHolderBuilder extends MessageBuilder {
    public EntryHolderBuilder() {
        super(EntryHolder.defaultInstance());
    }

    public final void add(Entry entry) {
        ensureMutable();
        EntryHolder holder = (EntryHolder) this.instance;
        EntryHolder.setEntry(holder, entry);
        EntryHolder.setBitField(holder, EntryHolder.getBitField(holder) | 1);
    }
}
