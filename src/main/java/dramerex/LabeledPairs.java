/*
 * Shared empty LabeledPair built from two PairValues.DEFAULT values and an empty string.
 */
package dramerex;

public abstract class LabeledPairs {
  public static final LabeledPair EMPTY =
      new LabeledPair(PairValues.DEFAULT, PairValues.DEFAULT, "");
}
