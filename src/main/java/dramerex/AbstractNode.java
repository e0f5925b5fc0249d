/*
 * Node base class whose two constructors both pass false to BaseNode; the no-argument one uses a
 * null parent.
 */
package dramerex;

public abstract class AbstractNode extends BaseNode {
    public AbstractNode() {
        this(null);
    }

    public AbstractNode(ParentNode parent) {
        super(parent, false);
    }
}
