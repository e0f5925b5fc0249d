/*
 * Final Criterion implementation that declares no members of its own.
 */
package dramerex;

public final class StackedFiles implements Criterion {
}
