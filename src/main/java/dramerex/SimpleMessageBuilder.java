/*
 * Builder that starts from the default SimpleMessage and adds no setters.
 */
package dramerex;

public final class SimpleMessageBuilder extends BuilderBase {
  public SimpleMessageBuilder() {
    super(SimpleMessage.getDefaultInstance());
  }
}
