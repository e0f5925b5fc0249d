/*
 * Builds a LabelProto. setValue copies the instance before writing and throws NullPointerException
 * on a null string through getClass.
 */
package dramerex;

/** Builder class for {@link LabelProto}. */
public final class LabelProtoBuilder extends BuilderBase {
  public LabelProtoBuilder() {
    super(LabelProto.getDefaultInstance());
  }

  public final void setValue(String value) {
    copyOnWrite();
    LabelProto message = (LabelProto) this.instance;
    value.getClass();
    LabelProto.setValue(message, value);
  }
}
