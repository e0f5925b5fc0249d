/*
 * Builds an ItemsMessage from its default instance. The items are exposed as a read-only view, and
 * a batch is appended after copyOnWrite, with a frozen list first swapped for a mutable copy.
 */
package dramerex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemsMessageBuilder extends BuilderBase {
  public ItemsMessageBuilder() {
    super(ItemsMessage.getDefaultInstance());
  }

  public final List getItemsList() {
    return Collections.unmodifiableList(ItemsMessage.getItems((ItemsMessage) this.instance));
  }

  public final void addAllItems(ArrayList arrayList) {
    copyOnWrite();
    ItemsMessage message = (ItemsMessage) this.instance;
    ProtoList items = ItemsMessage.getItems(message);
    // A frozen list is replaced by a mutable copy before appending.
    if (!((AbstractProtoList) items).isMutable) {
      // The copy gets capacity 2. The items are then read again so the append goes to the
      // replacement list, not the frozen one.
      ItemsMessage.setItems(message, ProtoLists.mutableCopy(items, 2));
    }
    ProtoCollections.addAll(arrayList, ItemsMessage.getItems(message));
  }
}
