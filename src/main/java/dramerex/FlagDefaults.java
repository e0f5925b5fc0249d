/*
 * Interface holding one integer constant, DEFAULT, equal to zero.
 */
package dramerex;

public interface FlagDefaults {
    int DEFAULT = 0;
}
