package dramerex;

public interface ValueSupplier {
  /** Returns the value. */
  public Object get();
}
