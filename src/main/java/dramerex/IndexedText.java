/*
 * Appends an integer's decimal digits to text, so withIndex("item", 3) gives "item3".
 */
package dramerex;

public abstract class IndexedText {
    public static String withIndex(String text, int index) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(index);
        return builder.toString();
    }
}
