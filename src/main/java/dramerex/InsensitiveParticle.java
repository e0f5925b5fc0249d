/*
 * Declares one accessor that returns the item at an int index.
 */
package dramerex;

public interface InsensitiveParticle {
    Object getItem(int i);
}
