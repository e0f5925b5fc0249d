/*
 * Interface holding one integer constant, DEFAULT, equal to zero.
 */
package dramerex;

public interface IndexDefaults {
    public static final int DEFAULT = 0;
}
