/*
 * Builder whose base starts from a fresh TablespoonState made by create().
 */
package dramerex;

public final class TablespoonBuilder extends BuilderBase {
    public TablespoonBuilder() {
        super(TablespoonState.create());
    }
}
