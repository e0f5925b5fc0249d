/*
 * Builder over EmptyRecordMessage's default instance that adds no setters to BuilderBase.
 */
package dramerex;

public final class EmptyRecordBuilder
        extends BuilderBase {
    public EmptyRecordBuilder() {
        super(EmptyRecordMessage.defaultInstance());
    }
}
