package dramerex;

public interface ValueSource {
  /** Returns the value. */
  public Object get();
}
