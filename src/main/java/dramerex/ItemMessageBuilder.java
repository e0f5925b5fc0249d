/*
 * Builder seeded with ItemMessage.getDefaultInstance(), adding no setters of its own.
 */
package dramerex;

public final class ItemMessageBuilder extends BuilderBase {
    public ItemMessageBuilder() {
        super(ItemMessage.getDefaultInstance());
    }
}
