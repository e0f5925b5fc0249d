/*
 * Builder that starts from the default BasicMessage and adds no setters.
 */
package dramerex;

public final class BasicMessageBuilder extends BuilderBase {
  public BasicMessageBuilder() {
    super(BasicMessage.getDefaultInstance());
  }
}
