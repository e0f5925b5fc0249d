/*
 * Reader whose get returns a new LetterpressComponent on every call.
 */
package dramerex;

public final class LetterpressNative implements TypedReader_2 {
    @Override
    public final Object get() {
        return new LetterpressComponent();
    }
}
