/*
 * vm0 subclass whose LaterArchive stores a string in its xr0 message; the getClass calls throw
 * NullPointerException on a null string.
 */
package dramerex;

public final class AlternativeScenes extends vm0 {
    public AlternativeScenes() {
        super(xr0.ValneLio());
    }

    public final void LaterArchive(String str) {
        b();
        xr0 message = (xr0) this.b;
        message.getClass();
        str.getClass();
        xr0.LaterArchive(message, str);
    }
}
