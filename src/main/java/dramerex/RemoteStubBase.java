/*
 * Abstract remote stub that passes a null descriptor to BinderStub.
 */
package dramerex;

public abstract class RemoteStubBase extends BinderStub implements RemoteInterface {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    protected RemoteStubBase() {
        super(null);
    }
}
