/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package dramerex;

public final class CancellationEvaluation {
}
