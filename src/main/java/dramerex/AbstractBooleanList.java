/*
 * Base for boolean proto lists: subclasses must supply appending and capacity growth, and the
 * constructor passes false to AbstractProtoList.
 */
package dramerex;

import java.util.RandomAccess;

public abstract class AbstractBooleanList extends AbstractProtoList implements RandomAccess, PrimitiveProtoList {
    public abstract void addValue(boolean value);

    public abstract void ensureCapacity(int minCapacity);

    protected AbstractBooleanList() {
        super(false);
    }
}
