/*
 * Fills the map held by MapBuilderBase, sized by the capacity passed to it, with string keys and
 * ValueProvider values. A null provider is rejected.
 */
package dramerex;

import java.util.AbstractMap;

public final class ProviderMapBuilder
        extends MapBuilderBase {


    public ProviderMapBuilder(int capacity) {
        super(capacity);
    }

    public final void put(String context, ValueProvider ads) {
        AbstractMap supported_targets = this.map;
        // The check runs before the map is touched, so a rejected provider leaves the map
        // unchanged. Keys are not checked here.
        if (ads == null) {
            throw new NullPointerException("provider");
        }
        supported_targets.put(context, ads);
    }
}
