package dramerex;

/**
 * Always returns the fixed value 300000000, boxed as an Integer.
 */
public final class LimitValueProvider
        implements InstanceProvider {
    @Override

    public final Object get() {
        // reading the field makes sure LimitFlags is initialized
        FlagSet ignored = LimitFlags.DEFAULTS;
        return 300000000;
    }
}
