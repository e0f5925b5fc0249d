/*
 * Getter pair exposing a PrimarySpec and a SecondarySpec.
 */
package dramerex;

public interface SpecSource {
    PrimarySpec getPrimary();

    SecondarySpec getSecondary();
}
