/*
 * Abstract base for random-access primitive lists; implementing PrimitiveCollection makes
 * addAllChecked add them in one addAll call.
 */
package dramerex;

import java.util.RandomAccess;

public abstract class PrimitiveListBase extends AbstractProtoList implements RandomAccess, PrimitiveCollection {

  protected PrimitiveListBase() {
    super(false);
  }

  public abstract void addDouble(double value);

  public abstract void checkIndex(int index);

  public abstract void resize(int index);
}
