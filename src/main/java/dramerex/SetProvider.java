/*
 * Returns SetFactory.create() cast to Set, throwing NullPointerException if it gives null.
 */
package dramerex;

import java.util.Set;

public final class SetProvider implements InstanceProvider {
    @Override // dramerex.InstanceProvider
    public final Object get() {
        return (Set) Preconditions.checkNotNullFromProvides(SetFactory.create());
    }
}
