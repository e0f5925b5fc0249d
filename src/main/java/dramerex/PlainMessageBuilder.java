/*
 * Builder that starts from the default PlainMessage and adds no setters.
 */
package dramerex;

public final class PlainMessageBuilder extends BuilderBase {
  public PlainMessageBuilder() {
    super(PlainMessage.getDefaultInstance());
  }
}
