/*
 * Builder for MapMessage whose getMap returns a read-only view of the current entries; writing
 * through that view throws UnsupportedOperationException.
 */
package dramerex;

import java.util.Collections;
import java.util.Map;

public final class UnmodifiableMapBuilder extends BuilderBase
{
    public UnmodifiableMapBuilder() {
        super(MapMessage.getDefaultInstance());
    }

    public final Map getMap() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(MapMessage.getEntries((MapMessage)this.instance)));
    }
}
