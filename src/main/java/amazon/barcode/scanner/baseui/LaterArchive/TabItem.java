/*
 * Pair of an icon resource id and an item id, set once in the constructor and only read
 * afterwards.
 */
package amazon.barcode.scanner.baseui.LaterArchive;

public class TabItem {
    private int iconResId;
    private int itemId;

    public TabItem(int iconResId, int itemId) {
        this.iconResId = iconResId;
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }

    public int getIconResId() {
        return iconResId;
    }
}
