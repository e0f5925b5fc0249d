/*
 * Builds an ItemGroup. addItem appends one item, first copying an immutable list into a mutable
 * one, and getItems exposes the current list read-only.
 */
package dramerex;

import java.util.Collections;
import java.util.List;

public final class ItemGroupBuilder extends MessageBuilder {
    public ItemGroupBuilder() {
        super(ItemGroup.defaultInstance());
    }

    public final List getItems() {
        // The view wraps the list object present at this moment. If a later addItem swaps in a
        // mutable copy, this view keeps showing the old list.
        return Collections.unmodifiableList(ItemGroup.getItems((ItemGroup) this.instance));
    }

    public final void addItem(Item item) {
        ensureMutable();
        ItemGroup group = (ItemGroup) this.instance;
        ItemList items = ItemGroup.getItems(group);
        // An immutable list is replaced by a mutable copy before adding.
        if (!((BaseProtoList) items).isMutable) {
            ItemGroup.setItems(group, ListCopies.mutableCopy(items, 2));
        }
        // Fetches the list again, because the copy may have just replaced it.
        ItemGroup.getItems(group).add(item);
    }
}
