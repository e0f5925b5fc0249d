package dramerex;

/**
 * Builder for an item batch that copies the shared instance before each change.
 */
public final class ItemBatchBuilder extends BuilderBase {
  public ItemBatchBuilder() {
    super(ItemBatch.getDefaultInstance());
  }

  /**
   * Every add works on a mutable items list, so the default instance's list is never changed.
   */
  public final ItemBatchBuilder addItem(BatchItem item) {
    copyOnWrite();
    ItemBatch batch = (ItemBatch) this.instance;
    ProtoList items = ItemBatch.getItems(batch);
    // A frozen list is replaced by a mutable copy before adding.
    if (!((AbstractProtoList) items).isMutable) {
      ItemBatch.setItems(batch, ProtoLists.mutableCopy(items, 2));
    }
    ItemBatch.getItems(batch).add(item);
    return this;
  }

  public final ItemBatchBuilder setSource(BatchSource source) {
    copyOnWrite();
    ItemBatch batch = (ItemBatch) this.instance;
    // Throws NullPointerException on a null source before anything is stored.
    source.getClass();
    ItemBatch.setSource(batch, source);
    // Mark the source field as present.
    ItemBatch.setBitField(batch, ItemBatch.getBitField(batch) | 1);
    return this;
  }
}
