/*
 * Builder whose base starts from a fresh MeasuredCaretState made by create().
 */
package dramerex;

public final class MeasuredCaretBuilder extends BuilderBase {
    public MeasuredCaretBuilder() {
        super(MeasuredCaretState.create());
    }
}
